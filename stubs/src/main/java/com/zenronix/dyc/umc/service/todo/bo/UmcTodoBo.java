/*
 * Stand-in for the member centre's to-do API (dyc umc todo): one to-do for one candidate user.
 */
package com.zenronix.dyc.umc.service.todo.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UmcTodoBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long todoId;

    private String busiId;

    private String todoItemCode;

    private String todoName;

    private String todoUrl;

    private String todoUrlModel;

    private Integer sendType;

    private String createOperId;

    private String createOperName;

    private String candidateOperId;

    private String candidateOperName;
}
