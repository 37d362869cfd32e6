/*
 * Callback response returning the contractId handled and an Integer type, whereas the request
 * carries its type as a String.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * 上上签回调出参
 */
@Data
public class ContractDealBestSignBackRspBO extends ContractRspBaseBO {

    private static final long serialVersionUID = 1L;

    private Long contractId;
    private Integer type;
}
