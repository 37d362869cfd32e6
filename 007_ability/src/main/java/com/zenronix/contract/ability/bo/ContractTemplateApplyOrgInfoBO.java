package com.zenronix.contract.ability.bo;

import lombok.Data;

@Data
public class ContractTemplateApplyOrgInfoBO extends ContractReqInfoBO {

    private static final long serialVersionUID = 1L;

    private String orgCertificateCode;

    private String orgCode;

    private Long templateUnitId;
}
