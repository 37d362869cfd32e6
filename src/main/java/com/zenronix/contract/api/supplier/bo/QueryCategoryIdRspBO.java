/*
 * Response body holding two lists, supplier-to-category entries and category details; Lombok @Data
 * generates accessors, equals, hashCode and toString.
 */
package com.zenronix.contract.api.supplier.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import lombok.Data;

import java.util.List;

@Data
public class QueryCategoryIdRspBO extends RspBaseBO {

    /**
     * 品类列表
     */
    private List<SupplierIdCategoryListBO> supplierIdCategoryListBOS;

    /**
     * 品类信息列表
     */
    private List<CategoryListBO> categoryList;
}
