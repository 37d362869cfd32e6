/*
 * Deletion request holding a list of contract IDs and a single contract ID side by side.
 */
package com.zenronix.contract.api.order.bo;

import com.ohaotian.plugin.base.bo.ReqInfo;
import lombok.Data;

import java.util.List;

@Data
public class DelContractOrderInfoReqBO extends ReqInfo {

    /**
     * 合同id集合
     */
    private List<Long> contractIds;

    /**
     * 合同id
     */
    private Long contractId;
}
