// Stand-in for the member centre service (umc): the query of inventory organisations, by ERP code or by their ids.
package com.zenronix.umc.general.ability.bo;

import java.util.List;
import lombok.Data;

@Data
public class UmcEntityOrgSubQryAbilityReqBO {
    private String erpOrgCode;
    private Boolean isSubPool;
    private List<String> subOrgIdList;
}
