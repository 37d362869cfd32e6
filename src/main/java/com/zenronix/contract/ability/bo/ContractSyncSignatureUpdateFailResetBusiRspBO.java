package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * @ Description: 合同同步签章修改签章结果失败重置接口返回结果
 */
@Data
public class ContractSyncSignatureUpdateFailResetBusiRspBO extends ContractRspBaseBO {
}
