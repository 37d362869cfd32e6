/*
 * Query for one contract's change history detail, keyed by contractId and updateApplyId, with
 * ignoreModifyStatus listing the modify-status values to leave out.
 */
package com.zenronix.contract.busi.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 合同变更历史详情查询服务入参
 */
@Data
public class ContractChangeDetailQueryBusiReqBO implements Serializable {
    private static final long serialVersionUID = -7420946134819216662L;
    /**
     * 合同唯一序列ID
     */
    private Long contractId;

    private Long updateApplyId;

    private List<Integer> ignoreModifyStatus;
}
