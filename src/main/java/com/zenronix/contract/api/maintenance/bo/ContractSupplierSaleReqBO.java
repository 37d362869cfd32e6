/*
 * Paged request that filters sale data by id and contractId.
 */
package com.zenronix.contract.api.maintenance.bo;

import com.ohaotian.plugin.base.bo.ReqPage;
import lombok.Data;

@Data
public class ContractSupplierSaleReqBO extends ReqPage {

    private static final long serialVersionUID = 1L;

    private Long id;

    private Long contractId;
}
