/*
 * Has the same single relateId shape as the ability-level audit log request, with its own
 * serialVersionUID.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class ContractLegalAuditLogQueryBusiReqBO implements Serializable {

    private static final long serialVersionUID = -1685208858926431241L;
    private Long relateId;
}
