/*
 * Serializable row linking one template unit to its template and owning organisation, identified
 * by ID, code, name and certificate code.
 */
package com.zenronix.contract.api.template.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class QueryUnitByTemplateIdBO implements Serializable {

    private Long templateUnitId;
    private Long contractTemplateId;

    /**
     * 机构ID
     */
    private Long orgId;

    private String orgCode;

    /**
     * 机构名称
     */
    private String orgName;

    /**
     * 机构证书编码
     */
    private String orgCertificateCode;
}
