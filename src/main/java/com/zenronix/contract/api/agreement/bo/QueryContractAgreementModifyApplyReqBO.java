/*
 * Request that identifies one modify apply by updateApplyId, on top of the fields inherited from
 * ReqInfo.
 */
package com.zenronix.contract.api.agreement.bo;

import com.ohaotian.plugin.base.bo.ReqInfo;
import lombok.Data;

@Data
public class QueryContractAgreementModifyApplyReqBO extends ReqInfo {

    private static final long serialVersionUID = 1L;

    private Long updateApplyId;
}
