/*
 * Response type with no fields of its own; all its content comes from ContractRspBaseBO.
 */
package com.zenronix.contract.atom.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import lombok.Data;

/**
 * @description: 推送对方的基类
 */
@Data
public class ContractPushCounterpartInfoAtomRspBO extends ContractRspBaseBO  {

	private static final long serialVersionUID = -1890275388021333161L;

}
