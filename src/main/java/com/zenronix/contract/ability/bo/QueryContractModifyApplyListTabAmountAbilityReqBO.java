/*
 * Same four filters as the contract-list statistics request, here for contract-change
 * applications; Lombok @Data generates accessors.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 合同变更申请列表统计数据查询接口ReqBO
 */
@Data
public class QueryContractModifyApplyListTabAmountAbilityReqBO implements Serializable {
    /**
     * A fixed UID keeps serialized instances compatible across compatible class changes.
     */
    private static final long serialVersionUID = 1660182010787018013L;

    /***
     * 合同类别
     */
    private Integer contractType;
    /***
     * 需要查询未签署tab
     */
    private Integer needUnsignTab;
    /***
     * 采购单位id
     */
    private Long purchaserUnitId;
    /***
     * 机构类型
     */
    private Integer orgType;
}
