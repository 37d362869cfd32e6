package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class QueryContractTemplateDetailsBusiRspBO extends ContractRspBaseBO {

    private static final long serialVersionUID = 5537339375542764647L;

    private String orgType;

    private Integer templateType;

    private String orgTypeStr;

    private String templateTypeStr;
}
