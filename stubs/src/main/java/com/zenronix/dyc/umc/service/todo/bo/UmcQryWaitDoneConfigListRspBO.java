/*
 * Stand-in for the member centre's to-do API (dyc umc todo): to-do configuration list response.
 */
package com.zenronix.dyc.umc.service.todo.bo;

import com.zenronix.dyc.base.bo.BasePageRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class UmcQryWaitDoneConfigListRspBO extends BasePageRspBo<UmcWaitDoneConfigBO> {

    private static final long serialVersionUID = 1L;

}
