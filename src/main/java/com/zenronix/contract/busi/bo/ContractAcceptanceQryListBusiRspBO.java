/*
 * Response for the paged acceptance query, carrying a page of ContractAndPayPlanBO rows from
 * ContractRspPageBO.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractAndPayPlanBO;
import com.zenronix.contract.ability.bo.ContractRspPageBO;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@EqualsAndHashCode
public class ContractAcceptanceQryListBusiRspBO extends ContractRspPageBO<ContractAndPayPlanBO>{

    /**
     * Fixed serialization identifier, so serialized forms stay compatible while it is unchanged.
     */
    private static final long serialVersionUID = 6489813839030099703L;
}
