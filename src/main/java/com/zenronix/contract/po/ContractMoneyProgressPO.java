/*
 * Serializable Lombok bean for one payment step of a related record: money, conditions, scale,
 * nature, a description, start and end, and audit fields.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * Equality covers every field, including the BigDecimal money, whose scale counts.
 */
@Data
public class ContractMoneyProgressPO implements Serializable {

    private static final long serialVersionUID = 1L;

    private BigDecimal money;
    private Long relateId;
    private String createUserName;
    private String createUserCode;
    private Long createUserId;
    private Date createTime;
    private Date updateTime;
    private String moneyConditions;
    private Date startTime;
    /**
     * endTime is a String while startTime is a Date, so comparing them needs parsing.
     */
    private String endTime;
    private String moneyScale;
    private String desc1;
    private Integer nature;
    private Long id;
    private String updateUserCode;
    private Long updateUserId;
    private String updateUserName;
}
