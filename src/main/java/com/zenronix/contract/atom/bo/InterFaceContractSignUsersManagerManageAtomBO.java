/*
 * Person entry pairing a name with a phone, both Strings.
 */
package com.zenronix.contract.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class InterFaceContractSignUsersManagerManageAtomBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;
    private String phone;
}
