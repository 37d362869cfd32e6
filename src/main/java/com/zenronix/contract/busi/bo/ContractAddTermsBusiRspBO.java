/*
 * Adds no fields to the base response, so equals and hashCode compare only the inherited base
 * fields.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ContractAddTermsBusiRspBO extends ContractRspBaseBO {

    private static final long serialVersionUID = 5711266239562833395L;
}
