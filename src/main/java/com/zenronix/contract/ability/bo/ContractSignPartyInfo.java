/*
 * Serializable record of one signing party's identity, legal person, bank account, address and
 * status, used as the row type in paged sign-party query responses.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class ContractSignPartyInfo implements Serializable {
    private static final long serialVersionUID = 4304044781391108490L;
    private Long signPartyId;
    private String signPartyName;
    private String signPartyCode;
    private String certificateCode;
    /**
     * The legal person is kept as a numeric id, with its display name in legalPersonName.
     */
    private Long legalPerson;
    private String legalPersonName;
    private String bankName;
    private String bankCode;
    private String bankAccountName;
    private String bankAccount;
    private String bankLinkNo;
    private String bankSubName;
    private String bankSubCode;
    private String address;
    private String status;
}
