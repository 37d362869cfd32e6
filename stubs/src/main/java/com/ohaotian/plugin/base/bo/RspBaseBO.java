/*
 * Stand-in for the maker's base answer BO (no registry serves it): a code ("0000" = success) and a
 * message.
 */
package com.ohaotian.plugin.base.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class RspBaseBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** answer code, "0000" on success */
    private String code;

    /** answer message */
    private String message;
}
