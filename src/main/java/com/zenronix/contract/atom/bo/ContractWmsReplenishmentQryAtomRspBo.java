/*
 * Paged replenishment query response whose rows are ContractWmsReplenishmentQryRspBoMaterialList
 * items, plus a separate rspStr string field.
 */
package com.zenronix.contract.atom.bo;

import com.zenronix.contract.ability.bo.ContractRspPageBO;
import com.zenronix.contract.ability.bo.ContractWmsReplenishmentQryRspBoMaterialList;
import lombok.Data;

@Data
public class ContractWmsReplenishmentQryAtomRspBo extends ContractRspPageBO<ContractWmsReplenishmentQryRspBoMaterialList> {

    /**
     * Keeps serialized instances compatible while this number stays unchanged.
     */
    private static final long serialVersionUID = 100000000097537503L;

    private String rspStr;
}
