/*
 * Stand-in for the order centre's pending-receipt count request line: stock organisation and material (uoc).
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class PebWmsQueryOrderCountItemBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String organizationId;

    private String skuMaterialId;
}
