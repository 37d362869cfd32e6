/*
 * Holds one contract item's pending update values, keyed by contract, update-application and item
 * ids; Lombok's @Data generates the accessors, equals and hashCode.
 */
package com.zenronix.contract.po;

import java.io.Serializable;

import lombok.Data;

@Data
public class ContractItemTmpUpdatePO implements Serializable {

    private static final long serialVersionUID = 4974413394967322959L;

    private Long contractId;

    private Long updateApplyId;

    private Long itemId;

    /**
     * This is kept as plain text, so no date format is checked here.
     */
    private String orderDeliveryDate;

    private String deliveryDateDesc;

    private Integer rate;

    private Integer factoryPrice;

    private String remark;
}
