/*
 * Paged request for listing the versions of one contract, chosen by its numeric id.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

@Data
public class ContractVersionQryAbilityReqBO extends ContractReqPageBO {
    private static final long serialVersionUID = 5437695459853043405L;

    /**
     * id
     */
    private Long contractId;
}
