package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * @Description 合同引入已匹配商品Req
 */
@Data
public class ContractPlanMatchingListReqBO implements Serializable {

    /**
     * 商品匹配列表
     */
    private List<ContractPlanMatchingReqBO> matchingPlans;
}
