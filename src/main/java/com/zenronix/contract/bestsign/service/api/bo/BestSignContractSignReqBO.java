/*
 * Requests signing of several contracts at once under a single seal name, plus an address that the
 * result is pushed to.
 */
package com.zenronix.contract.bestsign.service.api.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class BestSignContractSignReqBO implements Serializable {

    private static final long serialVersionUID = -994638506062015977L;
    /**
     * 合同ids
     */
    private List<String> contractIds;
    /**
     * 印章名
     */
    private String sealName;
    /**
     * 推送地址
     */
    private String pushUrl;
}
