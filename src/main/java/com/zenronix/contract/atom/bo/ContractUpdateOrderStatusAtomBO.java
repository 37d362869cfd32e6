/*
 * Pairs an orderId and a saleVoucherId with a type String; all three may be null.
 */
package com.zenronix.contract.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class ContractUpdateOrderStatusAtomBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long orderId;
    private Long saleVoucherId;
    private String type;
}
