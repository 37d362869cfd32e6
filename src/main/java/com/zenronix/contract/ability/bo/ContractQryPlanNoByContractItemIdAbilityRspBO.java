/*
 * Response for looking up purchase plan ids and numbers from contract item ids, adding a list of
 * item-to-plan links to the base response fields.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

import java.util.List;

/**
 * [合同中心](采购线)--根据合同明细ID查询合同相关的采购清单编号<br>
 * 输出参数
 *
 */
@Data
public class ContractQryPlanNoByContractItemIdAbilityRspBO extends ContractRspBaseBO {

    private static final long serialVersionUID = 1131157080562567562L;


    /**
     * Each element pairs one contract item id with a purchase plan id and plan number.
     */
    private List<ContractQryPlanNoByContractItemIdBo> contractQryPlanNoByContractItemIdBos;
}
