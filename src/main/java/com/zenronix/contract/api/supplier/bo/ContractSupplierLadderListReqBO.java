/*
 * One row of a quota ladder service-fee list, tying a contract or update application to minimum,
 * maximum and rate amounts held exactly as BigDecimal.
 */
package com.zenronix.contract.api.supplier.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 定额阶梯服务费明细列表
 */
@Data
public class ContractSupplierLadderListReqBO  implements Serializable {
    private Long contractId;

    private Long updateApplyId;

    private BigDecimal minFee;

    private BigDecimal maxFee;

    private BigDecimal rateFee;

    private Integer isServiceFee;
}
