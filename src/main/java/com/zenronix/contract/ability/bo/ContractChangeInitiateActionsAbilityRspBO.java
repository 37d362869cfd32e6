/*
 * Response gathering several lists of update-application ids and contract ids, along with audit
 * notices, change records and to-do message entries. It also holds two Integer codes,
 * isStartApprovalProcess and sendType. Each list is separate and stays null until set.
 */
package com.zenronix.contract.ability.bo;

import java.util.List;
import lombok.Data;

@Data
public class ContractChangeInitiateActionsAbilityRspBO extends ContractRspBaseBO {

    private static final long serialVersionUID = 1L;

    private List<Long> auditCompleteSendUpdateApplyIds;

    private List<ContractNoTaskAuditOrderAuditNoticeBO> auditNoticeList;

    private List<ContractPushUnifyChangeBO> changeList;

    private List<Long> finishUpdateApplyIds;

    private Integer isStartApprovalProcess;

    private List<Long> purchaseFinshSendUpdateApplyIds;

    private List<Long> pushErpContractIds;

    private List<Long> pushExpireContractIds;

    private List<Long> pushPlanContractIds;

    private Integer sendType;

    private List<Long> sendUpdateApplyIds;

    private List<TodoWaitDoneMqInfoBo> todoWaitDoneMqInfoBoList;
}
