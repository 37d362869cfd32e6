/*
 * Declares pushData, keyed only by a boxed Long contract id and returning nothing.
 */
package com.zenronix.contract.busi;

public interface ContractPushMdmBusiService {

    void pushData(Long contractId);
}
