/*
 * Response for a supplier contract change application, returning that application's code and id on
 * top of ContractRspBaseBO's fields.
 */
package com.zenronix.contract.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

/**
 * 供应商合同新增服务(ContractApplyAddAbilityService)出参
 */
@Data
public class ContractApplyAddAbilityRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = -4886994028157394L;

    @DocField("变更申请编号")
    private String updateApplyCode;

    @DocField("变更申请Id")
    private Long updateApplyId;
}
