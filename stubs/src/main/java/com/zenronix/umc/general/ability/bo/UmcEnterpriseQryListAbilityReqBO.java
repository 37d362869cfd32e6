// Stand-in for the member centre service (umc): the query of organisations by ids and codes.
package com.zenronix.umc.general.ability.bo;

import java.util.List;
import lombok.Data;

@Data
public class UmcEnterpriseQryListAbilityReqBO {
    private List<String> orgCodeWebList;
    private List<Long> orgIdWebList;
}
