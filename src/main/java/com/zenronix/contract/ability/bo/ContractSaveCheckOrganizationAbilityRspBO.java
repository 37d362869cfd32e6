package com.zenronix.contract.ability.bo;

import java.util.List;

import lombok.Data;

/**
 * @Classname ContractSaveCheckOrganizationAbilityRspBO
 */
@Data
public class ContractSaveCheckOrganizationAbilityRspBO extends ContractRspBaseBO {

    /**
     * 校验失败的合同甲乙方信息
     */
    private List<String> failOrganizationNames;
}
