/*
 * Stand-in for the member centre's enterprise API (dyc umc enterprise): organisation detail response; tree path and full name run from the root, joined by "-".
 */
package com.zenronix.dyc.umc.service.enterprise.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UmcQryOrgInfoDetailRspBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String respCode;

    private String respDesc;

    private Long orgId;

    private Long parentId;

    private String orgName;

    private String orgFullName;

    private String orgTreePath;
}
