package com.zenronix.contract.po;

import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

@Data
public class CContractItemChangePO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String relateCode;
    private Long relateId;
    private String createTime;
    private String updateTime;
    private Long itemId;
    private String needArriveTime;
    private BigDecimal totalAmountMoney;

    private Long createUserId;

    private String createUserName;

    private Long updateUserId;

    private String updateUserName;
}
