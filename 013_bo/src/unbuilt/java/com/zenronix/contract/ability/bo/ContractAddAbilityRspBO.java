/*
 * Response extending ContractRspBaseBO with a contract id and code; @Data generates the accessors.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

@Data
public class ContractAddAbilityRspBO extends ContractRspBaseBO{


    private static final long serialVersionUID = -6952019256439141395L;

    private Long contractId;

    private String contractCode;
}
