// Stand-in for the member centre service (umc): the members who handle a task.
package com.zenronix.umc.daiban.bo;

import com.zenronix.umc.base.bo.UmcRspBaseBO;
import com.zenronix.umc.general.ability.bo.MemberAbilityBO;
import java.util.List;
import lombok.Data;

@Data
public class UmcTaskRspBO extends UmcRspBaseBO {
    private List<MemberAbilityBO> list;
}
