/*
 * Stand-in for the member centre's supplier register API (dyc umc register/supplieraccess): supplier detail request.
 */
package com.zenronix.dyc.umc.service.register.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UmcSupplierInfoQryDetailReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String queryType;

    private Long orgIdWeb;
}
