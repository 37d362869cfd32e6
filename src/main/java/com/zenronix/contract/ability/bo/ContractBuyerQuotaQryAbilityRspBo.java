/*
 * Quota check reply stating whether the buyer is under quota supervision.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * For this boolean, Lombok names the accessors isBuyerQuota() and setBuyerQuota().
 */
@Data
public class ContractBuyerQuotaQryAbilityRspBo extends ContractRspBaseBO {
    /** 额度资质监管的用户才能生成生成协议采购、定点商甲乙方信息 */
    private boolean isBuyerQuota;
}
