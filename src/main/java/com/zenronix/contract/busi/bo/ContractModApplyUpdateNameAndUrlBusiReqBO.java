/*
 * Input to set a document name and URL on the change application given by updateApplyId.
 */
package com.zenronix.contract.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class ContractModApplyUpdateNameAndUrlBusiReqBO implements Serializable {

    private static final long serialVersionUID = 8991785291472620107L;

    private String contractDocName;

    private String contractDocUrl;

    private Long updateApplyId;
}
