/*
 * Request carrying contract ids in two forms, internal numeric ids and external string ids, each
 * as a list.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**更新已预提调整单审批中的合同金额reqbo
 */
@Data
public class FscFinanceSelectContractAmountReqBO implements Serializable {

    private static final long serialVersionUID = -810390807605856269L;

    /**更新合同金额:合同id*/
    private List<Long> contractIds;

    /**查询合同id,外部合同ID*/
    private List<String> outContractIds;
}
