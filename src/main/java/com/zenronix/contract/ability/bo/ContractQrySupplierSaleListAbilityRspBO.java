/*
 * Paged supplier sale response; its row type ContractSupplierSaleBO comes from the supplier API
 * package, not this one.
 */
package com.zenronix.contract.ability.bo;

import com.zenronix.contract.api.supplier.bo.ContractSupplierSaleBO;
import lombok.Data;

@Data
public class ContractQrySupplierSaleListAbilityRspBO extends ContractRspPageBO<ContractSupplierSaleBO> {

    private static final long serialVersionUID = 1L;
}
