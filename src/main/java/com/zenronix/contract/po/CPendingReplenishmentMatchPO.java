/*
 * Serializable Lombok bean matching a replenishment to a material, contract id, number and name,
 * and item.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class CPendingReplenishmentMatchPO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long replenishmentId;
    /**
     * Id list held beside the single replenishmentId; it is null until set.
     */
    private List<Long> replenishmentIdList;
    private String materialCode;
    private Long contractId;
    private String contractNo;
    private String contractName;
    private Long itemId;
    private Long id;
}
