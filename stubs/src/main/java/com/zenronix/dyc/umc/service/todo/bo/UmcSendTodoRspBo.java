/*
 * Stand-in for the member centre's to-do API (dyc umc todo): "send to-dos" response.
 */
package com.zenronix.dyc.umc.service.todo.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class UmcSendTodoRspBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String respCode;

    private String respDesc;

    private List<UmcTodoBo> todoList;
}
