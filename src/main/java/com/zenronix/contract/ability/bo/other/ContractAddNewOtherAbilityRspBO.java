/*
 * Response that adds a contractId, a contractCode and a list of
 * ContractNoTaskAuditOrderAuditNoticeBO entries to the inherited ContractRspBaseBO fields; Lombok
 * generates the accessors, and the list may be null or empty.
 */
package com.zenronix.contract.ability.bo.other;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import lombok.Data;
import com.zenronix.contract.ability.bo.ContractNoTaskAuditOrderAuditNoticeBO;
import java.util.List;

@Data
public class ContractAddNewOtherAbilityRspBO extends ContractRspBaseBO {

    private static final long serialVersionUID = 1L;

    /**
     * 合同ID
     */
    private Long contractId;

    /**
     * 合同编码
     */
    private String contractCode;

    /**
     * 需要通知的审批单
     */
    private List<ContractNoTaskAuditOrderAuditNoticeBO> auditNoticeList;
}
