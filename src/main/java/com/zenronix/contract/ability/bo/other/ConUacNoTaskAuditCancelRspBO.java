/*
 * Response that adds no fields to ContractRspBaseBO; only the inherited fields carry the outcome.
 */
package com.zenronix.contract.ability.bo.other;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import lombok.Data;

@Data
public class ConUacNoTaskAuditCancelRspBO extends ContractRspBaseBO {

    private static final long serialVersionUID = 1L;
}
