package com.zenronix.contract.api.ecp.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class EcpContractBO implements Serializable {

    private static final long serialVersionUID = 1L;
}
