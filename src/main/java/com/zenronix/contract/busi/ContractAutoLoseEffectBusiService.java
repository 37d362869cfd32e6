/*
 * Declares automatic loss of effect, a call that takes no input.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractAutoLoseEffectBusiRspBO;

public interface ContractAutoLoseEffectBusiService {
    ContractAutoLoseEffectBusiRspBO operAutoLoseEffect();
}
