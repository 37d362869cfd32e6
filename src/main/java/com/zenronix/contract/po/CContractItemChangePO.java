/*
 * Lombok row for one changed contract item: material, commodity type, quantity, prices, rate,
 * supplier details, order link and audit fields.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

@Data
public class CContractItemChangePO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String relateCode;
    private Long relateId;
    /**
     * Times here are strings, not Date, so their format is whatever the caller puts in.
     */
    private String createTime;
    private String updateTime;
    private Long itemId;
    private String needArriveTime;
    private BigDecimal totalAmountMoney;

    private Long createUserId;

    private String createUserName;

    private Long updateUserId;

    private String updateUserName;

    /**
     * Unit price and total come both as Long (unitPrice, totalAmount) and as BigDecimal
     * (unitPriceMoney, totalAmountMoney). Nothing in this class keeps the two forms in step.
     */
    private Long unitPrice;
    private Long totalAmount;
    private Long commodityTypeId;
    private String commodityTypeName;
    private String commodityName;
    private String materialTypeId;
    private String materialType;
    private Long materialId;
    private String materialCode;
    private String materialName;
    private String model;
    private String spec;
    private BigDecimal buyCount;
    private String unitName;
    private BigDecimal unitPriceMoney;
    private Integer rate;
    private String manufacturer;
    private String brand;
    private Integer guaranteePeriod;
    private Integer supplyCycle;
    private String orderCode;
    private Long orderId;
    private String remark;
}
