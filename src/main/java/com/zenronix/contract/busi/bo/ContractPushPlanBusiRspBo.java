/*
 * Response carrying a list of CContractInfoPushErpPO records alongside the fields of
 * ContractRspBaseBO.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import com.zenronix.contract.po.CContractInfoPushErpPO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = false)
public class ContractPushPlanBusiRspBo extends ContractRspBaseBO {

    private List<CContractInfoPushErpPO> contractInfoPushErpPOS;
}
