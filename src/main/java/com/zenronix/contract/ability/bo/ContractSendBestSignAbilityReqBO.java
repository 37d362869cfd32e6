/*
 * Adds contractId, contractSignOrder and userName to the ContractReqInfoBO base; @Data equality
 * compares only these three fields.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * 上上签发起签署入参
 */
@Data
public class ContractSendBestSignAbilityReqBO extends ContractReqInfoBO {

    private static final long serialVersionUID = 1L;

    private Long contractId;
    private Integer contractSignOrder;
    private String userName;
}
