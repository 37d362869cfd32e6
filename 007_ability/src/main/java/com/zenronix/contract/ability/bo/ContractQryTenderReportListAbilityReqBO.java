package com.zenronix.contract.ability.bo;

import lombok.Data;

@Data
public class ContractQryTenderReportListAbilityReqBO extends ContractReqPageBO {

    private static final long serialVersionUID = 1L;
    private String authToken;
    private Integer queryAllStatus;
    private String queryType;
}
