package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import lombok.Data;

/**
 * 标准版合同上传第二步返回信息
 */
@Data
public class ContractSignStandardCreateSecondBusiRspBO extends ContractRspBaseBO {
}
