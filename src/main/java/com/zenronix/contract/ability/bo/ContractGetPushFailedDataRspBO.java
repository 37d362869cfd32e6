package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * @Description 获取推送失败数据查询响应
 */
@Data
public class ContractGetPushFailedDataRspBO extends ContractRspPageBO<CContractPushFailedBO> {
}
