/*
 * Serializable data holder linking a buy contract and buy item to a sale contract and sale item;
 * Lombok's @Data generates its getters, setters, equals, hashCode and toString.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class CRelBuySaleContractPO implements Serializable {
    private static final long serialVersionUID = 7227910978159329188L;
    private Long id;
    private Long buyContractId;

    private Long buyItemId;

    private Long saleContractId;

    private Long saleItemId;

    private String remark;

    private String orderBy;

    /**
     * A second set of the four link ids, held alongside the current ones.
     */
    private Long   oldBuyContractId;

    private Long   oldBuyItemId;

    private Long   oldSaleContractId;

    private Long   oldSaleItemId;

    private List<Long> saleContractIds;
}
