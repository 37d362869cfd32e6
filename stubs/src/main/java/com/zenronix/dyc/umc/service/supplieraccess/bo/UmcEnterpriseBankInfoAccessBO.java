/*
 * Stand-in for the member centre's supplier register API (dyc umc register/supplieraccess): bank details of a supplier.
 */
package com.zenronix.dyc.umc.service.supplieraccess.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UmcEnterpriseBankInfoAccessBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long orgId;

    private String bankName;

    private String bankAccount;
}
