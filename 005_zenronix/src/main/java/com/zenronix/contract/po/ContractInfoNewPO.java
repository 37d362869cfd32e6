package com.zenronix.contract.po;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class ContractInfoNewPO implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<String> orgCodeAuthList;
    private Long createUserId;
}
