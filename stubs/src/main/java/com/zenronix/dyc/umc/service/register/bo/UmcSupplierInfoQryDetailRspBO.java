/*
 * Stand-in for the member centre's supplier register API (dyc umc register/supplieraccess): supplier detail response.
 */
package com.zenronix.dyc.umc.service.register.bo;

import com.zenronix.dyc.umc.service.supplieraccess.bo.UmcEnterpriseBankInfoAccessBO;
import com.zenronix.dyc.umc.service.supplieraccess.bo.UmcEnterpriseInfoAccessBO;
import java.io.Serializable;
import lombok.Data;

@Data
public class UmcSupplierInfoQryDetailRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String respCode;

    private String respDesc;

    private UmcEnterpriseInfoAccessBO umcEnterpriseInfoBO;

    private UmcEnterpriseBankInfoAccessBO umcEnterpriseBankInfoBO;
}
