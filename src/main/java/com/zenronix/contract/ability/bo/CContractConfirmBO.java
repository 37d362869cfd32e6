package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Confirmation row of a contract change, copied by name from CContractConfirmPO.
 */
@Data
public class CContractConfirmBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Filled by copying fields by name, so renaming id or relateId silently stops it being filled.
     */
    private Long id;
    private Long relateId;
}
