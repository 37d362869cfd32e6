/*
 * Stand-in for the member centre's user model (dyc umc): customer (person) query.
 */
package com.zenronix.dyc.umc.model.user.qrybo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UmcCustInfoQryBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long custId;
}
