/*
 * Serializable organisation entry with an id, code, name and certificate code, all nullable.
 */
package com.zenronix.contract.api.template.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class ContractTemplateUnitReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long orgId;

    private String orgCode;

    private String orgName;

    private String orgCertificateCode;
}
