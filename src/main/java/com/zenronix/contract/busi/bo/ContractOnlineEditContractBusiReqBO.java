/*
 * Input to set the document name and URL on the contract given by contractId.
 */
package com.zenronix.contract.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class ContractOnlineEditContractBusiReqBO implements Serializable {

    private static final long serialVersionUID = 2208388101653810543L;

    private String contractDocName;

    private String contractDocUrl;

    private Long contractId;
}
