package com.zenronix.contract.busi.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * Fields such as ContractCode start with a capital letter, so Lombok generates getContractCode and
 * setContractCode. There is no explicit serialVersionUID, so any field change alters the computed
 * serialization id.
 */
@Data
public class TodoWaitDoneReqBo implements Serializable {
    //合同ID
    private Long contractId;
    //合同类型（1-采购合同2-销售合同3-代理合同4-框架协议5-付款申请6-运营协议7-其他'）
    private Integer contractType;
    //合同编码
    private String ContractCode;
    //变更单ID
    private Long contractChangeId;
    //变更单合同类型（1-采购合同2-销售合同3-框架协议'）
    private Integer contractChangeType;
    //变更单编码
    private String ContractChangeCode;
    //合同名称
    private String ContractName;
    /**
     * 处理结果 0 成功 1 失败
     */
    private Integer dealResult;
    /**
     * 审批备注
     */
    private String auditRemark;
    /**
     * 新增的待办事项 是否已办结
     */
    private Boolean finishYn;
    /**
     * 取消类型 1-修改不新增待办，2-重新提交不新增待办
     */
    private Integer cancelType;

    /**
     * 是否新增最终待办 是-最终待办
     */
    private String isFirstAddWait;
    /**
     * 审核步骤id
     */
    private String stepId;
}
