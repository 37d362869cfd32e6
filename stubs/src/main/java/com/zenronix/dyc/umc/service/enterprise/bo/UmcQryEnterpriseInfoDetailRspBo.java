/*
 * Stand-in for the member centre's enterprise API (dyc umc enterprise): enterprise detail response (the enterprise's presenter).
 */
package com.zenronix.dyc.umc.service.enterprise.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UmcQryEnterpriseInfoDetailRspBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String respCode;

    private String respDesc;

    private Long orgId;

    private String presenterId;

    private String presenterName;
}
