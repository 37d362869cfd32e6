package com.zenronix.contract.po;

import java.io.Serializable;
import lombok.Data;

/**
 * Lombok bean pairing an order info item id with a contract item id.
 */
@Data
public class ContractOrderInfoItemPO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long contractOrderInfoItemId;
    private Long contractItemId;

}
