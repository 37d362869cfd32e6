/*
 * Declares no fields, so its @Data equals treats any two instances as equal.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * 审批历史
 */
@Data
public class ContractEacHisBO implements Serializable {

    private static final long serialVersionUID = 1L;
}
