package com.zenronix.contract.ability.bo;

import java.util.List;
import lombok.Data;

@Data
public class ContractStockChangeDetailQryRspBo extends ContractRspBaseBO {

    private static final long serialVersionUID = 1L;

    private List<ContractStockChangeDetailQryRspBoMaterialList> materialList;

    private Integer recordsTotal;

    private Integer total;

    private Integer pageNo;
}
