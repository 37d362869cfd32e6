/*
 * Request wrapper holding the list of contract to-do items saved in one batch.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class ContractBatchSaveTodoInfoReqBo implements Serializable {
    private static final long serialVersionUID = 6828106073581966210L;
    /*批量合同待办项集合*/
    private List<ContractTodoBo> contractTodoBos;
}
