package com.zenronix.contract.po;

import java.io.Serializable;
import lombok.Data;

/**
 * Lombok bean pairing an order info id with a contract id.
 */
@Data
public class ContractOrderInfoPO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long contractOrderInfoId;
    private Long contractId;

}
