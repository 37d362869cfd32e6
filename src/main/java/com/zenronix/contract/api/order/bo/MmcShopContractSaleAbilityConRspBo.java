/*
 * Pairs a String supplierId with one category, given as its id and name, and holds no other state.
 */
package com.zenronix.contract.api.order.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class MmcShopContractSaleAbilityConRspBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String supplierId;

    private Long categoryId;

    private String categoryName;
}
