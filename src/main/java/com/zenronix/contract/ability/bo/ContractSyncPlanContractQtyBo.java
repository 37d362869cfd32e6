/*
 * Serializable holder pairing a list of plan ids waiting to sync with a map from plan id to its
 * changed quantity as BigDecimal.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

@Data
public class ContractSyncPlanContractQtyBo implements Serializable {

    /**
     * 待同步计划id
     */
    private List<Long> pushSyncContractQtyPlanIds;

    /**
     * 计划ID变更数量
     */
    private Map<Long,BigDecimal> planIdMap;
}
