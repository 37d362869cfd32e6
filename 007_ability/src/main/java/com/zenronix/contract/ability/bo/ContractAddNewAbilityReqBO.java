package com.zenronix.contract.ability.bo;

import lombok.Data;

@Data
public class ContractAddNewAbilityReqBO extends ContractReqInfoBO {

    private static final long serialVersionUID = 1L;

    private String agencyContractCode;

    private String buyerNo;

    private Long contractId;

    private String contractName;

    private String contractNo;

    private Integer contractType;

    private Long supplierId;

    private String supplierName;

    private String templateCode;
}
