/*
 * Serializable Lombok data holder pairing a contract id with a related record id.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import lombok.Data;

@Data
public class RelContractGoods implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long contractId;
    private Long relateId;
}
