/*
 * Serializable Lombok holder of criteria for looking up contract template configurations: id,
 * name, code, template type and supplier type.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import lombok.Data;

@Data
public class ContractTemplateConfigQueryPO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long contractTemplateId;

    private String templateName;

    private String templateCode;

    private Integer templateType;

    private Integer supplierType;
}
