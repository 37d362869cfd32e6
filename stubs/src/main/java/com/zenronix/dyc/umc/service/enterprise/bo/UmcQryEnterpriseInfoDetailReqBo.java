/*
 * Stand-in for the member centre's enterprise API (dyc umc enterprise): enterprise detail request.
 */
package com.zenronix.dyc.umc.service.enterprise.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UmcQryEnterpriseInfoDetailReqBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long orgId;
}
