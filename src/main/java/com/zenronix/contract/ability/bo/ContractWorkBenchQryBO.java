/*
 * Holds only packIds, a List of Long; a null list and an empty list are distinct values.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * 工作台方案/包查询条件
 */
@Data
public class ContractWorkBenchQryBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<Long> packIds;
}
