/*
 * Request holding a single contract ID, with accessors generated by Lombok.
 */
package com.zenronix.contract.api.supplier.bo;

import com.ohaotian.plugin.base.bo.ReqInfo;
import lombok.Data;

@Data
public class QueryCategoryTreeReqBO extends ReqInfo {
    /**
     * 合同ID
     */
    private Long contractId;
}
