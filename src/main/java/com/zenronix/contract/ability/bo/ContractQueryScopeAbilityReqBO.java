/*
 * Paged request adding one contract id field, relateId, to the inherited paging parameters.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

@Data
public class ContractQueryScopeAbilityReqBO extends ContractReqPageBO {

    /**
     * 合同id
     */
    private Long relateId;
}
