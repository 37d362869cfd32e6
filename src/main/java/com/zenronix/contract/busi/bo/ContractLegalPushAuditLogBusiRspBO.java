/*
 * Output of handling a legal audit log push: notices to send, several lists of contract IDs and
 * change-application IDs grouped by what is to be sent or pushed, an entrust type, a send type and
 * a generated code string.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractNoTaskAuditOrderAuditNoticeBO;
import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import java.util.List;
import lombok.Data;

@Data
public class ContractLegalPushAuditLogBusiRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = 1L;
    private List<ContractNoTaskAuditOrderAuditNoticeBO> auditNoticeList;
    private Integer approveEntrustType;
    private String generateCodeStr;
    private List<Long> pushOrderContractIds;
    private List<Long> sendContractIds;
    private List<Long> sendPushTzContractIds;
    private Integer sendType;
    private List<Long> sendUupdateApplyIds;
}
