package com.zenronix.contract.ability.bo;

import java.util.List;

import lombok.Data;

@Data
public class ContractQueryPayNodeAbilityRspBO extends ContractRspBaseBO {

    private static final long serialVersionUID = 1L;

    private Long contractAmount;

    private String ccProjectCode;

    private String ccProjectName;

    private List<ContractQueryPayNodeBO> contractQueryPayNodeBOList;
}
