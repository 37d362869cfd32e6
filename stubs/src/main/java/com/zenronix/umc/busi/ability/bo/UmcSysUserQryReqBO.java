// Stand-in for the member centre service (umc): the user list query by login names.
package com.zenronix.umc.busi.ability.bo;

import java.util.List;
import lombok.Data;

@Data
public class UmcSysUserQryReqBO {
    private List<String> loginNames;
}
