/*
 * Response for sending back an agreement; it declares no fields of its own.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString
public class CceReturnContractRspBO extends ContractRspBaseBO {
    /**
     * A fixed serial id keeps the serialized form compatible across class changes.
     */
    private static final long serialVersionUID = -6987564536591677729L;
}
