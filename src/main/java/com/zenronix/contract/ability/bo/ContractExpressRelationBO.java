/*
 * Serializable value holder tying an express id to a metal benchmark price, a remark and a numeric
 * configurable-property type.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

/**
 * 合同可配置属性(基准金属价格)业务对象
 */
@Data
public class ContractExpressRelationBO implements Serializable {

    private static final long serialVersionUID = -4929213713174120957L;

    private Long expressId;

    /**
     * BigDecimal keeps the benchmark price exact, with no binary rounding.
     */
    private BigDecimal metalBenchmarkPrice;

    /**
     * 备注
     */
    private String remark;

    /**
     * 可配置属性编号
     */
    private Integer expressType;

}
