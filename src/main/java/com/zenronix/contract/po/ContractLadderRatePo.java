/*
 * A serializable row for one tiered fee rule, tied to a parent by relateId and relateCode; Lombok
 * @Data generates its accessors, equals, hashCode and toString.
 */
package com.zenronix.contract.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 手续费阶梯规则
 */
@Data
public class ContractLadderRatePo implements Serializable{
    /**
     * A fixed serialVersionUID keeps earlier serialized instances readable after compatible
     * changes to the class.
     */
    private static final long serialVersionUID = -9066665261915895674L;
    /**
     * 主键id
     */
    private Long id;

    /**
     * 关联主键id
     */
    private Long relateId;

    /**
     * 关联code
     */
    private String relateCode;

    /**
     * 费率
     */
    private Integer rateFee;

    /**
     * 最小值
     */
    private Long minFee;

    /**
     * 最大值
     */
    private Long maxFee;

    /**
     * 创建人id
     */
    private Long createUserId;

    /**
     * 创建人名称
     */
    private String createUserName;

    /**
     * 创建时间
     */
    private String createTime;

}
