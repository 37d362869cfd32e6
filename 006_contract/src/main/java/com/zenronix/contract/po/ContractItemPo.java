package com.zenronix.contract.po;

import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

@Data
public class ContractItemPo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long relateId;
    private String relateCode;
    private Long itemId;
    private String createTime;
    private String updateTime;
    private String needArriveTime;
    private BigDecimal totalAmountMoney;
    private Long unitPrice;
    private Long totalAmount;

    private Long createUserId;

    private String createUserName;

    private Long updateUserId;

    private String updateUserName;
}
