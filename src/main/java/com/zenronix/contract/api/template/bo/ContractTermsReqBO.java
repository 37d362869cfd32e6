/*
 * Paged request over contract terms, holding both a single contractTermId and a list of
 * contractTermIds, plus code, name, text, type and supplier type.
 */
package com.zenronix.contract.api.template.bo;

import com.ohaotian.plugin.base.bo.ReqPage;
import java.util.List;
import lombok.Data;

@Data
public class ContractTermsReqBO extends ReqPage {

    private static final long serialVersionUID = 1L;

    private Long contractTermId;

    private List<Long> contractTermIds;

    private String termCode;

    private String termName;

    private String username;

    private String termText;

    private Integer termType;

    private Integer supplierType;
}
