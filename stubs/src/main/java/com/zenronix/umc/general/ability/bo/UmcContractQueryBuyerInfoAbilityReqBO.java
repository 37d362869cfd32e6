// Stand-in for the member centre service (umc): the query of the buyer entities of inventory organisations.
package com.zenronix.umc.general.ability.bo;

import java.util.List;
import lombok.Data;

@Data
public class UmcContractQueryBuyerInfoAbilityReqBO {
    private List<String> organizationIds;
}
