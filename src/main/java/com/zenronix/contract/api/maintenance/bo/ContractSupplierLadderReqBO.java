/*
 * Paged request that filters ladder data by id, contractId, categoryType and enterPurchaserId.
 */
package com.zenronix.contract.api.maintenance.bo;

import com.ohaotian.plugin.base.bo.ReqPage;
import lombok.Data;

@Data
public class ContractSupplierLadderReqBO extends ReqPage {

    private static final long serialVersionUID = 1L;

    private Long id;

    private Long contractId;

    private Integer categoryType;

    private Long enterPurchaserId;
}
