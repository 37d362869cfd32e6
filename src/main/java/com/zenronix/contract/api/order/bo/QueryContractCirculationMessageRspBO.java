/*
 * Returns a list of ContractApprovalLogRspBO entries, which may be null or empty, on top of
 * RspBaseBO.
 */
package com.zenronix.contract.api.order.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import java.util.List;
import lombok.Data;

@Data
public class QueryContractCirculationMessageRspBO extends RspBaseBO {

    private static final long serialVersionUID = 1L;

    private List<ContractApprovalLogRspBO> contractApprovalLogRspBOS;
}
