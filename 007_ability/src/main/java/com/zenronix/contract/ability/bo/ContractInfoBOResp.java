package com.zenronix.contract.ability.bo;

import lombok.Data;

@Data
public class ContractInfoBOResp extends ContractRspBaseBO {

    private static final long serialVersionUID = 1L;

    private Long contractId;

    private Integer pushTreasurer;

    private String contractCode;

    private String contractNo;

    private String contractName;

    private String contractDocName;

    private String contractDocUrl;
}
