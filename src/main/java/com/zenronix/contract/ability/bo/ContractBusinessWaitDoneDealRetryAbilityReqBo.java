/*
 * Request for retrying pending business items, filtered by ID, business code, implementation name,
 * provider and a creation-time range, capped by maxRetry; common request info is inherited.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

@Data
public class ContractBusinessWaitDoneDealRetryAbilityReqBo extends ContractReqInfoBO {
    /**
     * ID
     */
    private Long id;
    /**
     * 业务场景
     */
    private String busiCode;
    /**
     * 具体实现
     */
    private String busiName;
    /**
     * 查询创建时间开始
     */
    private String createTimeStart;
    /**
     * 查询创建时间结束
     */
    private String createTimeEnd;
    /**
     * 服务提供者
     */
    private String center;
    /**
     * 最大重试次数
     */
    private Integer maxRetry;
}
