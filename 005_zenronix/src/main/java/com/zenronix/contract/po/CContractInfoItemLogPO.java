package com.zenronix.contract.po;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class CContractInfoItemLogPO implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<Long> itemIds;
    private Long itemId;
    private Long relateId;
}
