/*
 * Serializable holder with no fields, so Lombok's generated equals treats any two instances as
 * equal.
 */
package com.zenronix.contract.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class ContractCreateApproveAtomServiceReqAccessoryBO implements Serializable {

    private static final long serialVersionUID = 1L;
}
