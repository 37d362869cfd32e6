/*
 * Request giving a change application's main-table id and apply id.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

@Data
public class ContractItemClearTmpAbilityReqBO extends ContractReqInfoBO {

    //变更单主表ID(变更单ID)
    private Long relateId;

    private Long updateApplyId;
}
