/*
 * Request for pending approval counts, filtered by companyId, contractType, contractStatus and a
 * list of purchaser org ids.
 */
package com.zenronix.contract.api.order.bo;

import com.ohaotian.plugin.base.bo.ReqInfo;
import java.util.List;
import lombok.Data;

@Data
public class QueryPendingApprovalNumberReqBO extends ReqInfo {

    private static final long serialVersionUID = 1L;

    private Long companyId;

    private Integer contractType;

    private Integer contractStatus;

    /**
     * The list may be null or empty, and this class gives neither case a meaning.
     */
    private List<Long> purchaserOrgIds;
}
