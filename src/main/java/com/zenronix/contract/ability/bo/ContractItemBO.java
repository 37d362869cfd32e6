/*
 * Carries one contract line item as a serializable bean; Lombok's @Data generates getters,
 * setters, equals, hashCode and toString over every field declared here, and since all fields are
 * object types, any of them may be null when unset.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;
import lombok.Data;

@Data
public class ContractItemBO implements Serializable {

    /**
     * Fixed at 1L, so Java serialization still reads older streams after compatible changes such
     * as an added field, while a changed field type still fails on read.
     */
    private static final long serialVersionUID = 1L;

    private BigDecimal buyCount;

    private String commodityName;

    /**
     * The generated equals compares this list through List.equals, so element order and each
     * element's own equals decide whether two items match.
     */
    private List<ContractCooperationCategoryBO> cooperationCategoryList;

    private String materialName;

    private String model;

    private Integer rate;

    private String remark;

    private String spec;

    private BigDecimal totalAmount;

    private BigDecimal totalAmountMoney;

    private String unitName;

    private BigDecimal unitPrice;

    private BigDecimal unitPriceMoney;

    private Long itemId;

    private String cooperationCategoryStr;

    private Long commodityTypeId;
    private String commodityTypeName;
    private String materialTypeId;
    private String materialType;
    private Long materialId;
    private String materialCode;
    private String manufacturer;
    private String brand;
    private Integer guaranteePeriod;
    private Integer supplyCycle;
    private String orderCode;
    private Long orderId;
    private String needArriveTime;

    private Long relateId;

    private String relateCode;

    private String createTime;

    private String updateTime;

    private Long createUserId;

    private String createUserName;

    private Long updateUserId;

    private String updateUserName;
}
