/*
 * Request payload for one contract term, holding its code, name, numeric type, body text, the
 * creating department and user, and a variables string. Lombok @Data supplies getters, setters,
 * equals, hashCode and toString.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class ContractAddTermsAbilityReqBO implements Serializable{
    /**
     * A fixed serialVersionUID keeps serialized forms readable across builds; changing it makes
     * previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = -8178476000850699898L;
    /**
     * 条款编码
     */
    private String termCode;

    /**
     * 条款名称
     */
    private String termName;

    /**
     * 条款类型
     */
    private Integer termType;

    /**
     * 条款正文
     */
    private String termText;

    /**
     * 创建部门ID
     */
    private Long createDeptId;

    /**
     * 创建部门名称
     */
    private String createDeptName;

    /**
     * 创建人ID
     */
    private Long createUserId;

    /**
     * 创建人称呼
     */
    private String createUserName;

    /**
     * 条款变量
     */
    private String termVarible;
}
