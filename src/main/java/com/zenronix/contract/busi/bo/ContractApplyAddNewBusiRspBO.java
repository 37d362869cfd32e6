/*
 * Extends the base response with the update apply's id and code and a list of audit notice BOs.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractNoTaskAuditOrderAuditNoticeBO;
import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import java.util.List;
import lombok.Data;

@Data
public class ContractApplyAddNewBusiRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = 1L;
    private List<ContractNoTaskAuditOrderAuditNoticeBO> auditNoticeList;
    private String updateApplyCode;
    private Long updateApplyId;
}
