/*
 * Flattens a contract, some line-level fields and many ready-to-show text columns into one
 * serializable Lombok @Data bean shaped as a single flat row. Many codes come in pairs: a numeric
 * or list field and a String twin ending in Str, such as contractStatus with contractStatusStr or
 * purchaseType with purchaseTypeStr. Nothing in the class derives the Str twin from its code, so
 * whoever fills the bean must set both, or the text stays null. Dates appear both as
 * java.util.Date and as String forms such as contractEffectiveDateStr.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;
import java.util.List;

@Data
public class ContractListNewDownBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * amountLimit, contractAmount and contractAmountExcludingTax are BigDecimal; the generated
     * equals uses BigDecimal.equals, which treats 100.0 and 100.00 as unequal.
     */
    private BigDecimal amountLimit;

    /**
     * buyerName and buyerNo are text fields, separate from the Long buyerId declared further down.
     */
    private String buyerName;

    private String buyerNo;

    private BigDecimal contractAmount;

    private BigDecimal contractAmountExcludingTax;

    /**
     * contractEffectiveDate and contractEndDateStart are mutable Dates returned as-is by the
     * Lombok getters; their String forms live separately in contractEffectiveDateStr and
     * contractEndDateStartStr.
     */
    private Date contractEffectiveDate;

    private Date contractEndDateStart;

    /**
     * Integer status code; contractStatusStr holds its display text and must be set separately.
     */
    private Integer contractStatus;

    private String createUserCode;

    private String createUserName;

    /**
     * supplierCode and supplierName are Strings apart from the Long supplierId below; the bean
     * checks no match between them.
     */
    private String supplierCode;

    private String supplierName;

    /**
     * taxUnitPrice and unitPriceExcludingTax are independent fields; the bean does not compute one
     * from the other and rate.
     */
    private BigDecimal taxUnitPrice;

    private BigDecimal unitPriceExcludingTax;

    private String brandOrigin;

    /**
     * BigDecimal, so a fractional quantity such as 2.5 is kept exactly.
     */
    private BigDecimal buyCount;

    private String contractStatusStr;

    /**
     * A String, distinct from the Date fields contractEffectiveDate and contractEndDate.
     */
    private String contractValidTime;

    private String inventoryOrganization;

    /**
     * materialCode and materialName are not tied to materialSource or materialSourceStr; each is
     * copied in independently.
     */
    private String materialCode;

    private String materialName;

    private String materialSourceStr;

    private String model;

    /**
     * Integer, so it holds whole numbers only.
     */
    private Integer rate;

    private String remark;

    /**
     * 合同ID
     */
    private Long contractId;

    /**
     * 电子合同编号
     */
    private String contractCode;

    /**
     * 合同名称
     */
    private String contractName;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 物料来源
     */
    private String materialSource;

    /**
     * 采购类型：1 协议采购 2 非协议采购
     */
    private Integer purchaseType;

    /**
     * 采购类型：1 协议采购 2 非协议采购
     */
    private String purchaseTypeStr;

    /**
     * 合同订单
     */
    private Long purchaseApprovalId;

    /**
     * 采购合同审批状态，0：未提交，1：审批中，2：已审批，3：已驳回
     */
    private Integer purchaseContractStatus;

    /**
     * 采购合同审批状态
     */
    private String purchaseContractStatusStr;

    /**
     * 含税总金额
     */
    private BigDecimal totalTaxAmount;

    /**
     * 不含税总金额
     */
    private BigDecimal totalAmountExcludingTax;

    /**
     * 创建人ID
     */
    private Long createUserId;

    /**
     * 创建部门ID
     */
    private Long createDeptId;

    /**
     * 创建部门编码
     */
    private String createDeptCode;

    /**
     * 创建时间
     */
    private String createTime;

    /**
     * 合同审批通过时间
     */
    private String contractApprovalTime;

    /**
     * 合同订单编号
     */
    private String orderCode;

    /**
     * 合同类型：1 订单合同 2 普通合同 3补充协议
     */
    private Integer contractType;

    /**
     * 合同类型：1 订单合同 2 普通合同 3补充协议
     */
    private String contractTypeStr;

    /**
     * ERP同步电子合同状态: Y 同步成功,N 同步失败, null： 未同步,s 同步中。
     */
    private String erpSyncStauts;

    /**
     * ERP同步电子合同状态
     */
    private String erpSyncStautsStr;

    /**
     * 合同附件名称
     */
    private String contractDocName;

    /**
     * 合同附件地址
     */
    private String contractDocUrl;

    /**
     * 外部合同标志
     */
    private Integer outBugFlag;

    /**
     * 业务类型
     */
    private Integer businessType;

    /**
     * 业务类型枚举
     */
    private String businessTypeStr;

    /**
     * 需要到货时间
     */
    private Date needArriveTime;

    /**
     * 采购申请金额
     */
    private BigDecimal purchaseTotalTaxAmount;

    /**
     * AO申请ID
     */
    private Long orderId;

    /**
     * 单据类型
     */
    private Integer orderType;

    /**
     * 销售凭证id
     */
    private Long saleVoucherId;

    /**
     * 订单来源
     */
    private String orderSource;

    /**
     * 经销商id
     */
    private Long multiDealerId;

    /**
     * 经销商名称
     */
    private String multiDealerName;

    /**
     * 经销商编码
     */
    private String multiDealerCode;

    /**
     * 经销商联系人
     */
    private String multiDealerContactName;

    /**
     * 经销商联系人手机号
     */
    private String multiDealerContactPhone;

    /**
     * 合同归档状态
     */
    private Integer archiveStatus;

    /**
     * 合同归档状态描述
     */
    private String archiveStatusStr;

    /**
     * 合同归档时间
     */
    private Date archiveTime;

    /**
     * 归档失败信息
     */
    private String archiveFailStr;

    /**
     * 采购合同签名标识
     */
    private Integer signatureFlag;

    /**
     * 采购合同签名标识名
     */
    private String signatureFlagStr;

    /**
     * 采购合同ID
     */
    private Long purchaseContractId;

    /**
     * 采购合同编码
     */
    private String purchaseContractCode;

    /**
     * 当前工作流envelopeId
     */
    private Long envelopeId;

    /***
     * 附件是否处理过
     */
    private Integer accessoryDealFlag;

    /**
     * 是否需要推ERP
     */
    private Integer pushErpFlag;

    /**
     * 推送状态  0:未推送;1:推送中;2:推送成功;3:推送失败;
     */
    private Integer pushErpStatus;

    /**
     * 推送状态  0:未推送;1:推送中;2:推送成功;3:推送失败;
     */
    private String pushErpStatusStr;

    /**
     * 销售编码
     */
    private List<String> sellerUserCodes;

    /**
     * 销售名称
     */
    private String sellerUserName;

    /**
     * 销售编码
     */
    private String sellerUserCode;

    /**
     * 销售部门编码
     */
    private String sellerDeptCode;

    /**
     * 销售部门名称
     */
    private String sellerDeptName;

    /**
     * 居民身份证验证方式 1-手机验证，2-银行预留手机号，3-身份证号+手机号校验，4-OCR人脸识别
     */
    private String  certType;

    /**
     * 签约人
     */
    private String  signer;

    /**
     * 签约人手机号
     */
    private String  signaturePhone;

    /** 生效方式  1：合同签署后即自动生效   2：合同自定义生效时间 */
    private Integer effectWay;

    /** 生效方式  1：合同签署后即自动生效   2：合同自定义生效时间 */
    private String effectWayStr;

    /**
     * 合同编号【单体店合同对账填写】
     */
    private String contractNo;

    /**
     * 合同追踪号【单体店合同对账填写】
     */
    private String trackNo;

    /**
     * 是否存在经销商标识  0:不存在;1:存在;
     */
    private Integer multiDealerFlag;

    /**
     * 代理律所信息
     */
    private String signNameEr;

    /**
     * 代理律所手机号
     */
    private String signatureNamePhone;

    /**
     * 附件生成状态: 1-已清理 2-已生成
     */
    private Integer itemAccessoryGenerateState;

    /**
     * 供应商是否有签章
     */
    private Integer supplierIsHaveSign;

    /**
     * 推计划状态：0：未推送；1：推送中；2：推送成功；3：推送失败
     */
    private Integer pushPlanStatus;

    /**
     * 推计划状态描述
     */
    private String pushPlanStatusStr;

    /**
     * 法务承办人ID
     */
    private String legalUndertakeId;

    /**
     * 法务承办人名称
     */
    private String legalUndertakeName;

    // 销售合同编码
    private String saleContractCode;

    //业务流水号
    private String busiCode;

    //创建部门名称
    private String createDeptName;

    //推法大大电子合同编码
    private String pushLegalContractCode;

    //是否是建约合同
    private Integer isJy;

    //币种
    private String currency;

    //买方id
    private Long buyerId;

    //签订日期 截止日期
    private Date contractSignDateEnd;

    //税率编码列表
    private String taxCatalog;

    /**
     * A single String rather than a List, beside taxCatalog; any set of values is packed into one
     * text value by whoever fills it.
     */
    private String taxCatalogList;

    //是否无ERP剩余金额限制
    private String noErpResidualLimit;

    //累计下单金额
    private BigDecimal orderAmount;

    //erp累计已开票金额
    private BigDecimal erpIssueAmount;

    //执行状态表格展示
    private List<Integer> executionStatus;

    //执行状态表格展示
    private List<String> executionStatusStr;

    //分销表是否推送仓库
    private Integer isPushWms;

    //补货权限标识:0-无补货权限;1-有补货权限
    private Integer replenishmentAuthority;

    //合同达标率供应商负责人姓名
    private String supRepLinkman;

    //供应商达标率负责人电话
    private String supRepPhone;

    //达标率负责人所属买家
    private String supRepBuyer;

    //达标率负责人所属买家ID
    private Long supRepBuyerId;

    //达标率负责人所属买家编码
    private String supRepBuyerCode;

    //建约外部合同id
    private String outContractId;

    //建约合同uuid
    private String outContractUuId;

    //物资类别
    private Integer materialCategory;

    //物资类别
    private String materialCategoryStr;

    //合同签订时间
    private Date contractSignDate;

    //评价状态
    private Integer evaluateFinishStatus;

    //评价完成时间
    private Date evaluateFinishTime;

    //评价状态
    private String evaluateFinishStatusStr;

    //合同有效期
    private Date contractEndDate;

    /**
     * Id held as a String, paired with professionalOrgName below.
     */
    private String professionalOrgId;

    //资金组织
    private String professionalOrgName;

    /**
     * Kept exactly as spelled, so the Lombok accessors are getBuynerErpNo and setBuynerErpNo.
     */
    private String buynerErpNo;

    /**
     * BigDecimal with no link in this class to contractAmount; each is set on its own.
     */
    private BigDecimal contractAmountSae;

    /**
     * 后付款是否发送给金融
     */
    private Integer isSend;

    /**
     * 周期合同发送金融时间
     */
    private Date cycleSendTime;

    /**
     * 执行状态字符串导出
     */
    private String executionStatusStrExport;

    /**
     * 生效日期字符串导出
     */
    private String contractEffectiveDateStr;

    /**
     * 有效日期字符串导出
     */
    private String contractEndDateStartStr;

    /**
     * 创建人信息 姓名（账号）
     */
    private String createInfoStr;

    /**
     * 预购单主框合同协议类型 1框架合同 2一般合同
     */
    private String contractYgTypeStr;

    /**
     * 合同来源产品类型 1:线下 2:协议采购 3:B2B
     */
    private String contractSourceStr;

    /**
     * 合同来源产品类型 1:线下 2:协议采购 3:B2B
     */
    private Integer contractSource;

    /**
     * Long id with Lombok accessors getFschandlerId and setFschandlerId; null means unset.
     */
    private Long fschandlerId;

    /**
     *分销合同标识  1:分销经销商合同 0:正常合同
     */
    private Integer osFlag;

    /**是否需要推送至国资局 1:推送，0:不推送 */
    private Integer pushTreasurer;

    /**
     * 是否同步至思库  0:默认 1:已同步待校验 2:无需同步待校验 3:不符待手动处理  4：同步待处理
     */
    private Integer sikuStatus;

    /**
     * 是否同步至思库状态描述
     */
    private String sikuStatusStr;
}
