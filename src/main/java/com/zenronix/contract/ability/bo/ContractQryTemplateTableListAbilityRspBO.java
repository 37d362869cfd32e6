/*
 * Unpaged response listing a template's tables as ContractTemplateTableBO rows.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

import java.util.List;

@Data
public class ContractQryTemplateTableListAbilityRspBO extends ContractRspBaseBO {

    private static final long serialVersionUID = 1L;

    /**
     * 模板表体列表
     */
    private List<ContractTemplateTableBO> rows;
}
