/*
 * Contract payment progress row: nature, amount, condition, share, period and remark, with who
 * created and last updated it and when.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

/**
 * 合同金额进度
 */
@Data
public class ContractMoneyProgressBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Numeric nature code; nothing in this class derives natureStr from it, so the two are set
     * separately.
     */
    private Integer nature;
    private String natureStr;
    private String money;
    private Long id;
    private Long relateId;
    private String moneyConditions;
    /**
     * startTime is a Date but endTime is a String, so the two are read and formatted differently.
     */
    private Date startTime;
    private String endTime;
    private String moneyScale;
    private String desc1;
    private Long createUserId;
    private String createUserCode;
    private String createUserName;
    private Date createTime;
    private Long updateUserId;
    private String updateUserCode;
    private String updateUserName;
    private Date updateTime;
}
