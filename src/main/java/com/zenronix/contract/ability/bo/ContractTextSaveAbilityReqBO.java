/*
 * Request carrying a contract id and the list of text entries to save, on top of the inherited
 * request fields.
 */
package com.zenronix.contract.ability.bo;

import java.util.List;

import lombok.Data;

@Data
public class ContractTextSaveAbilityReqBO extends ContractReqInfoBO {
    private static final long serialVersionUID = -8611221047869760288L;
    private Long contractId;
    private List<ContractTextBo> contractTextInfo;
}
