/*
 * Paged request for task history, filtered by contractId and updateApplyId.
 */
package com.zenronix.contract.api.order.bo;

import com.ohaotian.plugin.base.bo.ReqPage;
import lombok.Data;

@Data
public class QryContractTaskHisReqBO extends ReqPage {

    private static final long serialVersionUID = 1L;

    private Long contractId;

    private Long updateApplyId;
}
