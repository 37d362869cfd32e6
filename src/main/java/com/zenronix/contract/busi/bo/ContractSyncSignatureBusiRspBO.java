package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 电子合同异步盖章
 */
@Data
@NoArgsConstructor
public class ContractSyncSignatureBusiRspBO extends ContractRspBaseBO {

}
