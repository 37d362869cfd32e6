/*
 * Stand-in for the member centre's user model (dyc umc): a customer (the person behind a user).
 */
package com.zenronix.dyc.umc.model.user.sub;

import java.io.Serializable;
import lombok.Data;

@Data
public class UmcCustInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long custId;

    private String custName;

    private String regMobile;
}
