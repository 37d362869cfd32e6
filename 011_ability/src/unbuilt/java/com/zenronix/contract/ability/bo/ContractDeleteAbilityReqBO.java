/*
 * Contract deletion request. It holds a list of contract IDs, so one request can name several
 * contracts.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 合同删除请求
 */
@Data
public class ContractDeleteAbilityReqBO implements Serializable {

	private static final long serialVersionUID = -12356769581694558L;
	private List<Long> contractIdList;
}
