// Stand-in for the member centre service (umc): one buyer organisation a user may act for.
package com.zenronix.umc.general.ability.bo;

import lombok.Data;

@Data
public class DycUmcQueryBuyerPermissionBO {
    private String orgCode;
}
