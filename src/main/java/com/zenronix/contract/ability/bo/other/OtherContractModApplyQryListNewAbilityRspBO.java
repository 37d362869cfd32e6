/*
 * Paged response for the change-application list query, with OtherContractModApplyInfoNewBO as the
 * type of each row.
 */
package com.zenronix.contract.ability.bo.other;

import com.zenronix.contract.ability.bo.ContractRspPageBO;

import lombok.Data;

/**
 * 运营商采购合同变更查询列表查询功能Ability层响应实体
 */
@Data
public class OtherContractModApplyQryListNewAbilityRspBO extends ContractRspPageBO<OtherContractModApplyInfoNewBO> {

	/**
	 * A fixed id keeps serialized forms compatible when the class is rebuilt, instead of relying
	 * on a computed default.
	 */
	private static final long serialVersionUID = -1960663092577716341L;
}
