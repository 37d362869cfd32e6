/*
 * Input for editing an order contract modify apply. It names the apply and its contract, carries
 * the edited terms with Date-typed effTime, needArriveTime and signDate, and includes the
 * purchaser contacts. It holds three lists: original attachments, updated attachments and pay
 * types. saveOrSubmit chooses between saving and submitting, with codes defined elsewhere.
 */
package com.zenronix.contract.api.order.bo;

import com.ohaotian.plugin.base.bo.ReqInfo;
import com.zenronix.contract.api.supplier.bo.ContractPayTypeReqBO;
import java.util.Date;
import java.util.List;
import lombok.Data;

@Data
public class UpdateContractOrderModifyApplyReqBO extends ReqInfo {

    private static final long serialVersionUID = 1L;

    private Long updateApplyId;

    private Long contractId;

    private String contractName;

    private Long contractTemplateId;

    private Long contractTermId;

    private Integer contractType;

    private Long createUserId;

    private String createUserName;

    private String contactName;

    private String contactPhone;

    private String purchaserContact;

    private String purchaserContactPhone;

    private Date effTime;

    private Integer guaranteePeriod;

    private String modifyDesc;

    /**
     * Date here, while UpdateContractAgreementModifyApplyReqBO and
     * CreateContractOrderModifyApplyReqBO use a String for needArriveTime and the agreement
     * request also uses a String signDate.
     */
    private Date needArriveTime;

    private Integer payType;

    private String qualityReq;

    private Integer rate;

    private String remark;

    private Integer saveOrSubmit;

    private String signAddr;

    private Date signDate;

    private List<ContractAccessoryReqBO> contractAccessoryList;

    private List<ContractAccessoryReqBO> contractUpdateAccessoryList;

    /**
     * Pay-type entries use the supplier module's ContractPayTypeReqBO, and the list may be null
     * when no pay types are sent.
     */
    private List<ContractPayTypeReqBO> contractPayTypeList;
}
