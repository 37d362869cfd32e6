/*
 * Response body holding a list of category name entries, with Lombok generating its accessors,
 * equals, hashCode and toString.
 */
package com.zenronix.contract.api.supplier.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import lombok.Data;

import java.util.List;

@Data
public class QueryCategoryByIsStaffWelfareRspBO extends RspBaseBO {

    /**
     * 品类列表
     */
    private List<CategoryNameListBO> categoryNameListBOList;
}
