/*
 * Response that wraps a single InterFaceContractSignManagerQueryAtomBO in content, beside the base
 * response fields that equality compares.
 */
package com.zenronix.contract.atom.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class InterFaceContractSignManagerQueryAtomRspBO extends ContractRspBaseBO {

    private static final long serialVersionUID = 1L;

    private InterFaceContractSignManagerQueryAtomBO content;
}
