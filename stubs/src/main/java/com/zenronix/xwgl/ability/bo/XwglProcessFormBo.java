/*
 * Stand-in for the behaviour-warning (xwgl) service: the form a process was started with (carried in workflow messages; no member is read), with only the members the contract code uses.
 */
package com.zenronix.xwgl.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class XwglProcessFormBo implements Serializable {

    private static final long serialVersionUID = 1L;

}
