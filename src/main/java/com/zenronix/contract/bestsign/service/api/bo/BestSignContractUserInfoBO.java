/*
 * Pairs an enterprise name with a user account for the e-sign platform.
 */
package com.zenronix.contract.bestsign.service.api.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class BestSignContractUserInfoBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String enterpriseName;
    private String userAccount;
}
