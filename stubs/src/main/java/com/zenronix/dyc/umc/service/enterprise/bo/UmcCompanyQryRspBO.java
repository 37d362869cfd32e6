/*
 * Stand-in for the member centre's enterprise API (dyc umc enterprise): company query response.
 */
package com.zenronix.dyc.umc.service.enterprise.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UmcCompanyQryRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String respCode;

    private String respDesc;

    private Long companyId;

    private String companyFullName;

    private String creditCode;

    private String legalPerson;

    private String bankName;

    private String bankAccount;

    private String phoneNumber;

    private String companyEmail;
}
