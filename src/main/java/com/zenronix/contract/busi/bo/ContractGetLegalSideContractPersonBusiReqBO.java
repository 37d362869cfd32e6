/*
 * Request with no fields of its own; it keeps only a serialVersionUID.
 */
package com.zenronix.contract.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class ContractGetLegalSideContractPersonBusiReqBO implements Serializable {
    private static final long serialVersionUID = 1L;
}
