/*
 * Paged request listing the units of one template, with a single free-text string for fuzzy
 * matching.
 */
package com.zenronix.contract.api.template.bo;

import com.ohaotian.plugin.base.bo.ReqPage;
import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class QueryUnitByTemplateIdReqBO extends ReqPage {

    private Long contractTemplateId;

    /**
     * 模糊查询
     */
    private String multipleQueries;
}
