/*
 * Holds one tab's ID, name, count and display order for the approval list. Lombok @Data generates
 * its accessors, equals, hashCode and toString.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class ContractApprovalListTabAmountInfoBO implements Serializable {
	private static final long serialVersionUID = -2001718244960694659L;
	/**页签ID**/
	private Integer tabId;
	/**页签名称**/
	private String  tabName;
	/**页签数量**/
	private Integer tabAmount;
	/**页签顺序**/
	private Integer tabOrder;
}
