/*
 * Empty response for contract approval; it declares no fields, so callers read only the inherited
 * base response.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode(callSuper = false)
@Data
@ToString
public class ContractApprovalBusiRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = -3633657059537234515L;
}
