package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.CContractPushFailedBO;
import com.zenronix.contract.ability.bo.ContractRspPageBO;

/**
 * @Description: 获取补推列表信息返回模型BO
 */
public class ContractGetPushFailedDataBusiRspBO extends ContractRspPageBO<CContractPushFailedBO> {

}
