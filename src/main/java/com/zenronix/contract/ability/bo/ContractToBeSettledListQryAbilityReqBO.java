/*
 * Paged request with business type, query type and a qryContractIds list of Long contract ids.
 */
package com.zenronix.contract.ability.bo;

import java.util.List;
import lombok.Data;

@Data
public class ContractToBeSettledListQryAbilityReqBO extends ContractReqPageBO {

    private static final long serialVersionUID = 1L;

    private Integer businessType;

    private List<Long> qryContractIds;

    private Integer queryType;
}
