/*
 * Request that adds a contractId and an updateApplyId to the request fields inherited from
 * ContractReqInfoBO.
 */
package com.zenronix.contract.ability.bo.other;

import com.zenronix.contract.ability.bo.ContractReqInfoBO;
import lombok.Data;

@Data
public class ContractAuditCancelAbitityReqBO extends ContractReqInfoBO {

    private static final long serialVersionUID = 1L;

    private Long contractId;

    private Long updateApplyId;
}
