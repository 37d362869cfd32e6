/*
 * Returns two counts, one for contracts and one for update applies, on top of RspBaseBO.
 */
package com.zenronix.contract.api.order.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import lombok.Data;

@Data
public class QueryPendingApprovalNumberRspBO extends RspBaseBO {

    private static final long serialVersionUID = 1L;

    /**
     * Both counts are primitive ints, so they default to 0 and a missing count cannot be told
     * apart from zero.
     */
    private int contractNumber;

    private int updateContractNumber;
}
