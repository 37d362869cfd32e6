/*
 * Serializable base for responses, holding a code and description plus finish, status and message
 * fields.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class ContractRspBaseBO implements Serializable {

	private static final long serialVersionUID = -1321081984905426605L;

	/**
	 * 响应编码
	 */
	private String respCode;

	/**
	 * 响应描述
	 */
	private String respDesc;

	private Boolean finish;

	private String status;

	/**
	 * Lombok strips the capital, so the accessors are getResultMessage and setResultMessage.
	 */
	private String ResultMessage;
}
