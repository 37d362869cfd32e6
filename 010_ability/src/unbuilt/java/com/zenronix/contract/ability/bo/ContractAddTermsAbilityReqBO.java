/*
 * Serializable request for adding a contract term, carrying the term's code, name, type and text
 * plus the creating unit and user.
 */
package com.zenronix.contract.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

/**
 * 合同新增条款接口入参
 */
@Data
public class ContractAddTermsAbilityReqBO implements Serializable {
    private static final long serialVersionUID = -8178476000850699898L;
    @DocField("合同条款编码")
    private String termCode;
    @DocField("条款名称")
    private String termName;
    /**
     * The documented codes are 1, 2 and 3, but the field is a plain Integer, so nothing here
     * rejects null or other values.
     */
    @DocField("条款类型 1 协议合同 2 订单合同 3 入驻合同")
    private Integer termType;
    @DocField("条款内容")
    private String termText;
    @DocField("适用单位id")
    private Long createDeptId;
    @DocField("创建单位名称")
    private String createDeptName;
    @DocField("创建人ID")
    private Long createUserId;
    @DocField("创建人姓名")
    private String createUserName;
}
