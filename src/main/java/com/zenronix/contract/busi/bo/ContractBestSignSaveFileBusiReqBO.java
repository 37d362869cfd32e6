/*
 * Request holding only the contract id; Lombok generates its accessors and equality.
 */
package com.zenronix.contract.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class ContractBestSignSaveFileBusiReqBO implements Serializable {

    private static final long serialVersionUID = -5252697680570519348L;

    //合同id
    private Long contractId;
}
