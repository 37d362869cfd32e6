/*
 * Response extending ContractRspBaseBO with the generated link as a String.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * 上上签生成链接出参
 */
@Data
public class ContractBestSignCreateLinkAbilityRspBO extends ContractRspBaseBO {

    private static final long serialVersionUID = 1L;

    private String link;
}
