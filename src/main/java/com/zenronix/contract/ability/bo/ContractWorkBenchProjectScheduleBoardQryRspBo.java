/*
 * Board response with two Set<Long> collections, overTimeObjIds and totalObjIds, which keep each
 * id once, plus count rows and an Integer tag.
 */
package com.zenronix.contract.ability.bo;

import java.util.List;

import java.util.Set;
import lombok.Data;

@Data
public class ContractWorkBenchProjectScheduleBoardQryRspBo extends ContractRspBaseBO {

    private static final long serialVersionUID = 1L;

    private Set<Long> overTimeObjIds;

    private Set<Long> totalObjIds;

    private List<ContractWorkBenchProjectScheduleBoardQryRspBoCountRows> countRows;

    private Integer tag;
}
