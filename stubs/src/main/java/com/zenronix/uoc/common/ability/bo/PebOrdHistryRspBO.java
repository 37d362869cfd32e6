/*
 * Stand-in for the order centre's agreement order history response (uoc).
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class PebOrdHistryRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String respCode;

    private String respDesc;

    private List<UocOrdHistoryBO> rows;
}
