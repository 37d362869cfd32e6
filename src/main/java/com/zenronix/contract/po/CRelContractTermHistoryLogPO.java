/*
 * Serializable data holder with the same term fields as CRelContractTermPO plus an update apply id
 * and code; Lombok @Data generates its accessors, equals, hashCode and toString.
 */
package com.zenronix.contract.po;

import java.io.Serializable;

import lombok.Data;

@Data
public class CRelContractTermHistoryLogPO implements Serializable {
    private Long id;

    private Long relateId;

    private String termParam;

    private String termTitle;

    private String termText;

    private Integer termType;

    private String extFiled1;

    private String extFiled2;

    private String extFiled3;

    private Long updateApplyId;

    private String updateApplyCode;

    private static final long serialVersionUID = 1L;
}
