/*
 * Common reply fields, a response code and a description, that the detail reply inherits.
 */
package com.zenronix.contract.admin.ability.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class ContractRspBaseAdminBo  implements Serializable {

	private static final long serialVersionUID = 6894717864459517484L;
	private String respCode;
	private String respDesc;
}
