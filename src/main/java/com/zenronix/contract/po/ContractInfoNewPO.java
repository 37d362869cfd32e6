package com.zenronix.contract.po;

import java.io.Serializable;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * A contract row of the assessment (SAE) list: the contract with the finish status of its evaluation.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ContractInfoNewPO extends ContractInfoPO implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<String> orgCodeAuthList;
    private Long createUserId;
    /**
     * Integer, so a row without a finish status holds null; unboxing it throws
     * NullPointerException.
     */
    private Integer evaluateFinishStatus;
}
