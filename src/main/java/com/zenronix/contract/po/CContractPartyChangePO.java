/*
 * Holds one party row: party type, title and names, the related record's id and code, a primary
 * marker and creator/updater audit fields. Lombok @Data supplies accessors and field-by-field
 * equality.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class CContractPartyChangePO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long contractPartyId;
    private Date createTime;
    private Date updateTime;
    private Integer partyType;
    private String partyCTitle;
    private String partyCName;
    private Long relateId;

    private String relateCode;

    private Long createUserId;

    private String createUserName;

    private Long updateUserId;

    private String updateUserName;

    private Long partyId;
    private String partyAName;
    private String partyBName;
    /**
     * Boxed Integer, so Lombok names its accessors getIsPrimary and setIsPrimary; only a primitive
     * boolean loses the is prefix.
     */
    private Integer isPrimary;
}
