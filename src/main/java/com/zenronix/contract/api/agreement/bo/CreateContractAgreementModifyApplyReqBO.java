/*
 * Carries a modification apply for a contract agreement. It holds the contract's identity and
 * revised terms, a description of the change, an effective time, and two attachment lists of the
 * same type.
 */
package com.zenronix.contract.api.agreement.bo;

import com.ohaotian.plugin.base.bo.ReqInfo;
import com.zenronix.contract.api.order.bo.ContractAccessoryReqBO;
import java.util.Date;
import java.util.List;
import lombok.Data;

@Data
public class CreateContractAgreementModifyApplyReqBO extends ReqInfo {

    private static final long serialVersionUID = 1L;

    private Long contractId;

    private String contractCode;

    private Integer contractType;

    private Long contractTermId;

    private Long createUserId;

    private String createUserName;

    private Integer saveOrSubmit;

    private Date signDate;

    private String updateApplyCode;

    private List<ContractAccessoryReqBO> contractAccessoryList;

    private List<ContractAccessoryReqBO> contractUpdateAccessoryList;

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

    private Date effTime;

    /**
     * needArriveTime is text while effTime and signDate are Dates, so the times on this request
     * arrive in different forms.
     */
    private String needArriveTime;

    private String applyUserName;
}
