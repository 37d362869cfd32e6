/*
 * Holds one contract order item in a response. It adds item id, contract code and agreement id to
 * the fields of the item request, and is Serializable with a fixed serialVersionUID of 1.
 */
package com.zenronix.contract.api.agreement.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

@Data
public class ContractOrderInfoItemRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long itemId;

    private Long contractId;

    private String contractCode;

    private Long agreementId;

    private String materialCode;

    private String materialName;

    private String spec;

    private String model;

    private String unitName;

    private BigDecimal buyCount;

    private BigDecimal orderPrice;

    private Long orderAmount;
}
