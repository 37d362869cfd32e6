/*
 * Request adding orgIdIn and url to the fields inherited from ContractReqInfoBO.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

@Data
public class ContractErpImportInfoAddAbilityReqBO extends ContractReqInfoBO {

    private static final long serialVersionUID = 1L;

    private Long orgIdIn;

    private String url;
}
