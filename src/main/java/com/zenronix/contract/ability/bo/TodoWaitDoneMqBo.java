package com.zenronix.contract.ability.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * Message body for to-do and done events; Lombok generates accessors, and fields with a capital
 * first letter get getters such as getContractCode.
 */
@Data
public class TodoWaitDoneMqBo implements Serializable {
    private static final long serialVersionUID = -612346421068661640L;
    /**合同ID*/
    private Long contractId;
    /**合同类型 0工信部合同 1区县合同*/
    private Integer contractType;
    /**合同编码*/
    private String ContractCode;
    /**合同变更id */
    private Long contractChangeId;
    /**合同变更类型*/
    private Integer contractChangeType;
    /**合同变更编码*/
    private String ContractChangeCode;
    /**合同名称*/
    private String ContractName;
    /**处理意见 0提交审核 1同意 2不同意*/
    private Integer dealResult;
    /**审批意见*/
    private String auditRemark;
    /**
     * Carries no comment of its own; the shown code sets no value for it, so it stays null unless
     * a sender fills it.
     */
    private Boolean finishYn;
    /**取消类型 0取消编辑 1取消审核 3取消提交*/
    private Integer cancelType;
    /**是否现有待办 是第一个待办 则生成对应的已办 其他待办放在后面暂不处理 0 1为是*/
    private String isFirstAddWait;
    /**步骤id*/
    private String stepId;
}
