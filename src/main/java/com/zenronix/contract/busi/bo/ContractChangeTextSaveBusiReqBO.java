/*
 * Carries a change id and the list of contract text entries to save for it, and the list stays
 * null unless set.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractTextBo;
import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class ContractChangeTextSaveBusiReqBO implements Serializable {
    private static final long serialVersionUID = 1L;
    private Long changeId;
    private List<ContractTextBo> contractTextInfo;
}
