/*
 * Response returning an orderItem list of the same item type the request sends, on top of the base
 * response fields.
 */
package com.zenronix.contract.atom.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class InterFaceContractGetCanOrderNumAtomRspBO extends ContractRspBaseBO {

    private static final long serialVersionUID = 1L;

    private List<InterFaceContractGetCanOrderNumAtomBO> orderItem;
}
