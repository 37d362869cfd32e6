package com.zenronix.contract.api.ecp.bo;

import com.ohaotian.plugin.base.bo.ReqInfo;
import lombok.Data;

@Data
public class EcpSyncContractReqBO extends ReqInfo {

    private static final long serialVersionUID = 1L;

    private String ecpContractId;
}
