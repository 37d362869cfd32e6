/*
 * Carries the fields for updating a contract agreement, including its attachment list. Lombok
 * @Data supplies the accessors, and the request info fields come from ReqInfo.
 */
package com.zenronix.contract.api.agreement.bo;

import com.ohaotian.plugin.base.bo.ReqInfo;
import com.zenronix.contract.api.order.bo.ContractAccessoryReqBO;
import java.util.List;
import lombok.Data;

@Data
public class ContractAgreementUpdateReqBO extends ReqInfo {

    private static final long serialVersionUID = 1L;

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

    private Integer guaranteePeriod;

    private Integer payType;

    private String qualityReq;

    private Integer rate;

    private String remark;

    private Integer saveOrSubmit;

    private String signAddr;

    /**
     * The sign date is text here while the modify apply request holds it as a Date, so a property
     * copy that needs assignable types would skip it.
     */
    private String signDate;

    private List<ContractAccessoryReqBO> contractAccessoryList;
}
