/*
 * Request for retrying integration results, narrowed by business type, a creation-time range given
 * as strings, and center; maxRetry starts at 10 unless the caller overrides it.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractReqInfoBO;
import lombok.Data;

/**
 * 对接结果重试业务入参
 */
@Data
public class ContractBusinessWaitDoneDealRetryBusiReqBo extends ContractReqInfoBO {

    private Long id;

    /**
     * 业务类型编码
     */
    private String busiCode;

    /**
     * 业务类型描述
     */
    private String busiName;

    /**
     * 任务创建开始时间
     */
    private String createTimeStart;

    /**
     * 任务创建结束时间
     */
    private String createTimeEnd;

    private String center;

    /**
     * 最大允许重试次数
     */
    private Integer maxRetry = 10;
}
