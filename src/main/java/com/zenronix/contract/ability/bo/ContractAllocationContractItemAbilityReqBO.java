/*
 * Request to assign several contracts, listed by id, to one user given by id, code and name.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

import java.util.List;

@Data
public class ContractAllocationContractItemAbilityReqBO extends ContractReqInfoBO {
    /**
     * 合同ID
     */
    private List<Long> contractIds;

    /**
     * 分配人ID
     */
    private Long assignedUserId;

    /**
     * 分配人编码
     */
    private String assignedUserCode;

    /**
     * 分配人名称
     */
    private String assignedUserName;
}
