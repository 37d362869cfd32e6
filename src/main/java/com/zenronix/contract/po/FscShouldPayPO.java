/*
 * Carries one payable record as a flat, mutable set of fields: its identity, type and status
 * codes, its amount columns, the paying and receiving parties, the creator's organisation, and the
 * linked order, contract, agreement, supplier and currency data. Lombok's @Data generates a getter
 * and setter for every field, plus equals, hashCode and toString over all fields, so callers fill
 * it field by field with no validation inside. Type, status and source values are plain Integer
 * codes whose meanings live only in the field comments. Every wrapper-typed field stays null until
 * set.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;
import lombok.ToString;

/**
 * <创建应付单主表、明细表同时写入 PO>
 */
@Data
@ToString
public class FscShouldPayPO implements Serializable {
    /**
     * Pinned so the serialized form stays readable after recompiling. Changing this value makes
     * streams written with the old value fail to deserialize with InvalidClassException. Adding a
     * new field keeps compatibility, and that field is simply left null when older data is read
     * back.
     */
    private static final long serialVersionUID = 1867578330988000576L;

    /**
     * 应付单id
     */
    private Long shouldPayId;

    /**
     * 应付单编号
     */
    private String shouldPayNo;

    /**
     * 应付类型(1:结果采购非标——应付货款)
     */
    private Integer shouldPayType;

    /**
     * 对象类型(0:供应商;1:代垫费用(项目存货出库默认为代垫费用)
     */
    private Integer objectType;

    /**
     * 对象ID(供应商id)
     */
    private Long objectId;

    /**
     * 对象编号(供应商编号 默认代垫费用为)
     */
    private String objectNo;

    /**
     * 订单编号
     */
    private Long orderId;

    /**
     * 应付总金额
     */
    private BigDecimal shouldPayAmount;

    /**
     * 已付金额
     */
    private BigDecimal paidAmount;

    /**
     * 付款中金额
     */
    private BigDecimal payingAmount;

    /**
     * 剩余应付金额
     */
    private BigDecimal toPayAmount;

    /**
     * 原金额(记录扣款、核销之前原始应付金额)
     */
    private BigDecimal originalAmount;

    /**
     * 应付状态(0:待付款；2:部分付款;3:申请付款中;4:已付款)
     */
    private Integer shouldPayStatus;

    /**
     * 应付时间
     */
    private Date shouldPayDate;

    /**
     * 付款方ID
     */
    private Long payerId;

    /**
     * 付款方名称
     */
    private String payerName;

    /**
     * 收款方ID(供应商)
     */
    private Long payeeId;

    /**
     * 收款方名称(供应商名称)
     */
    private String payeeName;

    /**
     * 创建人部门ID
     */
    private Long createOrgId;

    /**
     * 创建人部门名称
     */
    private String createOrgName;

    /**
     * 创建人公司ID
     */
    private Long createCompanyId;

    /**
     * 创建人公司名称
     */
    private String createCompanyName;

    /**
     * 创建人ID
     */
    private Long createId;

    /**
     * 创建人名称
     */
    private String createName;

    /**
     * 创建人登录工号
     */
    private String createAccount;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 合同ID
     */
    private Long contractId;

    /**
     * 合同编码
     */
    private String contractNo;

    /**
     * 罚款金额
     */
    private BigDecimal penalty;

    /**
     * 罚款比例
     */
    private BigDecimal penaltyRatio;

    /**
     * 付款方式(-1（全部）、0（预付）、1(进度款)、2(尾款)、3(质保金))
     */
    private Integer payType;

    /**
     * 销售退货voucherId
     */
    private Long saleVoucherId;

    /**
     * 原采购单罚款应付单id
     */
    private Long penaltyShouldPayId;

    /**
     * 发票编号（退货发票号）
     */
    private String invoiceNo;

    /**
     * 退货金额
     */
    private BigDecimal returnAmount;

    /**
     * 采购方编号
     */
    private String buyerNo;

    /**
     * 采购方名
     */
    private String buyerName;

    /**
     * 订单类型
     */
    private Integer orderType;

    /**
     * 销售退货应收核销金额
     */
    private BigDecimal writeOffAmount;

    /**
     * 下游索赔应付总金额
     */
    private BigDecimal claimAmt;

    /**
     * 受理单编号
     */
    private String acceptOrderCode;

    /**
     * 受理单id
     */
    private String acceptOrderId;

    /**
     * 是否有商品退货(0--无1--有)
     */
    private Integer returned;

    /**
     * 单据来源(0--PC商城,1--APP商城,2--集团采购平台,5--广东省电子卖场,6--中石化电子商务平台,7--企业商城,8--宁夏电子卖场,9--内蒙电子卖场）
     */
    private Integer orderSource;

    /**
     * 交易模式(1：在线交易 2：线下交易)
     */
    private Integer tradeMode;

    /**
     * 操作员ID
     */
    private String operatorId;

    /**
     * 操作流水号
     */
    private String operationNo;

    /**
     * 订单和操作流水号组合串
     */
    private String orderOperStr;

    /**
     * 订单和结算单号组合串
     */
    private String orderCodeStr;

    /**
     * 運營商名称
     */
    private String operationName;


    /**
     * 操作员名称
     */
    private String operatorName;

    /**
     * 协议编号
     */
    private String agreementNo;

    /**
     * 下单机构
     */
    private String purPlaceOrderName;

    /**
     * 下单时间
     */
    private Date orderCreateTime;

    /**
     * 订单支付方式(2线下 5线上)
     */
    private Integer payMethod;

    /**
     * 协议ID
     */
    private String agreementId;

    /**
     * 版本号
     */
    private Integer versionId;

    /**
     * 操作员所属部门id
     */
    private String operatorDeptId;

    /**
     * 操作员所属部门名称
     */
    private String operatorDeptName;

    /**
     * 结算平台：1.结算云 2.结算自建
     */
    private Integer settlePlatform;

    /**
     * Unlike the other Integer status fields, this one has no documented code list, so its
     * accepted values are decided by whatever code writes it. As a boxed Integer it stays null
     * when unset, and unboxing it to int in that state throws NullPointerException.
     */
    private Integer changeOccupyState;

    /**
     * 采购应付退货红冲金额
     */
    private BigDecimal refundAmt;

    /**
     * 账期
     */
    private String billDate;

    /**
     * 协议ID
     */
    private Long proContractId;

    /**
     * 协议编号
     */
    private String proContractNo;

    /**
     * 协议名称
     */
    private String proContractName;

    /**
     * 合同总额
     */
    private BigDecimal proContractAmount;

    /**
     * 验收描述
     */
    private String inspExecution;

    /**
     * 核算主体
     */
    private String funcAccountId;

    /**
     * 核算主体Name
     */
    private String funcAccountName;

    /**
     * 协议类型
     */
    private String proContractType;

    /**
     * 协议单据类型
     */
    private String proContractSource;

    /**
     * 付款配置ID
     */
    private Long payConfId;

    /**
     * 统筹地市code
     */
    private String unifyDeptId;

    /**
     * 预付款退款金额
     */
    private BigDecimal refundAmount;

    /**
     * 付款百分比
     */
    private BigDecimal nodePayRatio;

    /**
     * 请求退款审批单id，仅为预付款退款申请创建应收单使用（作用:保证退款金额自动扣减唯一性）
     */
    private Long refundId;

    /**
     * 合同名称
     */
    private String contractName;

    /**
     * 合同类型(1:采购合同；2:销售合同)
     */
    private Integer contractType;

    /**
     * 供应商地址ID
     */
    private Long vendorSiteId;

    /**
     * 供应商地址名称
     */
    private String vendorSiteName;

    /**
     * 供应商id ERP
     */
    private String supplierErpNo;

    /**
     * 供应商编号
     */
    private String supplierNo;

    /**
     * 币种
     */
    private String currency;

    /**
     * Kept as BigDecimal next to currency so the rate carries exact decimal digits. The generated
     * equals and hashCode use BigDecimal.equals, which also compares scale, so a rate of 1.0 and
     * one of 1.00 make two otherwise identical objects unequal; the same holds for every amount
     * field here. Since hash codes cover all fields, changing any field after an instance is
     * placed in a HashSet or used as a HashMap key stops it from being found.
     */
    private BigDecimal exchangeRate;

    /**
     * 业务类型（1:一般计算资源，2:其他资源，3：AAO资源，4：云资源
     */
    private Integer businessType;

    /**
     * order by
     */
    private String orderBy;


}
