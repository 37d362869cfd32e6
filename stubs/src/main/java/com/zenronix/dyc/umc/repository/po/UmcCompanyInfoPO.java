/*
 * Stand-in for the member centre's company table row (dyc umc repository).
 */
package com.zenronix.dyc.umc.repository.po;

import java.io.Serializable;
import lombok.Data;

@Data
public class UmcCompanyInfoPO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long companyId;

    private String companyFullName;

    private String creditCode;

    private String legalPerson;

    private String bankName;

    private String bankAccount;

    private String phoneNumber;

    private String companyEmail;
}
