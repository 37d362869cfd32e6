// Stand-in for the approval centre service (uac): one user who may handle the next step of an approval.
package com.zenronix.uac.bo.common;

import lombok.Data;

@Data
public class UocOrdTaskCandidateUserBO {
    private Long candidateUserId;
    private String candidateUserCode;
    private String candidateUserName;
    private Long candidateOrgId;
    private String candidateOrgCode;
    private String candidateOrgName;
}
