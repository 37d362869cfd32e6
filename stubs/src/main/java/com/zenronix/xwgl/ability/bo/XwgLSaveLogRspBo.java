/*
 * Stand-in for the behaviour-warning (xwgl) service: a response of the behaviour-warning (xwgl) service, with only the members the contract code uses.
 */
package com.zenronix.xwgl.ability.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class XwgLSaveLogRspBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String respCode;
    private String respDesc;
    /** the ids given to the saved warning logs, in the order of the request's logs */
    private List<Long> ids;
}
