/*
 * Input for sending a contract for signing. It names a template or carries documents, lists roles
 * and watermarks, sets ordered signing and the send action, and adds a business number and a push
 * address.
 */
package com.zenronix.contract.bestsign.service.api.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class BestSignSendContractReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String templateId;
    private String contractName;
    private Boolean signOrderly;
    private String sendAction;
    private List<BestSignContractRolesBO> roles;
    private List<String> watermarks;
    private List<BestSignContractDocumentBO> documents;
    private String bizNo;
    private String pushUrl;
}
