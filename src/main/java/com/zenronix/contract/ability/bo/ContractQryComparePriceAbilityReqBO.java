package com.zenronix.contract.ability.bo;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 合同信息查询询比价接口Bo
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class ContractQryComparePriceAbilityReqBO extends ContractReqInfoBO {
	/**
	 * 请求集合
	 */
	private List<ContractQryComparePriceAbilityQryBO> qryBOS;

	/**
	 * 是否变更查询:0：否  1:是
	 *
	 */
	private Integer isChangeQry;

	/**
	 * 是否总集合添加:0：否  1:是
	 *
	 */
	private Integer isCollectionAdd;

	/**
	 * 是否后台查询明细:0：是  1:否
	 *
	 */
	private Integer isBackEndQryItem;

}
