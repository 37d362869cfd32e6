/*
 * Request carrying what is needed to start an approval process for one contract: the contract,
 * which process definition to use, the approval object type, and the operator's menu and
 * department on top of the inherited request info.
 */
package com.zenronix.contract.atom.bo;

import com.zenronix.contract.ability.bo.ContractReqInfoBO;
import lombok.Data;

@Data
public class ContractStartApprovalProcessAtomReqBO extends ContractReqInfoBO {

    private Long contractId;  // 合同ID
    private String procDefId;  // 流程定义ID
    private String procDefKey;  // 流程定义Key
    private String procDefName; // 流程定义名称
    private Integer objType;  // 审批对象类型编码
    private String menuId;  // 菜单Id
    private String dept; // 用户所属部门
}
