/*
 * Request carrying only the staff-welfare purchase flag, with Lombok accessors on top of ReqInfo.
 */
package com.zenronix.contract.api.supplier.bo;

import com.ohaotian.plugin.base.bo.ReqInfo;
import lombok.Data;

@Data
public class QueryCategoryByIsStaffWelfareReqBO extends ReqInfo {

    /**
     * 是否员工福利采购
     */
    private Integer isStaffWelfare;

}
