/*
 * Request extending ContractReqInfoBO with four lists; each JSON key is fixed by its annotation to
 * the upper-case field name.
 */
package com.zenronix.contract.atom.bo;

import com.alibaba.fastjson.annotation.JSONField;
import com.zenronix.contract.ability.bo.ContractReqInfoBO;
import lombok.Data;

import java.util.List;

@Data
public class ContractPushCounterpartInfoAtomReqBO extends ContractReqInfoBO {

	private static final long serialVersionUID = 1987520239114936656L;

	@JSONField(name = "IDENTIFICATION")
	private List<ContractPushCounterpartIdentificationBO> IDENTIFICATION;

	@JSONField(name = "FILEMAIN")
	private List<ContractPushCounterpartFileBO> FILEMAIN;

	/**
	 * FILEFS and FILEMAIN share one element type, so only their JSON keys tell the two file lists
	 * apart.
	 */
	@JSONField(name = "FILEFS")
	private List<ContractPushCounterpartFileBO> FILEFS;

	@JSONField(name = "CONTRACTRELATIVE")
	private List<contractPushCounterpartRelativeBO> CONTRACTRELATIVE;

}
