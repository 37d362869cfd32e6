package com.zenronix.contract.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 一站式合同任务实例信息
 */
@Data
public class ContrackTaskInstInfoBO implements Serializable {

    /**
     * 任务ID
     */
    private String taskInstId;

    /**
     * 商品ID（合同ID）
     */
    private String dealId;

    /**
     * 商品名称（合同名称）
     */
    private String dealName;

    /**
     * 据此属性判断是否需要签字 1为需要，2为不需要
     */
    private Integer taskSignTag;

    /**
     * 任务是否完成 1：完成，2：未完成
     */
    private Integer finishTag;
}
