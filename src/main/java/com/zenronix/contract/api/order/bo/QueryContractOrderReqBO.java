/*
 * Paged contract search filtered by code, name, type, status, supplier, creator and purchase
 * order, with an amount range and a date range.
 */
package com.zenronix.contract.api.order.bo;

import com.ohaotian.plugin.base.bo.ReqPage;
import lombok.Data;

@Data
public class QueryContractOrderReqBO extends ReqPage {

    private static final long serialVersionUID = 1L;

    private String contractCode;

    private String contractName;

    private Integer contractType;

    private Integer contractStatus;

    private Long supplierId;

    private String createUserName;

    private String purchaseOrderCode;

    /**
     * minAmount and maxAmount are Long, and either may be null, which leaves that side of the
     * range unset.
     */
    private Long minAmount;

    private Long maxAmount;

    /**
     * The date bounds are Strings, so their format is fixed by whatever parses them.
     */
    private String beginDate;

    private String endDate;
}
