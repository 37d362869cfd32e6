/*
 * Carries one contract attachment record; Lombok @Data generates accessors, equals, hashCode and
 * toString, and every field is nullable and mutable.
 */
package com.zenronix.contract.po;

import java.util.Date;

import lombok.Data;

@Data
public class ContractAccessoryPO {
    private Long acceessoryId;
    private Long updateApplyId;
    private Long contractId;
    private String acceessoryName;
    private String acceessoryUrl;
    private Date createTime;
    private Integer validStatus;
    private Integer contractType;
    private Integer acceessoryType;//附件类型

}
