/*
 * Request to save a contract's text, pairing contractId with a list of ContractTextBo entries on
 * top of the inherited ContractReqInfoBO fields.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractReqInfoBO;
import com.zenronix.contract.ability.bo.ContractTextBo;
import java.util.List;
import lombok.Data;

@Data
public class ContractTextSaveBusiReqBO extends ContractReqInfoBO {
    private static final long serialVersionUID = 1L;
    private Long contractId;
    private List<ContractTextBo> contractTextInfo;
}
