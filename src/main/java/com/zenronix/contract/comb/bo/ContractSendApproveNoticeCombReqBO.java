/*
 * Serializable request carrying a notice's titel and text, the notified users, a task id and the
 * sender's id, username and name; Lombok @Data generates accessors.
 */
package com.zenronix.contract.comb.bo;

import com.zenronix.contract.ability.bo.ContractAddApproveNoticeLogBO;
import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class ContractSendApproveNoticeCombReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String text;
    private String titel;
    private List<ContractAddApproveNoticeLogBO> noticeUserInfo;
    private String taskId;
    private Long userId;
    private String username;
    private String name;
}
