/*
 * Serializable request carrying a contract id, a temp id and an integer operate type code.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class ContractStockChangePushWmsAbilityReqBO implements Serializable{

    private Long contractId;

    private Long tempId;

    private Integer operateType;

}
