// Stand-in for the member centre service (umc): one to-do item setting of a centre.
package com.zenronix.umc.general.ability.bo;

import lombok.Data;

@Data
public class UmcWaitDoneConfigBO {
    private String center;
    private Integer type;
    private String itemCode;
    private String itemName;
}
