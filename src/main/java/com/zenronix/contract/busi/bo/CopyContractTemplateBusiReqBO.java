/*
 * Request to copy a contract template by templateId, recording the userId and userName behind the
 * copy.
 */
package com.zenronix.contract.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class CopyContractTemplateBusiReqBO implements Serializable {

    private static final long serialVersionUID = 2622845312993892415L;

    private Long templateId;

    private Long userId;

    private String userName;
}
