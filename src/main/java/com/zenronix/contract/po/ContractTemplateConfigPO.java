/*
 * Serializable Lombok data holder for one contract template configuration: template id, name,
 * code, type and supplier type, plus who last updated it and when.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class ContractTemplateConfigPO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Date updateTime;
    private Long contractTemplateId;
    private String templateName;
    private String templateCode;
    private Long updateUserId;
    private String updateUserName;

    private Integer templateType;

    private Integer supplierType;
}
