/*
 * Request to import safe stock for one contract from the file at fileUrl, also passing tempId as
 * given.
 */
package com.zenronix.contract.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class ContractSafeStockImportBusiReqBO implements Serializable {
    private static final long serialVersionUID = 1L;
    private Long contractId;
    private String fileUrl;
    private Long tempId;
}
