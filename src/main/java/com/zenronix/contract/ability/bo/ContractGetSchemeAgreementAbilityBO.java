package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request body sent to the scheme agreement query.
 */
@Data
public class ContractGetSchemeAgreementAbilityBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Both are wrappers, so an unset value stays null rather than 0.
     */
    private Integer page;
    private Integer pageSize;
}
