/*
 * Request for raising a modify apply against a supplier contract named by contractId and
 * contractCode, carrying the replacement header, party, contact and fee fields plus sale and
 * ladder sub-objects. Compared with ContractSupplierCreateReqBO it adds modifyDesc, rate,
 * guaranteePeriod, qualityReq and payType, and has purchaserId where that request has
 * enterPurchaserId.
 */
package com.zenronix.contract.api.supplier.bo;

import com.ohaotian.plugin.base.bo.ReqInfo;
import com.zenronix.contract.api.order.bo.ContractAccessoryReqBO;
import java.util.Date;
import java.util.List;
import lombok.Data;

@Data
public class CreateContractSupplierModifyApplyReqBO extends ReqInfo {

    private static final long serialVersionUID = 1L;

    private Long contractId;

    private String contractCode;

    private Integer contractType;

    private Long contractTermId;

    private Date effTime;

    private Date signDate;

    private Integer saveOrSubmit;

    private String username;

    private ContractSupplierSaleReqBO contractSupplierSaleReqBO;

    private ContractSupplierLadderReqBO contractSupplierLadderReqBO;

    private List<ContractAccessoryReqBO> contractAccessoryList;

    /**
     * Same element type as contractAccessoryList but kept as a separate list, so the receiver can
     * tell the two sets of accessories apart.
     */
    private List<ContractAccessoryReqBO> contractUpdateAccessoryList;

    private List<ContractPayTypeReqBO> contractPayTypeList;

    private String contractName;

    private Long contractTemplateId;

    private Long supplierId;

    private Long purchaserId;

    private String contactName;

    private String contactPhone;

    private String signAddr;

    private Integer rate;

    private Integer guaranteePeriod;

    private String qualityReq;

    private Integer payType;

    private String remark;

    private String modifyDesc;

    private String ecpAgreementCode;

    private String entAgreementCode;

    private Integer introduceType;

    private Integer isStaffWelfare;

    private Integer serviceFeeType;

    private String supplierSource;

    private String distributionGoodsType;
}
