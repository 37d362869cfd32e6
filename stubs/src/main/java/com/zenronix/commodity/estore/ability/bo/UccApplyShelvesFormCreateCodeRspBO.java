/*
 * Stand-in for the commodity (material catalogue) service: a response of the commodity (material catalogue) service, with only the members the contract code uses.
 */
package com.zenronix.commodity.estore.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UccApplyShelvesFormCreateCodeRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String respCode;
    private String respDesc;
    private String applyCode;
}
