/*
 * Response carrying a list of average-quote entries on top of the base response fields.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

import java.util.List;

@Data
public class ContractAverageQuoteGetAbilityRspBO extends ContractRspBaseBO {

    private static final long serialVersionUID = -3364114097622575715L;

    private List<ContractAverageQuoteBO> contractAverageQuoteBOS;
}
