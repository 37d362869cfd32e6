/*
 * Holds contract-level settings: title, type, the caller's business id, days until signing expires
 * and the contract end time. Lombok @Data generates the accessors, equals, hashCode and toString.
 */
package com.zenronix.contract.bestsign.service.api.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class BestSignContractConfigBO implements Serializable {

    private static final long serialVersionUID = -4234705847729073955L;
    /**
     * 合同标题
     */
    private String contractTitle;
    /**
     * 合同类型
     */
    private String contractType;
    /**
     * 客户业务id
     */
    private String customContractId;
    /**
     * 签署过期天数
     */
    private Integer signExpireDays;
    /**
     * 合同有效终止时间
     */
    private Long contractLifeEnd;
}
