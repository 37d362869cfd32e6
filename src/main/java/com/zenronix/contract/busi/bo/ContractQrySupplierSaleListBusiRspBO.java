/*
 * Paged response for the supplier sales list query, binding ContractRspPageBO's row type to
 * ContractSupplierSaleBO.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractRspPageBO;
import com.zenronix.contract.api.supplier.bo.ContractSupplierSaleBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ContractQrySupplierSaleListBusiRspBO
 * 查询供应商销售列表
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class ContractQrySupplierSaleListBusiRspBO extends ContractRspPageBO<ContractSupplierSaleBO> {

    /**
     * Fixed so serialized forms stay compatible across changes to the class.
     */
    private static final long serialVersionUID = 6271872444269346003L;
}
