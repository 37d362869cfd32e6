/*
 * Holds what a caller sends to change a supplier contract: ids and codes, party and contact
 * details, sign and effect times, sale and ladder settlement objects, attachments and payment
 * types. Jackson binds it, reading both times as fixed-pattern text in GMT+8.
 */
package com.zenronix.contract.api.supplier.bo;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.ohaotian.plugin.base.bo.ReqInfo;
import com.zenronix.contract.api.order.bo.ContractAccessoryReqBO;
import lombok.Data;

import java.util.Date;
import java.util.List;

@Data
public class ContractSupplierUpdateReqBO extends ReqInfo {

    /**
     * Identifies the contract being changed; as a wrapper type it stays null when the caller omits
     * it.
     */
    private Long contractId;

    /**
     * 保存或提交
     */
    private Integer saveOrSubmit;

    /**
     * 合同编码规则
     */
    private String contractCodeRule;
    /**
     * 合同自定义编码
     */
    private String contractCodeVar;

    /**
     * 合同名称
     */
    private String contractName;

    /**
     * 合同模板id
     */
    private Long contractTemplateId;

    /**
     * 合同条款id
     */
    private Long contractTermId;

    /**
     * 协议编码
     */
    private String entAgreementCode;
    /**
     * 入驻类型
     */
    private Integer introduceType;
    /**
     * 供应商性质
     */
    private Integer supplierType;
    /**
     * 入驻客户编码
     */
    private Long enterPurchaserId;
    /**
     * 入驻客户名称
     */
    private String enterPurchaserName;
    /**
     * 合同类型
     */
    private Integer contractType;
    /**
     * 服务费收费类型
     */
    private Integer serviceFeeType;
    /**
     * 联系人姓名
     */
    private String contactName;
    /**
     * 联系人电话
     */
    private String contactPhone;

    /**
     * Text must match the pattern and is read as GMT+8, so 08:00:00 here is midnight UTC on the
     * same day.
     */
    @JsonFormat(locale = "zh", timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date signDate;

    /**
     * Same pattern and zone as signDate, so both times convert to and from JSON alike.
     */
    @JsonFormat(locale = "zh", timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date effTime;

    /**
     * 签署地点
     */
    private String signAddr;
    /**
     * 备注
     */
    private String remark;
    /**
     * 创建人编码
     */
    private Long createUserId;
    /**
     * 创建人名称
     */
    private String createUserName;

    /**
     * 签约申请编号
     */
    private String signApplicationCode;

    /**
     * 内部的协议编码
     */
    private String ecpAgreementCode;

    /**
     * 是否员工福利采购
     */
    private Integer isStaffWelfare;
    /**
     * 供应商来源
     */
    private String supplierSource;
    /**
     * 配送商品类型
     */
    private String distributionGoodsType;

    /**
     * 合同附件列表
     */
    List<ContractAccessoryReqBO> contractAccessoryList;

    /**
     * 销售结算对象
     */
    ContractSupplierSaleReqBO contractSupplierSaleReqBO;

    /**
     * 阶梯结算对象
     */
    ContractSupplierLadderReqBO contractSupplierLadderReqBO;

    /**
     * 支付方式列表
     */
    private List<ContractPayTypeReqBO> contractPayTypeList;

    /** 操作人用户名 */
    private String username;
}
