/*
 * One organization in a contract's scope: relateId, organization id, code and name, an extra
 * string field, and a status telling whether the scope is set.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 合同适用范围（机构）
 */
@Data
public class ContractScopeBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long relateId;

    private Long orgId;

    private String orgCode;

    private String orgName;

    private String extFiled1;

    /**
     * 状态：1-已设置，2-未设置
     */
    private Integer status;
}
