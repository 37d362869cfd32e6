package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class ContractTemplateInfoBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long createDeptId;

    private String orgType;

    private String orgTypeStr;

    private Integer templateType;

    private Boolean isCurrentData;

    private ContractTemplateApplyOrgInfoBO orgInfo;

    private String templateTypeStr;
}
