/*
 * Carries an order's id, type, source, voucher id and code as a serializable Lombok bean.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class CContractOrderInfoPO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * A list of ids held beside the single orderId; neither field is derived from the other.
     */
    private List<Long> orderIds;
    private Long orderId;
    private Integer orderType;
    private Integer orderSource;
    private Long saleVoucherId;
    private String orderCode;
}
