package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class ContractInfoChangeItemBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer factoryPrice;

    private Integer priceCategories;

    private Integer purchaseType;

    private String ccProjectCode;

    private String ccProjectName;

    private String factoryPriceStr;

    private String priceCategoriesStr;

    private String purchaseTypeStr;
}
