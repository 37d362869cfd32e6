/*
 * Paged sign-party query request that adds filters by a single id, by name, or by a list of ids.
 */
package com.zenronix.contract.ability.bo;

import java.util.List;

import lombok.Data;

@Data
public class ContractSignPartyQryAbilityReqBO extends ContractReqPageBO {
    private static final long serialVersionUID = 6400630431333050529L;
    private Long signPartyId;
    private String signPartyName;
    private List<Long> ids;
}
