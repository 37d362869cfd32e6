/*
 * Declares qryTermsList, taking a busi-layer request object and returning the matching busi-layer
 * list response.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractQryTermsListBusiReqBO;
import com.zenronix.contract.busi.bo.ContractQryTermsListBusiRspBO;

public interface ContractQryTermsListBusiService {

    ContractQryTermsListBusiRspBO qryTermsList(ContractQryTermsListBusiReqBO reqBO);
}
