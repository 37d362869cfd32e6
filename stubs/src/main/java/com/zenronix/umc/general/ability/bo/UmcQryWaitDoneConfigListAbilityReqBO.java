// Stand-in for the member centre service (umc): the query of the to-do item settings of a centre.
package com.zenronix.umc.general.ability.bo;

import lombok.Data;

@Data
public class UmcQryWaitDoneConfigListAbilityReqBO {
    private String center;
    private Integer type;
    private Integer pageSize;
}
