/*
 * Stand-in for the member centre's to-do API (dyc umc todo): "mark done" response.
 */
package com.zenronix.dyc.umc.service.todo.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UmcSendHaveDoneRspBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String respCode;

    private String respDesc;

    private Integer doneCount;
}
