/*
 * Query result holding only a phone String.
 */
package com.zenronix.contract.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class InterFaceContractSignUsersManagerQueryAtomBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String phone;
}
