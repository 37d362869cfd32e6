// Stand-in for the approval centre service (uac): the record of an approver entrusting a task to another user.
package com.zenronix.uac.po;

import lombok.Data;

@Data
public class UocOrdTaskApproveEntrustPO {
    private String taskId;
    private Long entrustUserId;
    private String entrustUserCode;
    private String entrustUserName;
    private Long commissionedUserId;
    private String commissionedUserCode;
    private String commissionedUserName;
}
