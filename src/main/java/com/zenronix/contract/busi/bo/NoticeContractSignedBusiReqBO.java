/*
 * Signed-contract notice carrying an action string and the flowId it refers to.
 */
package com.zenronix.contract.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class NoticeContractSignedBusiReqBO implements Serializable {

    private static final long serialVersionUID = 3512722147678422007L;

    private String action;

    private String flowId;
}
