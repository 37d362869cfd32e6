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
}
