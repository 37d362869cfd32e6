/*
 * Online signing request that declares no fields besides its serial version.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class ContractOnlineSignAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 1L;
}
