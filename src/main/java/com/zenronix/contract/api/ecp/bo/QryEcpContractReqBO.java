/*
 * Declares no fields of its own, so a request carries only what ReqPage defines, such as any
 * paging values.
 */
package com.zenronix.contract.api.ecp.bo;

import com.ohaotian.plugin.base.bo.ReqPage;
import lombok.Data;

@Data
public class QryEcpContractReqBO extends ReqPage {

    private static final long serialVersionUID = 1L;
}
