/*
 * Request naming the contract template, by templateId, whose details are to be returned.
 */
package com.zenronix.contract.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class QueryContractTemplateDetailsBusiReqBO implements Serializable {

    private static final long serialVersionUID = 2870379022218543793L;

    private Long templateId;
}
