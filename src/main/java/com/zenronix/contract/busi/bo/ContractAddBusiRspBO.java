/*
 * Returns the created contract's code and id with the base response, and callSuper = true brings
 * the base fields into equals and hashCode.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ContractAddBusiRspBO extends ContractRspBaseBO {

    private static final long serialVersionUID = 4788768914243993023L;

    private String contractCode;

    private Long contractId;
}
