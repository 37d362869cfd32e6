package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 *  交易采购派单 - 根据查询到的部门以及商品名称 获取销售订单信息
 */
@Data
public class ContractQuerySaleContractCanOrderListAbilityRspBO extends ContractRspPageBO<ContractQuerySaleContractCanOrderListAbilityBO> {

    /**
     * 超时数量
     */
    private Integer overtimeCount;

    /**
     * 即将超时数量
     */
    private Integer willOvertimeCount;

}
