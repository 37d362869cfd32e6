/*
 * Serializable record of one candidate, holding an id, a name and a type as strings; @Data
 * generates its accessors, equals, hashCode and toString.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class ContractCandidatesBO implements Serializable {

    private static final long serialVersionUID = -9005557816519396178L;
    /**
     * 候选人ID
     */
    private String candidateId;

    private String candidateName;

    private String candidateType;
}
