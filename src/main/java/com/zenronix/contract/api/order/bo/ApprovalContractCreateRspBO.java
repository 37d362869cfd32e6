/*
 * Response for a contract creation approval that adds lists of distribution goods types, contract
 * info entries and contract ids.
 */
package com.zenronix.contract.api.order.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import com.zenronix.contract.api.supplier.bo.ContractInfoListRspBO;

import java.util.List;

import lombok.Data;

@Data
public class ApprovalContractCreateRspBO extends RspBaseBO {
    List<ContractDistributionGoodsTypeBO> contractDistributionGoodsTypeBOList;
    List<ContractInfoListRspBO> contractInfoListRspBOS;
    List<Long> contractIdList;
}
