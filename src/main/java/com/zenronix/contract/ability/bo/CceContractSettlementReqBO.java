package com.zenronix.contract.ability.bo;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 合同结算单据查询服务 入参
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString
public class CceContractSettlementReqBO implements Serializable {
    /**
     * 合同id
     */
    private Long contractId;
}
