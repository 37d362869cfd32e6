/*
 * Request pairing a change id with the list of ContractTextBo entries to save for that change.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class ContractChangeTextSaveAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * 合同变更ID
     */
    private Long changeId;
    /**
     * 合同文本信息
     */
    private List<ContractTextBo> contractTextInfo;
}
