/*
 * Request identifying, by templateId, the contract template whose table list is to be queried.
 */
package com.zenronix.contract.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class ContractQryTemplateTableListBusiReqBO implements Serializable {

    private static final long serialVersionUID = 1524625865490483182L;

    private Long templateId;
}
