/*
 * Response holding a contract's signature records as a list of ContractSignatureRecordBO, plus the
 * base result fields inherited from ContractRspBaseBO.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import com.zenronix.contract.ability.bo.ContractSignatureRecordBO;
import java.util.List;
import lombok.Data;

@Data
public class ContractQrySignatureRecordBusiRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = 1L;
    private List<ContractSignatureRecordBO> signatureRecordBOList;
}
