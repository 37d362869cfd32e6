package com.zenronix.contract.api.supplier.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import com.zenronix.contract.api.maintenance.bo.ContractSupplierSaleRspBO;
import java.util.List;
import lombok.Data;

@Data
public class QueryContractSupplierInfoRspBO extends RspBaseBO {

    private static final long serialVersionUID = 1L;

    private Long contractId;

    private Integer introduceType;

    private String introduceTypeStr;

    private List<ContractSupplierSaleRspBO> contractSupplierSaleRspBOS;

    private Integer serviceFeeNode;

    private Integer isServiceFee;
}
