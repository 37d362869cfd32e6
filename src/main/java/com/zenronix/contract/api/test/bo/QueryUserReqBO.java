/*
 * Paged request type that adds no fields to those of ReqPage.
 */
package com.zenronix.contract.api.test.bo;

import com.ohaotian.plugin.base.bo.ReqPage;
import lombok.Data;

@Data
public class QueryUserReqBO extends ReqPage {

    private static final long serialVersionUID = 1L;
}
