/*
 * Response for a contract update approval that adds contract sale strategy results and
 * distribution goods types to the base response fields.
 */
package com.zenronix.contract.api.order.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.util.List;

import lombok.Data;

@Data
public class ApprovalContractUpdateRspBO extends RspBaseBO {
    //合同销售策略
    private List<MmcShopContractSaleAbilityConRspBo> mmcShopContractSaleAbilityConRspBoList;
    //分销商品类型
    private List<ContractDistributionGoodsTypeBO> contractDistributionGoodsTypeBOList;
}
