/*
 * Response for the term variables query, returning the variables as a list of ContractTermVarsBO
 * alongside the inherited base fields.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import com.zenronix.contract.ability.bo.ContractTermVarsBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * Lombok's equals and hashCode here compare only termVarsList and ignore the inherited base
 * fields.
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class ContractQryTermVarsBusiRspBO extends ContractRspBaseBO {

    /** 变量 */
    private List<ContractTermVarsBO> termVarsList;
}
