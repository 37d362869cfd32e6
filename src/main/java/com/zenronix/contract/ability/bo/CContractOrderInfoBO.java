package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Order linked to a contract, one row of c_contract_order_info (same names as CContractOrderInfoPO).
 */
@Data
public class CContractOrderInfoBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Keep these names identical to the fields of CContractOrderInfoPO, since the class is defined
     * by that match.
     */
    private Long orderId;
    private Integer orderType;
    private Integer orderSource;
    private Long saleVoucherId;
    private String orderCode;
}
