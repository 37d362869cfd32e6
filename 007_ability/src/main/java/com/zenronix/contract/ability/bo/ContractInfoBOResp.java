package com.zenronix.contract.ability.bo;

import lombok.Data;

@Data
public class ContractInfoBOResp extends ContractRspBaseBO {

    private static final long serialVersionUID = 1L;

    private Long contractId;

    private Integer pushTreasurer;
}
