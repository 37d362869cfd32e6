/*
 * Result carrying a generated code string; equals and hashCode also compare the inherited
 * ContractRspBaseBO fields.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ContractGenerateCodeBusiRspBO extends ContractRspBaseBO {

    private static final long serialVersionUID = 860685297787023018L;

    private String code;
}
