/*
 * Request holding a contract ID, a warranty period and supply cycle in days, and a tax-inclusive
 * unit price.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

import java.math.BigDecimal;

@Data
public class ContractItemBatchUpdateDateAbilityReqBO extends ContractReqInfoBO {
    //合同id
    private Long contractId;
    //保修期（天）
    private Integer guaranteePeriod;
    //供货周期(天)
    private Integer supplyCycle;
    //含税单价
    private BigDecimal taxUnitPrice;
}
