/*
 * Request that lists the contract ids whose current payment terms should be looked up.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Lombok generates the accessors, equals, hashCode and toString from the id list.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString
public class CceContractDayReqBO implements Serializable {

    /*
     * 需查询当期合同账期的合同列表
     * */
    private List<Long> contractIdList;

}
