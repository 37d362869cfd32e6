/*
 * Paged supplier sale list request carrying a related record's id and code.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

@Data
public class ContractQrySupplierSaleListAbilityReqBO extends ContractReqPageBO {

    private static final long serialVersionUID = 1L;
    private Long relateId;
    private String relateCode;
}
