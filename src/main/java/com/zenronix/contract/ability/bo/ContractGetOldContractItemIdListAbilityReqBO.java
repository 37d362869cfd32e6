package com.zenronix.contract.ability.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 根据新合同ID反推老合同明细列表
 *
 */
@Data
public class ContractGetOldContractItemIdListAbilityReqBO implements Serializable {

    //新合同ID
    private Long newContractId;

}
