/*
 * Stand-in for the member centre's to-do API (dyc umc todo): to-do configuration list request (page size -1: all).
 */
package com.zenronix.dyc.umc.service.todo.bo;

import com.zenronix.dyc.base.bo.BasePageReqBo;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class UmcQryWaitDoneConfigListReqBO extends BasePageReqBo {

    private static final long serialVersionUID = 1L;

    private String center;
}
