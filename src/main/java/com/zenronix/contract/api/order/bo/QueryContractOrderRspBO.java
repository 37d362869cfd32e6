/*
 * Paged result whose rows are ContractOrderInfoBO. It declares respCode and respDesc fields of its
 * own next to what RspPage provides.
 */
package com.zenronix.contract.api.order.bo;

import com.ohaotian.plugin.base.bo.RspPage;
import lombok.Data;

@Data
public class QueryContractOrderRspBO extends RspPage<ContractOrderInfoBO> {

    private static final long serialVersionUID = 1L;

    private String respCode;

    private String respDesc;
}
