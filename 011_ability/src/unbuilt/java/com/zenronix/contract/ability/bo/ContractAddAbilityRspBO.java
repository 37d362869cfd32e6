/*
 * Response to adding a contract: the inherited base response fields plus the new contract's id and
 * code, with accessors generated by Lombok.
 */
package com.zenronix.contract.ability.bo;

import com.zenronix.contract.base.ContractRspBaseBO;
import lombok.Data;

/**
 * @program: contract
 * @description: 新增合同
 */
@Data
public class ContractAddAbilityRspBO extends ContractRspBaseBO {

    private static final long serialVersionUID = -6952019256439141395L;
    private Long contractId;
    private String contractCode;

}
