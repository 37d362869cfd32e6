package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

@Data
public class ContractListNewDownBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private BigDecimal amountLimit;

    private String buyerName;

    private String buyerNo;

    private BigDecimal contractAmount;

    private BigDecimal contractAmountExcludingTax;

    private Date contractEffectiveDate;

    private Date contractEndDateStart;

    private Integer contractStatus;

    private String createUserCode;

    private String createUserName;

    private String supplierCode;

    private String supplierName;

    private BigDecimal taxUnitPrice;

    private BigDecimal unitPriceExcludingTax;

    private String brandOrigin;

    private BigDecimal buyCount;

    private String contractStatusStr;

    private String contractValidTime;

    private String inventoryOrganization;

    private String materialCode;

    private String materialName;

    private String materialSourceStr;

    private String model;

    private Integer rate;

    private String remark;
}
