/*
 * Holds the result of starting an approval process: the step reached, reminder notices, an
 * end-of-process marker and task attributes, alongside the status fields inherited from
 * ContractRspBaseBO.
 */
package com.zenronix.contract.atom.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import com.zenronix.contract.ability.bo.ContractUacApproveEntrustBO;
import lombok.Data;

import java.util.List;
import java.util.Map;

@Data
public class ContractStartApprovalProcessAtomRspBO extends ContractRspBaseBO {
    /**
     * Keeps serialized instances compatible for as long as this number stays unchanged.
     */
    private static final long serialVersionUID = 7464689447699313546L;
    //审批步骤ID
    private String stepId;

    //审批流程的提醒通知
    private List<ContractUacApproveEntrustBO> approvalInNotice;

    //合同审批流程结束标识
    private String nextType;
    //返回客户扩展属性对象，用于返回审批步骤上任务信息
    private Map<String,Object>  customAttributes;

}
