/*
 * Returns persistence rows of type CContractInfoPushErpPO directly, so this response depends on
 * the po package.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import com.zenronix.contract.po.CContractInfoPushErpPO;
import java.util.List;
import lombok.Data;

@Data
public class ContractPushErpBusiRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = 1L;
    private List<CContractInfoPushErpPO> contractInfoPushErpPOS;
}
