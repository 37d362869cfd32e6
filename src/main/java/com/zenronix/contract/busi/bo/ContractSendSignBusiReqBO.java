/*
 * Request to send a contract for signing, carrying the contractId along with userId, name and
 * orgId.
 */
package com.zenronix.contract.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class ContractSendSignBusiReqBO implements Serializable {

    private static final long serialVersionUID = 6811115583697820034L;

    private Long contractId;

    private Long userId;

    private String name;

    private Long orgId;
}
