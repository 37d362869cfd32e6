/*
 * Paged audit-log query holding the object id as a string plus two integer codes.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

@Data
public class ContractQryAuditLogAbilityReqBO extends ContractReqPageBO {

    private static final long serialVersionUID = 1L;

    private String objId;

    private Integer type;

    private Integer objType;
}
