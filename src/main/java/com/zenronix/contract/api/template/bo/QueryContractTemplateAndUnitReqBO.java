/*
 * Serializable request holding a single organisation id, without any fields inherited from
 * ReqInfo.
 */
package com.zenronix.contract.api.template.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class QueryContractTemplateAndUnitReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long orgId;
}
