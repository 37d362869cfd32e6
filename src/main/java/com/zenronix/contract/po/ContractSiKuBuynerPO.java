/*
 * Plain serializable record of one buyer linked to a contract. Its start and end dates are held as
 * strings, and its creator and updater IDs are held as numbers.
 */
package com.zenronix.contract.po;

import java.io.Serializable;

import lombok.Data;

/**
 * Lombok derives getters, setters, equals, hashCode and toString from all the fields here.
 */
@Data
public class ContractSiKuBuynerPO implements Serializable {

    private static final long serialVersionUID = -1931071796245282509L;

    /**
     * 主键ID
     */
    private Long id;

    /**
     * 买受人编号
     */
    private String buynerNo;

    /**
     * 买受人名称
     */
    private String buynerName;

    /**
     * 对应合同号
     */
    private String contractCode;

    /**
     * 对应ERP编号
     */
    private String erpNo;

    /**
     * 开始时间
     */
    private String startDate;

    /**
     * 结束时间
     */
    private String endDate;

    /**
     * 创建人ID
     */
    private Long createId;

    /**
     * 更新人ID
     */
    private Long updateId;

    /**
     * 合同ID
     */
    private String contractId;
}
