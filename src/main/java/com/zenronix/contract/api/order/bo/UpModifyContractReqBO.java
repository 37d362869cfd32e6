/*
 * Request holding updateApplyId, contractId and the applyStatus code to set on a modify apply,
 * plus the ReqInfo fields.
 */
package com.zenronix.contract.api.order.bo;

import com.ohaotian.plugin.base.bo.ReqInfo;
import lombok.Data;

@Data
public class UpModifyContractReqBO extends ReqInfo {

    private static final long serialVersionUID = 1L;

    private Long updateApplyId;

    private Long contractId;

    private Integer applyStatus;
}
