package com.zenronix.contract.po;

import lombok.Data;

/**
 * 合同付款类型
 */
@Data
public class ContractPayTypePo {
    /**
     * 合同付款类型主键ID
     */
    private Long payTypeId;
    /**
     * 关联id
     */
    private Long relateId;
    /**
     * 关联编码
     */
    private String relateCode;
    /**
     * 关联类型
     */
    private Integer relationType;
    /**
     * 付款类型
     */
    private Integer payType;
    /**
     * 付款类型字符串
     */
    private String payTypeStr;
}
