/*
 * Response type that adds no fields and carries only what ContractRspBaseBO defines.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
@Data
public class ContractPushLegalBusiRspBO extends ContractRspBaseBO {

}
