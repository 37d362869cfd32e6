/*
 * Stand-in for the member centre's supplier register API (dyc umc register/supplieraccess): enterprise details of a supplier.
 */
package com.zenronix.dyc.umc.service.supplieraccess.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UmcEnterpriseInfoAccessBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long orgId;

    private String enterpriseName;

    private String legalPerson;

    private String orgCertificateCode;

    private String registerAddressStr;

    private String address;

    private String phoneNumber;

    private String consignerName;

    private String email;
}
