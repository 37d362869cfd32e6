/*
 * Serializable Lombok data holder linking a contract template to one organization, given by id,
 * code, name and certificate code.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import lombok.Data;

@Data
public class ContractTemplateUnitPO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long templateUnitId;

    private Long contractTemplateId;
    private String orgCertificateCode;
    private String orgCode;
    private String orgName;
    private Long orgId;
}
