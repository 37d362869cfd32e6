/*
 * Request carrying the contract item IDs to delete and the ID of the contract change-operation
 * order.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * Equality and hash codes also cover the inherited request fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ContractItemChangeDeleteAbilityReqBO extends ContractReqInfoBO{
    private static final long serialVersionUID = -2184229365432909967L;

    //待删除的合同明细ID
    private List<Long> contractItemList;
    //合同变更操作单ID
    private Long updateApplyId;
}
