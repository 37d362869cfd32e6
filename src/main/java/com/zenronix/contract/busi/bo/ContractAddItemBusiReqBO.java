/*
 * Carries one contract item to add or change. The item is tied to a contract and optionally an
 * update apply, and carries commodity and material details, quantity, prices, rate, supply terms
 * and an order link.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractCooperationCategoryBO;
import java.math.BigDecimal;
import java.util.List;
import lombok.Data;

import java.io.Serializable;

@Data
public class ContractAddItemBusiReqBO implements Serializable {

    private static final long serialVersionUID = 607948204764303828L;

    private String contractCode;

    private Long contractId;

    private List<ContractCooperationCategoryBO> cooperationCategoryList;

    private Long itemId;

    /**
     * itemId names a single item and itemIds a list; both exist side by side, and either may be
     * left null.
     */
    private List<Long> itemIds;

    private String name;

    private String operType;

    private String updateApplyCode;

    private Long updateApplyId;

    private Long userId;

    private String userName;

    /**
     * Prices and totals appear twice, as Long unitPrice and totalAmount and as BigDecimal
     * unitPriceMoney and totalAmountMoney, and nothing here keeps each pair in step.
     */
    private Long unitPrice;

    private Long totalAmount;

    private BigDecimal totalAmountMoney;

    private String needArriveTime;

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
     * buyCount is a BigDecimal, so quantities may be fractional.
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
}
