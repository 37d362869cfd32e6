/*
 * A request carrying a contract id, change id and translateFlag on top of ContractReqPageBO
 * fields.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

@Data
public class ContractQryTextDetailAbilityReqBO extends ContractReqPageBO {

    private Long contractId;

    private Long changeId;

    private String translateFlag;
}
