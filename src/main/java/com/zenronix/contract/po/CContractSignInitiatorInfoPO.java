/*
 * Serializable Lombok bean holding a client id and secret, an administrator name and phone, and
 * organisation name, parent, nature and code.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import lombok.Data;

@Data
public class CContractSignInitiatorInfoPO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** primary key */
    private Long id;

    /**
     * Client id is a String, unlike the Long primary key above.
     */
    private String clientId;
    private String secret;
    private String adminName;
    private String adminPhone;
    private String orgName;
    private String supOrg;
    private String orgNature;
    private String socCreCode;
}
