/*
 * Stand-in for the commodity (material catalogue) service: a response of the commodity (material catalogue) service, with only the members the contract code uses.
 */
package com.zenronix.commodity.common.ability.bo;

import com.zenronix.commodity.base.bo.UccEMdmMaterialBO;
import java.util.List;
import java.io.Serializable;
import lombok.Data;

@Data
public class UccThematerialsearchAbilityRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String respCode;
    private String respDesc;
    private List<UccEMdmMaterialBO> rows;
}
