/*
 * Paged query request carrying a contract id and push type; Lombok generates accessors.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

@Data
public class ContractSyncStatusQryListAbilityReqBO extends ContractReqPageBO {

    private static final long serialVersionUID = -2295742402998919282L;

    private Long contractId;

    private Integer qryPushType;
}
