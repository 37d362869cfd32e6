package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class ContractSignatureRecordBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Date operTime;

    private Long processTime;

    private String processTimeStr;
}
