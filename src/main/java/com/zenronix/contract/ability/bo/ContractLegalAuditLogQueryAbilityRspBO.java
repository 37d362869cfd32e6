/*
 * Response that returns the legal sync audit log entries on top of ContractRspBaseBO's common
 * fields.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

import java.util.List;

@Data
public class ContractLegalAuditLogQueryAbilityRspBO extends ContractRspBaseBO {

    private static final long serialVersionUID = 6125388889171093251L;

    List<CContractLegalSyncAuditLogBO> cContractLegalSyncAuditLogBOList;
}
