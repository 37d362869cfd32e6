/*
 * Attachment query keyed by contractCode, contractName, contractNo, contractTypeAccessory and
 * createUserName, with no paging fields.
 */
package com.zenronix.contract.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class ContractUpdateAccessoryQueryBusiReqBO implements Serializable {
    private static final long serialVersionUID = 1L;
    private String contractCode;
    private String contractName;
    private String contractNo;
    private Integer contractTypeAccessory;
    private String createUserName;
}
