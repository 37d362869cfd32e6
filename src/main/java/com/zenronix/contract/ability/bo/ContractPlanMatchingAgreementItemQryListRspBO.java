/*
 * Paged response of ContractPlanMatchingBO rows that reuses the ability response's
 * serialVersionUID value.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

@Data
public class ContractPlanMatchingAgreementItemQryListRspBO extends ContractRspPageBO<ContractPlanMatchingBO> {
    private static final long serialVersionUID = -5051894805041468208L;

}
