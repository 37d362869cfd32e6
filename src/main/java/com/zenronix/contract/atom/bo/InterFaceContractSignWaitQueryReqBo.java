/*
 * Request carrying an accessToken, a staffNo and an Integer overtime, which is null until set.
 */
package com.zenronix.contract.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class InterFaceContractSignWaitQueryReqBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String accessToken;
    private String staffNo;
    private Integer overtime;
}
