/*
 * Request for the development-environment check; it adds no fields beyond its superclass.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString
public class CheckIsDevelopAbilityReqBO extends ContractReqInfoBO {
    private static final long serialVersionUID = -5353415856996678644L;
}
