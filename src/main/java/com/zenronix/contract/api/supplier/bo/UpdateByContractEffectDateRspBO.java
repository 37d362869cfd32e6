/*
 * Response returning contracts in two separate lists, beside the result fields inherited from
 * RspBaseBO.
 */
package com.zenronix.contract.api.supplier.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import lombok.Data;

import java.util.List;

@Data
public class UpdateByContractEffectDateRspBO extends RspBaseBO {

    /**
     * Kept apart from the already-effective list below, although both lists hold
     * ContractInfoRspBO.
     */
    private List<ContractInfoRspBO> contractInfoRspBOS;

    /** 已生效的合同 */
    private List<ContractInfoRspBO> effectContractInfoRspBS;
}
