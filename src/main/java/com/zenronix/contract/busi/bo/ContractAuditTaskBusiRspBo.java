package com.zenronix.contract.busi.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;
import lombok.Data;

import java.util.List;

/**
 * 评审任务结束业务层响应对象
 *
 */
@Data
public class ContractAuditTaskBusiRspBo extends BaseRspBo {

    /**
     * 是否完成评审任务
     */
    private Boolean isFinishTask;

    /**
     * 已评审的合同主键
     */
    private List<Long> approveContractIds;

    /**
     * 推送订单的合同主键
     */
    private List<Long> pushOrderContractIds;

}
