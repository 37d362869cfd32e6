package com.zenronix.contract.ability.bo;

import lombok.Data;

@Data
public class QueryContractTemplateDetailsAbilityRspBO extends ContractRspBaseBO {

    private static final long serialVersionUID = 1L;

    private String orgType;
    private String orgTypeStr;
    private Integer templateType;
    private String templateTypeStr;
}
