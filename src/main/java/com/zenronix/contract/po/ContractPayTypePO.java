package com.zenronix.contract.po;

import lombok.Data;

/**
 * 合同付款方式关系表
 */
@Data
public class ContractPayTypePO {
    /**
     * 主键ID
     */
    private Long payTypeId;

    /**
     * 合同ID
     */
    private Long contractId;

    /**
     * 合同变更申请ID
     */
    private Long updateApplyId;

    /**
     * 付款方式编码
     */
    private String payType;

    /**
     * 付款方式字符串
     */
    private String payTypeStr;
    
    /**
          * 是否是有效合同条款
     */
    private Integer validStatus;
}
