package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import lombok.Data;

/**
 * 对接结果重试业务出参
 */
@Data
public class ContractBusinessWaitDoneDealRetryBusiRspBo extends ContractRspBaseBO {
}
