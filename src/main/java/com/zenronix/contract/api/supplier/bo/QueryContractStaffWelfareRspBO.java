/*
 * Response describing one contract: its ID, purchaser business unit, staff-welfare flag and the
 * supplier sale entries under it; Lombok @Data generates accessors.
 */
package com.zenronix.contract.api.supplier.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import com.zenronix.contract.api.maintenance.bo.ContractSupplierSaleRspBO;
import lombok.Data;

import java.util.List;

@Data
public class QueryContractStaffWelfareRspBO extends RspBaseBO {

    /**
     * Contract ID, a Long wrapper, so null when unset.
     */
    private Long contractId;
    /**
     * 业务单位（采购员）id
     */
    private Long enterPurchaserId;

    /**
     * 业务单位（采购员）
     */
    private String enterPurchaserName;

    /** 是否员工福利 **/
    private Integer isStaffWelfare;

    /**
     * 合同下对应供应商
     */
    private List<ContractSupplierSaleRspBO> contractSupplierSaleRspBOS;
}
