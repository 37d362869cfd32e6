/*
 * Request that names contract terms by an ID list, with an integer term operation type.
 */
package com.zenronix.contract.ability.bo;

import java.util.List;

import lombok.Data;

@Data
public class ContractOperTermsAbilityReqBO extends ContractReqInfoBO {
    private static final long serialVersionUID = -4977326421105250777L;
    private List<Long> contractTermIdList;
    private Integer termOperType;

}
