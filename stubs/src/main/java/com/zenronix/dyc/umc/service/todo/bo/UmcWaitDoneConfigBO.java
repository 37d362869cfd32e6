/*
 * Stand-in for the member centre's to-do API (dyc umc todo): a to-do item configuration (item code, name, page, role that handles it).
 */
package com.zenronix.dyc.umc.service.todo.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UmcWaitDoneConfigBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String center;

    private String itemCode;

    private String itemName;

    private String itemUrl;

    private String role;
}
