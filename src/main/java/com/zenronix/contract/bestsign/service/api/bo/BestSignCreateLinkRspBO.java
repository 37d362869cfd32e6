/*
 * Result of creating a link: respCode and respDesc, plus the link text itself.
 */
package com.zenronix.contract.bestsign.service.api.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class BestSignCreateLinkRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String respCode;
    private String respDesc;
    private String link;
}
