/*
 * A response bean that inherits RspBaseBO's common fields and adds a supplier id list; its equals
 * and hashCode also compare the inherited fields.
 */
package com.zenronix.contract.api.supplier.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 查询供应商是否存在生效中合同
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ContractCheckSupplierHasValidRspBO extends RspBaseBO {

    private static final long serialVersionUID = -6759919020457137080L;

    /**
     * 供应商id列表
     */
    private List<Long> supplierIds;
}
