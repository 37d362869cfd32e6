/*
 * Request carrying a token and the updateBOS list of awardId and dealerFlag entries.
 */
package com.zenronix.contract.atom.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class InterFaceContractErpUpdateAwardDealerAtomReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String token;
    private List<InterFaceContractErpUpdateAwardDealerAtomBO> updateBOS;
}
