/*
 * Response to adding a task history record, adding no fields to its base.
 */
package com.zenronix.contract.api.order.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import lombok.Data;

@Data
public class ContractTaskHisAddRspBO extends RspBaseBO {
}
