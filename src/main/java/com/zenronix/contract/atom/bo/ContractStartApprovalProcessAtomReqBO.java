/*
 * Carries the inputs for starting an approval process on a contract: the process definition,
 * business type, menu, department and process variables, with Lombok-generated accessors.
 */
package com.zenronix.contract.atom.bo;

import com.zenronix.contract.ability.bo.ContractReqInfoBO;
import lombok.Data;

import java.util.Map;

@Data
public class ContractStartApprovalProcessAtomReqBO extends ContractReqInfoBO{
    private Long contractId;
    private String procDefId;           // 审批流程id
    private String procDefKey;          // 审批流程key
    private String procDefName;         // 审批流程名称
    private Integer objType;            // 业务类型
    private String menuId;
    private String dept;
    /**
     * Values are typed as Object, so any kind of value can be passed as a process variable.
     */
    private Map<String, Object> variables; // 流程变量

}
