package com.zenronix.contract.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * @ Description: 合同同步签章修改签章结果失败重置接口请求类
 */
@Data
public class ContractSyncSignatureUpdateFailResetBusiReqBO implements Serializable {

}
