/*
 * Paged query for template units, narrowed by template ID and organisation certificate code.
 */
package com.zenronix.contract.api.template.bo;

import com.ohaotian.plugin.base.bo.ReqPage;
import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class QueryContractTemplateUnitReqBO extends ReqPage {

    private Long contractTemplateId;

    /**
     * 机构证书编码
     */
    private String orgCertificateCode;
}
