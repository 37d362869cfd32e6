/*
 * Standalone serializable request with account id, org id, contract id and contract sign order; it
 * has no request base class.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class ContractSignAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String accountId;

    private Long contractId;

    private Integer contractSignOrder;

    private String orgId;
}
