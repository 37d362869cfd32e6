/*
 * Request pairing a contractId with planIdMap, which holds one BigDecimal quantity per Long key.
 * Because it is a Map, a repeated key keeps only the last value put.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Map;
import lombok.Data;

@Data
public class ContractAddContractQtyAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long contractId;

    private Map<Long,BigDecimal> planIdMap;
}
