/*
 * Request carrying a token and a list of goodTypeIds for the bid list query.
 */
package com.zenronix.contract.atom.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class InterFaceContractGetBusinessBidListAtomReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String token;
    private List<String> goodTypeIds;
}
