/*
 * Stand-in for the commodity (material catalogue) service: a request of the commodity (material catalogue) service, with only the members the contract code uses.
 */
package com.zenronix.commodity.common.ability.bo;

import java.util.List;
import java.io.Serializable;
import lombok.Data;

@Data
public class UccThematerialsearchAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<String> materialCodes;
    private Integer pageNo;
    private Integer pageSize;
}
