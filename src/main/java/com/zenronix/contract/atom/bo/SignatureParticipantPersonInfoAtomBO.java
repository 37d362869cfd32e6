/*
 * Four strings: name, phone, enterpriseName and enterpriseCreditCode. SignatureParticipantAtomBO
 * nests them as its personInfo field.
 */
package com.zenronix.contract.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class SignatureParticipantPersonInfoAtomBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;
    private String phone;
    private String enterpriseName;
    private String enterpriseCreditCode;
}
