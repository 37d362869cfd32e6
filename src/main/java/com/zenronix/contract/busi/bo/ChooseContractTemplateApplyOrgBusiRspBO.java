/*
 * Adds no fields to the base response, so equals and hashCode rest only on the inherited base
 * fields.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ChooseContractTemplateApplyOrgBusiRspBO extends ContractRspBaseBO {

    private static final long serialVersionUID = 1095368469147592609L;
}
