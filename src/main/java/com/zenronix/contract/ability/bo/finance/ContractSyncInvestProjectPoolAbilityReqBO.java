/*
 * Request that pairs a batchId with a list of ContractSyncInvestProjectPoolItemBO items.
 */
package com.zenronix.contract.ability.bo.finance;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class ContractSyncInvestProjectPoolAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String batchId;

    /**
     * The list may be null or empty, and nothing in this class checks for either case.
     */
    private List<ContractSyncInvestProjectPoolItemBO> items;
}
