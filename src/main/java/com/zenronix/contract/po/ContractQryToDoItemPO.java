/*
 * Pairs an item code with a count; Lombok @Data supplies accessors.
 */
package com.zenronix.contract.po;

import lombok.Data;

@Data
public class ContractQryToDoItemPO {

	private String itemCodeItem;
	private Integer countNum;

}
