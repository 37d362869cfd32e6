/*
 * Groups ContractWorkbenchStageItemBO nodes under one contractId plus an item code and name; items
 * carry their own sort value, which nothing here applies.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * 合同工作台阶段
 */
@Data
public class ContractWorkbenchStageBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long contractId;
    private String itemCode;
    private String itemName;
    private List<ContractWorkbenchStageItemBO> stageItemList;
}
