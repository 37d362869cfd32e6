/*
 * Paged response of sort-column settings, with one ContractSortColumnBO per row.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * 排序列配置查询出参
 */
@Data
public class ContractQrySortColumnConfigAbilityRspBO extends ContractRspPageBO<ContractSortColumnBO> {

    private static final long serialVersionUID = 1L;
}
