/*
 * Declares the same sixteen fields as the party change and party beans, with no shared supertype.
 * A field added to one of them has to be added to the others separately.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class CContractPartyLogPO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long contractPartyId;
    private Long relateId;
    private String relateCode;
    /**
     * Create and update times are java.util.Date values, which hold an instant with no time zone
     * of their own.
     */
    private Date createTime;
    private Date updateTime;
    private Long createUserId;
    private String createUserName;
    private Long updateUserId;
    private String updateUserName;

    private Long partyId;
    private String partyAName;
    private String partyBName;
    private String partyCName;
    private String partyCTitle;
    private Integer partyType;
    private Integer isPrimary;
}
