/*
 * Response extending ContractRspBaseBO with the code and id of an update application; @Data
 * generates the accessors.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

@Data
public class ContractApplyAddAbilityRspBO extends ContractRspBaseBO {

    private static final long serialVersionUID = -4886994028157394L;


    private String updateApplyCode;


    private Long updateApplyId;
}
