/*
 * Request that pairs one related id with a list of contract ids and an Integer flag.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 入参 入参
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class ContractRelGoosAbilityReqBO extends ContractReqInfoBO {

    private Long relateId;

    /**
     * Holds a list of ids despite the singular name.
     */
    private List<Long> contractId;

    private Integer isRelevance;
}
