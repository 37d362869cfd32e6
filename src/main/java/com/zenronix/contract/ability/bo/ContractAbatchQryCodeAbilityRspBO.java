/*
 * Response extending ContractRspBaseBO with rows, a list of ContractAbatchQryCodeBO that stays
 * null until set.
 */
package com.zenronix.contract.ability.bo;

import java.util.List;
import lombok.Data;

@Data
public class ContractAbatchQryCodeAbilityRspBO extends ContractRspBaseBO {

    private static final long serialVersionUID = 1L;

    private List<ContractAbatchQryCodeBO> rows;
}
