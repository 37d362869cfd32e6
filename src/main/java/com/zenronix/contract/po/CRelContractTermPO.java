/*
 * Serializable data holder for a contract term that points through relateId to another record;
 * Lombok @Data generates its accessors, equals, hashCode and toString.
 */
package com.zenronix.contract.po;

import java.io.Serializable;

import lombok.Data;

@Data
public class CRelContractTermPO implements Serializable {
    private static final long serialVersionUID = -7168440278991090959L;

    private Long id;

    private Long relateId;

    private String termParam;

    private String termTitle;

    private String termText;

    private Integer termType;

    private String extFiled1;

    private String extFiled2;

    private String extFiled3;

    private String orderBy;
}
