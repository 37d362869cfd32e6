/*
 * Input for binding a user. It carries devAccountId, user type, account and enterprise, plus the
 * target page and optional draft or contract id.
 */
package com.zenronix.contract.bestsign.service.api.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class BestSignUserBindReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String devAccountId;
    private String userType;
    private String ssqAccount;
    private String enterpriseName;
    private String targetPage;
    private String draftId;
    private String contractId;
}
