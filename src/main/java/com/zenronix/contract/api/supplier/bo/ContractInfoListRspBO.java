/*
 * Response pairing one contract id with the list of supplier source records returned for it.
 */
package com.zenronix.contract.api.supplier.bo;

import com.zenronix.contract.api.maintenance.bo.ContractSupplierSaleRspBO;

import java.util.List;

import lombok.Data;

@Data
public class ContractInfoListRspBO {
    //合同id
    private Long contractId;

    //供应商来源列表
    private List<ContractSupplierSaleRspBO> contractSupplierSaleRspBOS;


}
