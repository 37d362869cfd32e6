/*
 * Holds the filters for a contract-list statistics query; Lombok @Data generates its accessors,
 * equals and hashCode.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 合同列表统计数据查询接口ReqBO
 */
@Data
public class QueryContractListTabAmountAbilityReqBO implements Serializable {

    /**
     * Fixed so serialized instances stay readable after compatible field changes.
     */
    private static final long serialVersionUID = -7020746693640944313L;

    /***
     * 合同类别
     */
    private Integer contractType;
    /***
     * 需要查询未签署tab
     */
    private Integer needUnsignTab;
    /***
     * 采购单位ID
     */
    private Long purchaserUnitId;
    /***
     * 机构类型
     */
    private Integer orgType;


}
