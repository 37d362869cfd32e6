/*
 * Response to a contract order deletion, adding nothing to its base type.
 */
package com.zenronix.contract.api.order.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import lombok.Data;

@Data
public class DelContractOrderInfoRspBO extends RspBaseBO {
}
