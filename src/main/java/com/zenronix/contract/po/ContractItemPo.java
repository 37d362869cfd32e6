/*
 * Serializable Lombok bean for a contract item row. It holds material, commodity, price, quantity,
 * order and audit fields, with create, update and arrival times kept as Strings.
 */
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
    /**
     * Times are text, so sorting them orders strings rather than instants unless the format sorts
     * lexically.
     */
    private String createTime;
    private String updateTime;
    private String needArriveTime;
    private BigDecimal totalAmountMoney;
    /**
     * Long unitPrice and totalAmount sit beside the BigDecimal unitPriceMoney and
     * totalAmountMoney; the bean converts neither way.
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
    /**
     * BigDecimal, so equals treats 2.0 and 2.00 as different.
     */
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

    private Long createUserId;

    private String createUserName;

    private Long updateUserId;

    private String updateUserName;
}
