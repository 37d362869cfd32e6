/*
 * Carries the input for link generation: the developer account, the page to open, and the contract
 * id or draft id that the link points at.
 */
package com.zenronix.contract.bestsign.service.api.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class BestSignCreateLinkReqBO implements Serializable {

    private static final long serialVersionUID = 6590195684099048032L;
    /**
     * 开发者账号id
     */
    private String devAccountId;
    /**
     * 目标页面
     */
    private String targetPage;
    /**
     * 合同id
     */
    private String contractId;
    /**
     * 草稿id
     */
    private String draftId;

}
