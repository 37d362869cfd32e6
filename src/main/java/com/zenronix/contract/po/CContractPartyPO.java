/*
 * Serializable Lombok bean with party type, title and names, related id and code, primary marker
 * and audit fields. It matches the other two party beans field for field.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class CContractPartyPO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer partyType;
    private String partyCTitle;
    private Long relateId;
    private Long partyId;
    private Long contractPartyId;
    private Date createTime;
    private Date updateTime;
    private String relateCode;
    private String partyBName;
    private String partyAName;

    private Long createUserId;

    private String createUserName;

    private Long updateUserId;

    private String updateUserName;

    private String partyCName;
    /**
     * Nullable Integer; reading it into an int without a null check throws NullPointerException
     * when it was never set.
     */
    private Integer isPrimary;
}
