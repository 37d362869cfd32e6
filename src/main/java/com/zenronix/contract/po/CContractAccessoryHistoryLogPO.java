/*
 * Lombok data holder for one attachment history entry, linking the attachment's name, URL and type
 * to a related record and an update application.
 */
package com.zenronix.contract.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class CContractAccessoryHistoryLogPO implements Serializable{

    private Long acceessoryId;

    private Long relateId;

    private String relateCode;

    private String acceessoryName;

    private String acceessoryUrl;

    private Integer acceessoryType;

    private Long createUserId;

    private String createUserName;

    private Date createTime;

    private Integer relateType;

    private Long updateApplyId;

    private String updateApplyCode;

    /**
     * Fixed at 1L, so Java deserialization accepts instances serialized before any field change.
     */
    private static final long serialVersionUID = 1L;
}
