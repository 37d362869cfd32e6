/*
 * Response for deleting a contract, adding a sign contract id to the inherited base response
 * fields.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode(callSuper = false)
@Data
@ToString
public class ContractDeleteBusiRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = 2615969464645874354L;

    private Long signContractId;
}
