/*
 * Service contract for the signing callback: it takes the callback's request fields and returns a
 * response based on the shared base response type.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractFddNoticeSignBusiReqBO;
import com.zenronix.contract.busi.bo.ContractFddNoticeSignBusiRspBO;

/**
 * fdd合同签署回调
 */
public interface ContractFddNoticeSignBusiService {
	ContractFddNoticeSignBusiRspBO noticeSignedContract(ContractFddNoticeSignBusiReqBO contractFddNoticeSignBusiReqBO);
}
