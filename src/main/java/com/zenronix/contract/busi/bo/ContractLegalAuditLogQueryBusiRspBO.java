/*
 * Returns legal sync audit log entries as a list; Lombok names its accessors
 * getCContractLegalSyncAuditLogBOList and setCContractLegalSyncAuditLogBOList.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.CContractLegalSyncAuditLogBO;
import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import java.util.List;
import lombok.Data;

@Data
public class ContractLegalAuditLogQueryBusiRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = 1L;
    private List<CContractLegalSyncAuditLogBO> cContractLegalSyncAuditLogBOList;
}
