// Stand-in for the member centre service (umc): the query of organisations by ERP codes.
package com.zenronix.umc.general.ability.bo;

import java.util.List;
import lombok.Data;

@Data
public class UmcEnterpriseOrgListByErpOrgCodesReqBO {
    private List<String> erpOrgCodes;
}
