/*
 * Request to terminate a contract; unlike the version query request, the contract id and status
 * code are held as strings rather than numbers.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class ContractTerminateAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 3903817679042895856L;
    /**
     * 合同id
     */
    private String contractId;
    /**
     * 状态 0:未发起，1:审批中，2:未通过，3:未签订，4:已生效，5:已终止/作废
     */
    private String contractStatus;
}
