/*
 * Request for creating a supplier contract, extending ReqInfo with the contract header, party ids
 * and names, contact details, one sale and one ladder sub-object, and lists of accessories and pay
 * types. Every numeric field uses a wrapper type, so any the caller omits stays null rather than
 * zero.
 */
package com.zenronix.contract.api.supplier.bo;

import com.ohaotian.plugin.base.bo.ReqInfo;
import com.zenronix.contract.api.order.bo.ContractAccessoryReqBO;
import java.util.Date;
import java.util.List;
import lombok.Data;

@Data
public class ContractSupplierCreateReqBO extends ReqInfo {

    private static final long serialVersionUID = 1L;

    private Long contractId;

    private Integer contractType;

    private String contractCodeRule;

    private String contractCodeVar;

    private Long contractTermId;

    private String signApplicationCode;

    private Date effTime;

    private Date signDate;

    private Integer saveOrSubmit;

    private String username;

    /**
     * These two are single nested objects, unlike the accessory and pay type lists below, and
     * either may be null.
     */
    private ContractSupplierSaleReqBO contractSupplierSaleReqBO;

    private ContractSupplierLadderReqBO contractSupplierLadderReqBO;

    /**
     * Reuses the order package's ContractAccessoryReqBO, so a change to that class changes this
     * request's shape too.
     */
    private List<ContractAccessoryReqBO> contractAccessoryList;

    private List<ContractPayTypeReqBO> contractPayTypeList;

    private String contractName;

    private Long contractTemplateId;

    private String entAgreementCode;

    private Integer introduceType;

    private Long enterPurchaserId;

    private String enterPurchaserName;

    private Long supplierId;

    private String supplierName;

    private Integer serviceFeeType;

    private String contactName;

    private String contactPhone;

    private String signAddr;

    private String remark;

    private Long createUserId;

    private String createUserName;

    private String ecpAgreementCode;

    private Integer isStaffWelfare;

    private String supplierSource;

    private String distributionGoodsType;
}
