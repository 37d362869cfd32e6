/*
 * Request for changing a modify apply, selected by updateApplyId together with its contractId, and
 * carrying the edited header, contact, quality, rate and pay type fields plus sale and ladder
 * sub-objects and two accessory lists. Unlike CreateContractSupplierModifyApplyReqBO it has no pay
 * type list, contractCode, supplierId, purchaserId, serviceFeeType, supplierSource or
 * distributionGoodsType.
 */
package com.zenronix.contract.api.supplier.bo;

import com.ohaotian.plugin.base.bo.ReqInfo;
import com.zenronix.contract.api.order.bo.ContractAccessoryReqBO;
import java.util.Date;
import java.util.List;
import lombok.Data;

@Data
public class UpdateContractSupplierModifyApplyReqBO extends ReqInfo {

    private static final long serialVersionUID = 1L;

    private Long updateApplyId;

    private Long contractId;

    private String contractName;

    private Long contractTemplateId;

    private Long contractTermId;

    private Integer contractType;

    private Long createUserId;

    private String createUserName;

    private String username;

    private String contactName;

    private String contactPhone;

    private String ecpAgreementCode;

    private String entAgreementCode;

    private Date effTime;

    private Integer guaranteePeriod;

    private Integer introduceType;

    private Integer isStaffWelfare;

    private String modifyDesc;

    private Integer payType;

    private String qualityReq;

    private Integer rate;

    private String remark;

    private Integer saveOrSubmit;

    private String signAddr;

    private Date signDate;

    private ContractSupplierSaleReqBO contractSupplierSaleReqBO;

    private ContractSupplierLadderReqBO contractSupplierLadderReqBO;

    private List<ContractAccessoryReqBO> contractAccessoryList;

    private List<ContractAccessoryReqBO> contractUpdateAccessoryList;
}
