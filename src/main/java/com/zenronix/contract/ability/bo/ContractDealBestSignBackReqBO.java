/*
 * Callback request holding a String type and a ContractBestSignResponseData payload object.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * 上上签回调入参
 */
@Data
public class ContractDealBestSignBackReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String type;
    private ContractBestSignResponseData responseData;
}
