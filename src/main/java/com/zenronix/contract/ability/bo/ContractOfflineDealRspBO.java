package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * 合同线下处理能力出参BO
 */
@Data
public class ContractOfflineDealRspBO extends ContractRspBaseBO {

}
