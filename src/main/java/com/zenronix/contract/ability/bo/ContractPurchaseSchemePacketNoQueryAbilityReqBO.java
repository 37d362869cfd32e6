package com.zenronix.contract.ability.bo;

import java.util.List;

import lombok.Data;

/**
 * Bi-采购计划服务-查询采购方案包头服务能力-请求参数
 */
@Data
public class ContractPurchaseSchemePacketNoQueryAbilityReqBO extends ContractReqInfoBO {
    // 采购计划包头列表
    private List<String> purchaseSchemePacketNos;
    // 是否需要返回计划id-计划包头对应的map(0-是,1-否)
    private Integer isPacketNoMapQry;
    // 要查询的计划id列表
    private List<Long> planIds;
    // 计划id
    private String planId;
    // 计划包头
    private String packCode;
}
