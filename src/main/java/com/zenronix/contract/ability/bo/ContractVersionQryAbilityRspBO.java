/*
 * Paged contract-version query response; inherits paging and fixes its row type to
 * ContractVersionBO.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * @Description 合同版本查询能力返回参数
 */
@Data
public class ContractVersionQryAbilityRspBO extends ContractRspPageBO<ContractVersionBO> {
    private static final long serialVersionUID = -5007346920219605555L;
}
