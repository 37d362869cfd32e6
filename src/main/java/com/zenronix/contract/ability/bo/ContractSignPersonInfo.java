/*
 * Signer details: name, phone, certificate type, and enterprise credit code and name, all held as
 * strings.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class ContractSignPersonInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;
    private String phone;
    private String certType;
    private String enterpriseCreditCode;
    private String enterpriseName;
}
