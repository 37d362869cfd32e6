/*
 * Request holding a list of category IDs; Lombok @Data generates its accessors.
 */
package com.zenronix.contract.api.supplier.bo;

import com.ohaotian.plugin.base.bo.ReqInfo;
import lombok.Data;

import java.util.List;

@Data
public class QueryContractStaffWelfareReqBO extends ReqInfo {
    /**
     * 品类ID
     */
    private List<Long> categoryIds;
}
