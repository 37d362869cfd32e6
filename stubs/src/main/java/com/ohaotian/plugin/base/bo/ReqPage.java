/*
 * Stand-in for the maker's paged request BO (no registry serves it): the page number (from 1) and
 * the page size that the services hand to com.ohaotian.plugin.db.Page.
 */
package com.ohaotian.plugin.base.bo;

import lombok.Data;

@Data
public class ReqPage extends ReqInfo {

    private static final long serialVersionUID = 1L;

    /** page number, from 1 */
    private int pageNo = 1;

    /** rows per page */
    private int pageSize = 10;
}
