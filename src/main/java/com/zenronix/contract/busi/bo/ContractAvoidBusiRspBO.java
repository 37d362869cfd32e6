/*
 * Empty response for the contract avoid operation; it declares no fields and relies on the
 * inherited base response.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode(callSuper = false)
@Data
@ToString
public class ContractAvoidBusiRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = 1242811591251551559L;
}
