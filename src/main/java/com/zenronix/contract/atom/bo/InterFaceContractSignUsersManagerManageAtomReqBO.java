/*
 * Request pairing an accessToken and a method String with a personData entry that holds name and
 * phone.
 */
package com.zenronix.contract.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class InterFaceContractSignUsersManagerManageAtomReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String accessToken;
    private String method;
    private InterFaceContractSignUsersManagerManageAtomBO personData;
}
