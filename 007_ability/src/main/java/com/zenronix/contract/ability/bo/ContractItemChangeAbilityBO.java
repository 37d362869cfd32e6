package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

@Data
public class ContractItemChangeAbilityBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String awardNumId;

    private Integer factoryPrice;

    private Long itemChangeId;

    private Long itemId;

    private String materialCode;

    private Long orderId;

    private String planItemId;

    private Integer priceCategories;

    private Integer isNewInsert;

    private Integer isOldItemStatus;

    private Integer isUpdateOldItemStatus;

    private ContractItemAbilityBO oldItemBO;

    private BigDecimal orderNum;

    private BigDecimal unitPrice;

    private Integer orderType;

    private Integer orderSource;

    private Long saleVoucherId;

    private BigDecimal purchaseAmount;

    private BigDecimal purchaseTaxUnitPrice;

    private BigDecimal taxUnitPrice;

    private BigDecimal unitPriceExcludingTax;

    private BigDecimal taxAmount;

    private BigDecimal notIncludingTaxAmount;

    private BigDecimal tax;

    private BigDecimal amount;

    private String factoryPriceStr;

    private String createTime;

    private String updateTime;

    private String needArriveTime;

    private String priceCategoriesStr;
}
