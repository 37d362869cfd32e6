/*
 * Serializable holder pairing a cooperation category's ID, name and code with a related ID and
 * code; Lombok @Data generates accessors.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class ContractCooperationCategoryBO implements Serializable {

	private static final long serialVersionUID = -4470960007964346228L;

    private Long cooperationCategoryId;

    private String cooperationCategoryName;

    private String cooperationCategoryCode;

    private Long relateId;

    private String relateCode;
}
