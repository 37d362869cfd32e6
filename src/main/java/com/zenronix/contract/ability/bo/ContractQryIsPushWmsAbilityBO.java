/*
 * Serializable pair holding one contract id and its integer push-to-WMS flag.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class ContractQryIsPushWmsAbilityBO implements Serializable {

    private Long contractId;

    private Integer isPushWms;

}
