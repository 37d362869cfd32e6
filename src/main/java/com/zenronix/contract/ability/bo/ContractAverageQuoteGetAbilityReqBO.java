/*
 * Request naming the agreement numbers whose average quotes are wanted.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class ContractAverageQuoteGetAbilityReqBO implements Serializable {

    private static final long serialVersionUID = -1168451626421568267L;

    /**
     * Holds a list of agreement numbers, not just one.
     */
    private List<String> awardNumId;
}
