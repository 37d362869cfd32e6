/*
 * A serializable request bean carrying the supplier ids to check; Lombok @Data supplies its
 * accessors, equals and hashCode.
 */
package com.zenronix.contract.api.supplier.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 查询供应商是否存在生效中合同
 */
@Data
public class ContractCheckSupplierHasValidReqBO implements Serializable {

    private static final long serialVersionUID = 4284631395542630309L;

    /**
     * 供应商id列表
     */
    private List<Long> supplierIds;
}
