/*
 * Serializable input that carries contract and change-apply ids plus integer flags; Lombok
 * generates its accessors.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 新增中间表信息消息处理 入参
 */
@Data
public class ContractHtAddMsgDealAbilityReqBO implements Serializable {
    //合同id
    private Long contractId;
    /**
     * A nullable Integer, like the other flags here; no default or range is enforced.
     */
    private Integer isFz;
    //修改变更申请id
    private Long updateApplyId;
    //是否失败重试
    private Integer isFailRetry;
    //操作类型
    private Integer operationType;
}
