/*
 * Describes contract order item fields for a paged query, with the paging fields coming from
 * ReqPage.
 */
package com.zenronix.contract.api.agreement.bo;

import java.math.BigDecimal;
import com.ohaotian.plugin.base.bo.ReqPage;
import lombok.Data;

@Data
public class ContractOrderInfoItemReqBO extends ReqPage {

    private static final long serialVersionUID = 1L;

    private Long contractId;
    private String materialCode;
    private String materialName;
    private String spec;
    private String model;
    private String unitName;
    private BigDecimal buyCount;
    private BigDecimal orderPrice;
    /**
     * The amount is a Long while the count and price are BigDecimal, so arithmetic across them
     * needs conversion.
     */
    private Long orderAmount;
}
