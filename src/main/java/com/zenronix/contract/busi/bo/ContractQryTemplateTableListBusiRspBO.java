/*
 * Response returning a template's table rows as unpaged ContractTemplateTableBO entries alongside
 * the inherited base result fields.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import com.zenronix.contract.ability.bo.ContractTemplateTableBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * callSuper = true makes equals and hashCode consult ContractRspBaseBO as well as rows.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ContractQryTemplateTableListBusiRspBO extends ContractRspBaseBO {

    private static final long serialVersionUID = 5332135532225829276L;

    /**
     * 模板表体列表
     */
    private List<ContractTemplateTableBO> rows;
}
