/*
 * Response for a contract template update; all its content comes from ContractRspBaseBO.
 */
package com.zenronix.contract.ability.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import lombok.Data;

@Data
public class UpdateContractTemplateAbilityRspBO extends ContractRspBaseBO {

    private static final long serialVersionUID = 1820908509998604215L;
}
