/*
 * Declares adding a new contract of the other kind, from request BO to response BO.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractAddNewOtherBusiReqBO;
import com.zenronix.contract.busi.bo.ContractAddNewOtherBusiRspBO;

public interface ContractAddNewOtherBusiService {

    ContractAddNewOtherBusiRspBO addContractNewOther(ContractAddNewOtherBusiReqBO reqBO);
}
