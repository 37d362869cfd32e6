/*
 * Returns the list of Long contractIds produced by a sync, on top of RspBaseBO.
 */
package com.zenronix.contract.api.ecp.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import java.util.List;
import lombok.Data;

@Data
public class EcpSyncContractRspBO extends RspBaseBO {

    private static final long serialVersionUID = 1L;

    private List<Long> contractIds;
}
