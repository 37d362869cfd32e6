package com.zenronix.contract.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

@Data
public class ContractInfoChangeItemPO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String awardId;
    private BigDecimal amount;
    private Long itemId;
    private String awardNumId;
    private Long packId;
    private Integer schemeType;
    private Long updateApplyId;
    private Long relateId;
    private Long orderId;
    private Date needArriveTime;
    private String erpOrgCode;
    private Integer saleStatus;
    private BigDecimal saleAmount;
    private String inventoryOrganization;
    private Long itemChangeId;
    private String materialCode;
    private String planItemId;
    private Long buyerId;
    private String buyerNo;
    private String buyerName;
    private String relateCode;
}
