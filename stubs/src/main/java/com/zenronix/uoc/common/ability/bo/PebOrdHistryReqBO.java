/*
 * Stand-in for the order centre's agreement order history request (uoc).
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class PebOrdHistryReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<String> materialCodes;
}
