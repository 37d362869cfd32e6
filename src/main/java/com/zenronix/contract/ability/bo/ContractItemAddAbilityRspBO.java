/*
 * Response for adding contract items, returning a list of Long values and a boolean addFlag.
 */
package com.zenronix.contract.ability.bo;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * callSuper makes equals and hashCode also compare the inherited response fields.
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class ContractItemAddAbilityRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = 6316567324925903487L;
    private List<Long> contractItemAbilityBOList;
    private boolean addFlag;
}
