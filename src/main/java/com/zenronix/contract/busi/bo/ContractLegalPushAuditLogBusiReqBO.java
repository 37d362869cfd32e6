/*
 * Input describing an approval result for a contract code: the result, remark and approver name,
 * an attachment URL, a returned code, a start and end time, and an integer isPushBackCall flag.
 */
package com.zenronix.contract.busi.bo;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class ContractLegalPushAuditLogBusiReqBO implements Serializable {
    private static final long serialVersionUID = 1L;
    private String contractAccessoryUrl;
    private String contractApprovalRemark;
    private Integer contractApprovalResult;
    private String contractCode;
    private Date endTime;
    private Integer isPushBackCall;
    private String returnLegalContractCode;
    private Date startTime;
    private String contractApprovalUserName;
}
