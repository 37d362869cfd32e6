/*
 * Carries two independent id lists, and Lombok @Data generates accessors, equals, hashCode and
 * toString over both of them.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 法务审批结果查询 入参
 *
 */
@Data
public class ContractGetLegalApprovalResultAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 5924328469599565177L;

    /**
     * 合同id列表
     */
    private List<Long> contractIds;

    /**
     * 变更申请id列表
     */
    private List<Long> updateApplyIds;
}
