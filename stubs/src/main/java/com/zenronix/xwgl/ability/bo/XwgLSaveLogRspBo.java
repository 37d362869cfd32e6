/*
 * Stand-in for the behaviour-warning (xwgl) service: a response of the behaviour-warning (xwgl) service, with only the members the contract code uses.
 */
package com.zenronix.xwgl.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class XwgLSaveLogRspBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String respCode;
    private String respDesc;
}
