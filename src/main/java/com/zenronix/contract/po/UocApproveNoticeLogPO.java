/*
 * Serializable Lombok data holder for one copy-notice log entry of an approval task; the task id
 * is a String while the user ids are Longs.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class UocApproveNoticeLogPO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** primary key */
    private Long id;

    /** 审批任务id */
    private String taskId;

    /** 被抄送人 */
    private Long noticeUserId;
    private String noticeUserCode;
    private String noticeUserName;

    /** 抄送操作人 */
    private Long createUserId;
    private String createUserName;
    private Date createTime;

}
