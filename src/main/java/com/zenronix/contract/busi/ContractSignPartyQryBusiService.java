package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractSignPartyQryBusiReqBO;
import com.zenronix.contract.busi.bo.ContractSignPartyQryBusiRspBO;

/**
 * 合同-签署方查询
 */
public interface ContractSignPartyQryBusiService {

    /**
     * 合同-签署方查询
     */
    public ContractSignPartyQryBusiRspBO qryContractSignParty(ContractSignPartyQryBusiReqBO contractSignPartyQryBusiReqBO);
}
