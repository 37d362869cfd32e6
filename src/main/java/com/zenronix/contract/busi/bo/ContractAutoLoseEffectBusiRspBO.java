/*
 * Empty response for automatic loss of effect, extending the plugin's generic base response rather
 * than the contract one.
 */
package com.zenronix.contract.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode(callSuper = false)
@Data
@ToString
public class ContractAutoLoseEffectBusiRspBO extends RspBaseBO {
    private static final long serialVersionUID = -7243558528813595772L;
}
