package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import lombok.Data;
import java.util.Date;

/**
 * 合同金额进度
 */
@Data
public class ContractMoneyProgressBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer nature;
    private String natureStr;
    private String money;
    private Long relateId;
    private String createUserName;
    private String createUserCode;
    private Long createUserId;
    private Date createTime;
    private Date updateTime;
    private String moneyConditions;
    private Date startTime;
    private String endTime;
    private String moneyScale;
    private String desc1;
    private Long id;
    private String updateUserCode;
    private Long updateUserId;
    private String updateUserName;
}
