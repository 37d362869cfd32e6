/*
 * Stand-in for the commodity (material catalogue) service: a request of the commodity (material catalogue) service, with only the members the contract code uses.
 */
package com.zenronix.commodity.estore.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UccApplyShelvesFormCreateCodeReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 1 = a contract number, otherwise a shelves-application number */
    private Integer isContractCode;
}
