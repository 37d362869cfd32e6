/*
 * Response of the contract settlement document query, holding settlement detail entries.
 */
package com.zenronix.contract.ability.bo;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 合同结算单据查询服务 出参
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString
public class CceContractSettlementRspBO extends ContractRspBaseBO {

    /**
     * The generated equality compares only this list, not inherited fields.
     */
    private List<ContractSettlementDetailBo> settlementDetailBos;
}
