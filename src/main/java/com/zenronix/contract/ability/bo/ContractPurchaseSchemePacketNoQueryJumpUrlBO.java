package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * One configured detail-page address: name is the base address, contractType picks the entry ("else" for the rest); every field becomes a query parameter.
 */
@Data
public class ContractPurchaseSchemePacketNoQueryJumpUrlBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * contractType, name and contractId are all strings, and equality compares all three.
     */
    private String contractType;
    private String name;
    private String contractId;
}
