/*
 * Request for one node operation log: contractId, node code and name, operator id and name, with
 * operTime held as a String.
 */
package com.zenronix.contract.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class ContractRecordContractNodeOperLogAtomReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long contractId;
    private String nodeCode;
    private String nodeName;
    private Long operUserId;
    private String operUserName;
    private String operTime;
}
