/*
 * Result of a copy, holding a contract ID and code; equals and hashCode also compare the inherited
 * ContractRspBaseBO fields.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ContractCopyBusiRspBO extends ContractRspBaseBO {

    private static final long serialVersionUID = 8048787338892175909L;

    private String contractCode;

    private Long contractId;
}
