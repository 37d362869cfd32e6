package com.zenronix.contract.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class CContractLegalReturnLogPO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Date logTime;
    private Long id;
}
