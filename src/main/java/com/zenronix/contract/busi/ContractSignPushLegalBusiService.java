/*
 * Declares one push-to-legal call whose result is the shared base response type rather than a
 * dedicated response class.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import com.zenronix.contract.busi.bo.ContractSignPushLegalBusiReqBO;

public interface ContractSignPushLegalBusiService {

    ContractRspBaseBO dealSignPushLegal(ContractSignPushLegalBusiReqBO reqBO);
}
