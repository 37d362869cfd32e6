package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * @description: 线下合同查询服务请求参数
 **/
@Data
public class ContractOfflineQryReqBO extends ContractReqPageBO {

    /**
     * 合同ID
     */
    private Long contractId;

    /**
     * 合同编号
     */
    private String contractNo;

    /**
     * 合同名称
     */
    private String contractName;

    /**
     * 主体单位名称
     */
    private String buynerName;

    /**
     * 主体单位编码
     */
    private String buynerNo;

    /**
     * 供应商名称
     */
    private String supplierName;

    /**
     * 合同状态
     */
    private Integer contractStatus;
}
