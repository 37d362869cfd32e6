/*
 * Stand-in for the behaviour-warning (xwgl) service: a request of the behaviour-warning (xwgl) service, with only the members the contract code uses.
 */
package com.zenronix.xwgl.ability.bo;

import java.util.List;
import java.io.Serializable;
import lombok.Data;

@Data
public class XwgLSaveLogReqBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<XwgLSaveLogReqBoXwglLogs> xwglLogs;
    private Long userId;
    private String name;
}
