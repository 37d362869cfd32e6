/*
 * Serializable request naming a contract by id, together with the name and URL of the attachment
 * to set on it.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UpdateContractInfoAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 5162866060218445485L;
    // 合同id
    private Long contractId;
    // 合同附件名称
    private String contractDocName;
    // 合同附件url
    private String contractDocUrl;
}
