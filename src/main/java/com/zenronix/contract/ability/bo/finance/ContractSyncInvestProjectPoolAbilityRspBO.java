/*
 * Response that adds a batchId, an overallStatus and a list of per-item result rows to the
 * inherited ContractRspBaseBO fields.
 */
package com.zenronix.contract.ability.bo.finance;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import lombok.Data;

import java.util.List;

@Data
public class ContractSyncInvestProjectPoolAbilityRspBO extends ContractRspBaseBO {

    private static final long serialVersionUID = 1L;

    private String batchId;

    private Integer overallStatus;

    private List<ContractSyncInvestProjectPoolRspItemBO> items;
}
