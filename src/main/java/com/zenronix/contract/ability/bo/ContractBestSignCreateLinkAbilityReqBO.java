/*
 * Request naming a contract by contractId and selecting the kind of link with an Integer linkType
 * code.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * 上上签生成链接入参
 */
@Data
public class ContractBestSignCreateLinkAbilityReqBO extends ContractReqInfoBO {

    private static final long serialVersionUID = 1L;

    private Long contractId;
    private Integer linkType;
}
