/*
 * Paged request that adds one contract id for a task-history query.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
@Data
public class ContractQueryTaskHistoryAbilityReqBO extends ContractReqPageBO {
    /**
     * Lombok's equals and hashCode compare only this id, not the inherited paging fields.
     */
    private Long contractId;
}
