/*
 * Stand-in for the member centre's to-do API (dyc umc todo): "mark done" request (self "1": only the operator's own to-dos).
 */
package com.zenronix.dyc.umc.service.todo.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UmcSendHaveDoneReqBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String busiId;

    private String todoItemCode;

    private String self;

    private String doneUrl;

    private String operUserId;

    private String operUserName;
}
