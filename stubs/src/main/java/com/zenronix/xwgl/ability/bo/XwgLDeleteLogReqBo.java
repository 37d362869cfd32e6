/*
 * Stand-in for the behaviour-warning (xwgl) service: a request of the behaviour-warning (xwgl) service, with only the members the contract code uses.
 */
package com.zenronix.xwgl.ability.bo;

import java.util.List;
import java.io.Serializable;
import lombok.Data;

@Data
public class XwgLDeleteLogReqBo implements Serializable {

    private static final long serialVersionUID = 1L;

    /** the warning logs to delete */
    private List<Long> ids;
}
