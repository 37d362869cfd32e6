/*
 * Declares a list query for framework agreement items, taking a busi-layer request object and
 * returning a busi-layer list response.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractFrameworkAgreementItemQryListBusiReqBO;
import com.zenronix.contract.busi.bo.ContractFrameworkAgreementItemQryListBusiRspBO;

public interface ContractFrameworkAgreementItemQryListBusiService {

    ContractFrameworkAgreementItemQryListBusiRspBO qryFrameworkAgreementItemList(ContractFrameworkAgreementItemQryListBusiReqBO reqBO);
}
