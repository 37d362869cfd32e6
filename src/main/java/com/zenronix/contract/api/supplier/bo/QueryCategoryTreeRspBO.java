/*
 * Response holding category IDs as a flat list of Long values; Lombok generates accessors.
 */
package com.zenronix.contract.api.supplier.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import lombok.Data;

import java.util.List;

@Data
public class QueryCategoryTreeRspBO extends RspBaseBO {
    /**
     * 品类列表
     */
    private List<Long> categoryIds;
}
