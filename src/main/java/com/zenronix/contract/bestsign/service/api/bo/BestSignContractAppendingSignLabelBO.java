/*
 * Describes one sign label to place: x and y coordinates, a page number, a type and a role name,
 * with exact decimal coordinates.
 */
package com.zenronix.contract.bestsign.service.api.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

@Data
public class BestSignContractAppendingSignLabelBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private BigDecimal x;
    private BigDecimal y;
    private String type;
    private Integer pageNumber;
    private String roleName;
}
