/*
 * Stand-in for the maker's base request BO (no registry serves it): the API requests extend it and
 * read the calling user from it.
 */
package com.ohaotian.plugin.base.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class ReqInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    /** id of the calling user */
    private Long userId;

    /** name of the calling user */
    private String name;

    /** id of the calling user's organisation */
    private Long orgId;

    /** name of the calling user's organisation */
    private String orgName;
}
