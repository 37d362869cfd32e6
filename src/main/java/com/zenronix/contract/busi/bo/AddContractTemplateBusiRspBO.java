/*
 * Adds the new template's id to the base response, and callSuper = true makes equals and hashCode
 * also compare the inherited base fields.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class AddContractTemplateBusiRspBO extends ContractRspBaseBO {

    private static final long serialVersionUID = 6645032521534177736L;

    private Long templateId;
}
