package com.zenronix.contract.api.supplier.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
* @Package com.zenronix.contract.api.supplier.bo
* @ClassName: BreachRateBO
* @Description: 违约率 出参 BO
**/
@Data
public class BreachRateBO implements Serializable {

    /**
     * Instances are serialized for remote calls, so keep this serialVersionUID fixed; changing it
     * makes already serialized objects of this class fail to deserialize.
     */
    private static final long serialVersionUID = -8769545171017169997L;

    /**
     * 违约区间参数主键Id
     */
    private Long rateId;

    /**
     * 关联ID
     */
    private Long relateId;

    /**
     * 起始
     */
    private Long start;

    /**
     * 结束
     */
    private Long end;

    /**
     * 比率
     */
    private BigDecimal rate;

    /**
     * 扩展字段1
     */
    private String extField1;

    /**
     * 扩展字段2
     */
    private String extField2;

    /**
     * 扩展字段3
     */
    private String extField3;
}
