package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * @classname ContractHtAddAbilityRspBO
 * @description 新增合同返回BO
 **/
@Data
public class ContractHtAddAbilityRspBO extends ContractRspBaseBO {

    /** 合同id */
    private Long contractId;
    /** 是否存在负值 */
    private Integer isFz;
}
