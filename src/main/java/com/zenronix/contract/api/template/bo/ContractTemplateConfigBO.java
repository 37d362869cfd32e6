/*
 * Template config row holding the id, name and code, the template type and supplier type codes
 * with their text forms, and the last update user and time. Because it extends RspBaseBO, Lombok's
 * generated equals and hashCode compare only the fields declared here.
 */
package com.zenronix.contract.api.template.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import java.util.Date;
import lombok.Data;

@Data
public class ContractTemplateConfigBO extends RspBaseBO {

    private static final long serialVersionUID = 1L;

    private Integer templateType;

    private String templateTypeStr;

    private Integer supplierType;

    private String supplierTypeStr;

    private Long contractTemplateId;

    private String templateName;

    private String templateCode;

    private Date updateTime;

    private Long updateUserId;

    private String updateUserName;
}
