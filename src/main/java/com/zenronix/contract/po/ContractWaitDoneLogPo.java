/*
 * Serializable Lombok data holder for one pending-task log entry: the business object's id and
 * type, title and message content, pending, done and cancel statuses, a failure count, a
 * message-queue topic and tag, and extension fields.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class ContractWaitDoneLogPo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String msgContent;
    private String ext2;
    private Long objId;
    private Integer cancelStatus;
    private Integer failNum;
    private String ext5;
    private Integer objType;
    private Integer waitDoneStatus;
    private Integer alreadyDoneStatus;
    /**
     * A String, unlike the Integer status fields beside it.
     */
    private String isDeleted;
    private String ext1;
    private Long waitDoneLogId;
    private String busiCode;
    private String busiName;
    private String title;
    private Integer waitDoneType;
    private String mqTopic;
    private String mqTag;
    private Date createTime;
}
