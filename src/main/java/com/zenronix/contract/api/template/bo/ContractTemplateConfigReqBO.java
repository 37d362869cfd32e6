/*
 * Paged request carrying a template id, name, code, update user and type codes, extending ReqPage
 * for its paging fields.
 */
package com.zenronix.contract.api.template.bo;

import com.ohaotian.plugin.base.bo.ReqPage;
import lombok.Data;

@Data
public class ContractTemplateConfigReqBO extends ReqPage {

    private static final long serialVersionUID = 1L;

    private Long contractTemplateId;

    private String templateName;

    private String templateCode;

    private Long updateUserId;

    private String updateUserName;

    private Integer templateType;

    private Integer supplierType;
}
