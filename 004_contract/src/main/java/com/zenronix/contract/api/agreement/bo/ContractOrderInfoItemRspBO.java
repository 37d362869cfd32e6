package com.zenronix.contract.api.agreement.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class ContractOrderInfoItemRspBO implements Serializable {

    private static final long serialVersionUID = 1L;
}
