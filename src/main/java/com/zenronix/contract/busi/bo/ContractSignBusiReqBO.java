/*
 * Signing request for one contract with accountId, contractSignOrder and orgId; orgId is a String
 * here, not a Long as in the send-sign request.
 */
package com.zenronix.contract.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class ContractSignBusiReqBO implements Serializable {

    private static final long serialVersionUID = 7632976489164698577L;

    private String accountId;

    private Long contractId;

    private Integer contractSignOrder;

    private String orgId;
}
