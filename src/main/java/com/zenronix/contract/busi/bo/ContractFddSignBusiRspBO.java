/*
 * Result of a signing request carrying a sign URL; equals and hashCode include the inherited
 * ContractRspBaseBO fields.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ContractFddSignBusiRspBO extends ContractRspBaseBO {

    private static final long serialVersionUID = 5014377246811134851L;

    private String signUrl;
}
