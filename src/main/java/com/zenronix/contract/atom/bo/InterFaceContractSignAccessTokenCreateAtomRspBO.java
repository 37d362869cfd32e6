/*
 * Response adding one accessToken String; the envelope, sign manager and sign wait request types
 * carry a field of the same name.
 */
package com.zenronix.contract.atom.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class InterFaceContractSignAccessTokenCreateAtomRspBO extends ContractRspBaseBO {

    private static final long serialVersionUID = 1L;

    private String accessToken;
}
