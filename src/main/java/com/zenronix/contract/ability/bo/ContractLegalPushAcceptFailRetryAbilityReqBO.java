/*
 * Retry request that carries two separate id lists, one for failed pushes and one for successful
 * pushes.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class ContractLegalPushAcceptFailRetryAbilityReqBO implements Serializable {
    /**
     * 需要重试的失败id
     */
    private List<Long> retryFailIds;

    /**
     * 需要重试成功的id
     */
    private List<Long> retrySuccessIds;
}
