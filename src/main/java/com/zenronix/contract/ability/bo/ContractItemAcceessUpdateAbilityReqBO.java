/*
 * Request carrying a contract id, a download task id and a change id, along with inherited request
 * fields.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

@Data
public class ContractItemAcceessUpdateAbilityReqBO extends ContractReqInfoBO {
    private Long contractId;
    private String downloadTaskId;
    /** 合同变更id*/
    private Long updateApplyId;
}
