/*
 * Declares adding a new contract and three operations that return ContractFixedContractBusiRspBO.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractAddNewBusiReqBO;
import com.zenronix.contract.busi.bo.ContractAddNewBusiRspBO;
import com.zenronix.contract.busi.bo.ContractFixedContractBeforeBusiReqBO;
import com.zenronix.contract.busi.bo.ContractFixedContractBusiRspBO;
import com.zenronix.contract.busi.bo.ContractFixedContractCodeBusiReqBO;

public interface ContractAddNewBusiService {

    ContractAddNewBusiRspBO addContractNew(ContractAddNewBusiReqBO reqBO);

    /**
     * fixedContractCode and fixedContractBefore take request BOs, while fixedContract takes a
     * template code and a name as plain strings.
     */
    ContractFixedContractBusiRspBO fixedContractCode(ContractFixedContractCodeBusiReqBO reqBO);

    ContractFixedContractBusiRspBO fixedContractBefore(ContractFixedContractBeforeBusiReqBO reqBO);

    ContractFixedContractBusiRspBO fixedContract(String templateCode, String name);
}
