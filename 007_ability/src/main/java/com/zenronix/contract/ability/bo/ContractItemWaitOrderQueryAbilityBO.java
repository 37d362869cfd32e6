package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

@Data
public class ContractItemWaitOrderQueryAbilityBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private BigDecimal amount;

    private Long contractId;

    private Integer contractType;

    private String erpOrgCode;

    private Integer materialCategory;

    private BigDecimal orderNum;

    private BigDecimal amountLimit;

    private Long buyerId;

    private String buyerName;

    private String buyerNo;

    private BigDecimal canSaleNum;

    private String decCompanyCode;

    private Integer isPushWms;

    private String materialCategoryStr;

    private BigDecimal orderAmount;

    private String orderDeliveryDate;

    private String organizationCode;
}
