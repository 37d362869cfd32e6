/*
 * Declares dealConvert for file conversion, taking a busi-layer request object and returning a
 * busi-layer response.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractHtFileConvertBusiReqBO;
import com.zenronix.contract.busi.bo.ContractHtFileConvertBusiRspBO;

public interface ContractHtFileConvertBusiService {

    ContractHtFileConvertBusiRspBO dealConvert(ContractHtFileConvertBusiReqBO contractHtFileConvertBusiReqBO);
}
