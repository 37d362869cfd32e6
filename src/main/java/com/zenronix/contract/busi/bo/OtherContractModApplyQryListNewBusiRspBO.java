/*
 * Paged response whose rows are OtherContractModApplyInfoNewBO items; paging fields come from the
 * base class.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractRspPageBO;
import com.zenronix.contract.ability.bo.other.OtherContractModApplyInfoNewBO;
import lombok.Data;

@Data
public class OtherContractModApplyQryListNewBusiRspBO extends ContractRspPageBO<OtherContractModApplyInfoNewBO> {
    /**
     * A fixed serial ID keeps serialized forms compatible.
     */
    private static final long serialVersionUID = 9098052496427629506L;
}
