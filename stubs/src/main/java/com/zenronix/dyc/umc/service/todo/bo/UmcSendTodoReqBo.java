/*
 * Stand-in for the member centre's to-do API (dyc umc todo): "send to-dos" request.
 */
package com.zenronix.dyc.umc.service.todo.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class UmcSendTodoReqBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<UmcTodoBo> todoList;

    private Long batchNumber;

    private String stepId;
}
