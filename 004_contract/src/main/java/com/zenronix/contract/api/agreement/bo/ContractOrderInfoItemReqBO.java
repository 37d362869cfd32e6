package com.zenronix.contract.api.agreement.bo;

import com.ohaotian.plugin.base.bo.ReqPage;
import lombok.Data;

@Data
public class ContractOrderInfoItemReqBO extends ReqPage {

    private static final long serialVersionUID = 1L;

    private Long contractId;
}
