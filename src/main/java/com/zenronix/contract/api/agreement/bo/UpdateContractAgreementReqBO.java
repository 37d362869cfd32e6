/*
 * Request holding a contractId and the contractStatus code to apply, plus the ReqInfo fields.
 */
package com.zenronix.contract.api.agreement.bo;

import com.ohaotian.plugin.base.bo.ReqInfo;
import lombok.Data;

@Data
public class UpdateContractAgreementReqBO extends ReqInfo {

    private static final long serialVersionUID = 1L;

    private Long contractId;

    private Integer contractStatus;
}
