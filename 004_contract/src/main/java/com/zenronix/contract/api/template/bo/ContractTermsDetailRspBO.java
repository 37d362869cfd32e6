package com.zenronix.contract.api.template.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import java.util.List;
import lombok.Data;

@Data
public class ContractTermsDetailRspBO extends RspBaseBO {

    private static final long serialVersionUID = 1L;

    private List<String> varCodes;

    private List<String> varNames;
}
