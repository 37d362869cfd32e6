/*
 * Serializable result for one contract, holding its id, enter purchaser id and distribution goods
 * type, and the ContractSupplierSaleRspBO rows from the maintenance package.
 */
package com.zenronix.contract.api.supplier.bo;

import com.zenronix.contract.api.maintenance.bo.ContractSupplierSaleRspBO;
import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class ContractInfoRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long contractId;

    private List<ContractSupplierSaleRspBO> contractSupplierSaleRspBOS;

    private Long enterPurchaserId;

    private String distributionGoodsType;
}
