package com.zenronix.contract.api.ecp.bo;

import com.ohaotian.plugin.base.bo.ReqInfo;
import java.util.List;
import lombok.Data;

@Data
public class EcpContractOperateReqBO extends ReqInfo {

    private static final long serialVersionUID = 1L;

    private String ecpContractId;

    private List<ScopeCodeBo> scopeCodeBoList;
}
