package com.zenronix.contract.atom.bo;

import com.zenronix.contract.ability.bo.ContractGetBusinessBidListAbilityBO;
import com.zenronix.contract.ability.bo.ContractRspPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Paging fields and rows come from ContractRspPageBO, typed here to
 * ContractGetBusinessBidListAbilityBO.
 */
@Data
@EqualsAndHashCode(callSuper = true)
/** the bids found, page by page, in the rows the ability answer carries on */
public class InterFaceContractGetBusinessBidListAtomRspBO extends ContractRspPageBO<ContractGetBusinessBidListAbilityBO> {

    private static final long serialVersionUID = 1L;
}
