/*
 * Returns the contractId and contractCode of an updated contract, on top of RspBaseBO.
 */
package com.zenronix.contract.api.agreement.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import lombok.Data;

@Data
public class UpdateContractAgreementRspBO extends RspBaseBO {

    private static final long serialVersionUID = 1L;

    private Long contractId;

    private String contractCode;
}
