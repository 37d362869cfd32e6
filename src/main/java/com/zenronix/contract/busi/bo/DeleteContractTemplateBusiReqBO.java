/*
 * Request to delete a contract template, carrying both templateCode and templateId.
 */
package com.zenronix.contract.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class DeleteContractTemplateBusiReqBO implements Serializable {

    private static final long serialVersionUID = 5993486779158387808L;

    private String templateCode;

    private Long templateId;
}
