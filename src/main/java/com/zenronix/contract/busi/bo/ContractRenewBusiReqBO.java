/*
 * Request to renew a contract, carrying the userId and name of the user making the renewal along
 * with the source contract.
 */
package com.zenronix.contract.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class ContractRenewBusiReqBO implements Serializable {

    private static final long serialVersionUID = 410021272980601441L;

    /**
     * 续签的原合同id
     */
    private Long contractId;

    private Long userId;

    private String name;
}
