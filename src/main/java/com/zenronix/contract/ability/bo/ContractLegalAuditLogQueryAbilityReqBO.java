/*
 * Request for the legal audit log query, which names only the related record through relateId.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class ContractLegalAuditLogQueryAbilityReqBO implements Serializable {

    private static final long serialVersionUID = -1685208858926434213L;
    /**
     * A null relateId is carried as is, because no default is assigned.
     */
    private Long relateId;
}
