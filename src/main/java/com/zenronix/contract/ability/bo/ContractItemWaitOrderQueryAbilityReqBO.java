/*
 * Holds the filter criteria for a paged search of contract items that are waiting to be ordered,
 * and inherits its paging fields from ContractReqPageBO. Every criterion is a wrapper or reference
 * type, so a filter that is not set stays null instead of defaulting to zero.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

import java.util.List;

@Data
public class ContractItemWaitOrderQueryAbilityReqBO extends ContractReqPageBO {

    /**
     * 项目名称
     */
    private String materialDesc;

    /**
     * 项目编码
     */
    private String materialCode;

    /**
     * 合同编号
     */
    private String contractCode;

    /**
     * 供应商id
     */
    private Long supplierId;

    /**
     * 合同名称
     */
    private String contractName;

    /**
     * 供应商名称
     */
    private String supplierName;

    /**
     * 供应商编码
     */
    private String supplierCode;

    /**
     * 合同项目集合
     */
    private List<Long> itemIds;

    /**
     * 采购人员ID
     */
    private Long buyerId;

    /**
     * 采购人员编码
     */
    private String buyerNo;

    /**
     * 采购人员名称
     */
    private String buyerName;
    /**
     * 客户经理名字
     */
    private String createUserName;

    /**
     * 客户经理编码
     */
    private String createUserCode;

    /**
     * 1  本人名下
     * 2本单位
     * 3.跨单位
     */
    private Integer tabId;
    /***
     * 执行机构
     */
    private String decCompanyName;

    /**
     * 订单所属采购
     */
    private String conBuyerName;



}
