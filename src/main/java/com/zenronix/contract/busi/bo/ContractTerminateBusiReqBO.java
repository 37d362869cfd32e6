/*
 * Request to terminate a contract, carrying the contract id and a contract status, both held as
 * strings.
 */
package com.zenronix.contract.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class ContractTerminateBusiReqBO implements Serializable {
    private static final long serialVersionUID = 5858778965032799159L;

    /**
     * 合同id
     */
    private String contractId;

    /***
     * 合同状态
     */
    private String contractStatus;
}
