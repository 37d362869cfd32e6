/*
 * Input giving a name and a list of agreement codes as strings.
 */
package com.zenronix.contract.busi.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class ContractFixedContractBusiReqBO implements Serializable {
    private static final long serialVersionUID = 1L;
    private String name;
    private List<String> plaAgreementCodes;
}
