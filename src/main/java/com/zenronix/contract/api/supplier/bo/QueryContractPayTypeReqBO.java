/*
 * Request holding a contract ID and a change-order ID, both Long wrappers that stay null when
 * unset.
 */
package com.zenronix.contract.api.supplier.bo;

import com.ohaotian.plugin.base.bo.ReqInfo;
import lombok.Data;

@Data
public class QueryContractPayTypeReqBO extends ReqInfo {
    /**
     * 合同ID
     */
    private Long contractId;
    /**
     * 变更单id
     */
    private Long updateApplyId;
}
