/*
 * Response that adds a template's URL and name to the base response fields.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
@Data
public class ContractSafeStockExportAbilityRspBO extends ContractRspBaseBO {

    private String templateUrl;

    private String templateName;
}
