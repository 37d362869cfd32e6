/*
 * Input for opening a modify apply on an order contract. It names the contract and an
 * updateApplyCode, carries the edited terms and the applicant, and holds three lists: original
 * attachments, updated attachments and pay types. saveOrSubmit chooses between save and submit,
 * but its codes are not defined here.
 */
package com.zenronix.contract.api.order.bo;

import com.ohaotian.plugin.base.bo.ReqInfo;
import com.zenronix.contract.api.supplier.bo.ContractPayTypeReqBO;
import java.util.List;
import java.util.Date;
import lombok.Data;

@Data
public class CreateContractOrderModifyApplyReqBO extends ReqInfo {

    private static final long serialVersionUID = 1L;

    private Long contractId;

    private String contractCode;

    private Integer contractType;

    private Long contractTermId;

    private String updateApplyCode;

    private String applyUserName;

    private Long createUserId;

    private String createUserName;

    private String remark;

    private Integer saveOrSubmit;

    /**
     * Both accessory lists share one element type, so attachments are told apart only by the field
     * they are placed in.
     */
    private List<ContractAccessoryReqBO> contractAccessoryList;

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

    private String modifyDesc;

    private Date effTime;

    private Date signDate;

    private String purchaserContact;

    private String purchaserContactPhone;

    /**
     * needArriveTime is a String in this request but a Date in
     * UpdateContractOrderModifyApplyReqBO, so a value copied between the two needs parsing or
     * formatting.
     */
    private String needArriveTime;
}
