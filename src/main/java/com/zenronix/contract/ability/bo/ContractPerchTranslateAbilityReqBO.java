/*
 * Request carrying a contract id, a change id and procurement method codes, extending
 * ContractReqInfoBO.
 */
package com.zenronix.contract.ability.bo;

import java.util.List;

import lombok.Data;

@Data
public class ContractPerchTranslateAbilityReqBO extends ContractReqInfoBO {

    /** 合同id */
    private Long contractId;

    /** 采购方式集合 */
    private List<String> perchList;

    /** 变更引起id */
    private Long changeId;
}
