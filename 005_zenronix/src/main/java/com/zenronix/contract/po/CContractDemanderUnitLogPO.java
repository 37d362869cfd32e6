package com.zenronix.contract.po;

import java.io.Serializable;
import lombok.Data;

@Data
public class CContractDemanderUnitLogPO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;
    private String extFiled1;
}
