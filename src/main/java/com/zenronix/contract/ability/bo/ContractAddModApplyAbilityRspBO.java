/*
 * Response bean adding an update application's code and ID to ContractRspBaseBO's fields.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

@Data
public class ContractAddModApplyAbilityRspBO extends ContractRspBaseBO {

    private static final long serialVersionUID = -4886994028157394L;

    private String updateApplyCode;

    private Long updateApplyId;
}
