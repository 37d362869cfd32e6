// Stand-in for the member centre service (umc): the query of inventory organisations by their ERP codes.
package com.zenronix.umc.general.ability.bo;

import java.util.List;
import lombok.Data;

@Data
public class UmcContractOrgSubQryAbilityReqBO {
    private List<String> erporgCodeList;
}
