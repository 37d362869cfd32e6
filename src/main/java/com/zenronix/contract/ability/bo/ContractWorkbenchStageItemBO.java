/*
 * One stage node with code, name, Integer sort, operator name, Date operation time and an Integer
 * completeFlag.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

/**
 * 合同工作台阶段节点
 */
@Data
public class ContractWorkbenchStageItemBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String stageItemCode;
    private String stageItemName;
    private Integer sort;
    private String stageOperName;
    private Date stageOperTime;
    private Integer completeFlag;
}
