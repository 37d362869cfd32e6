/*
 * Stand-in for the sourcing service's scheme API (dyc ssc): tender (award) report list request; the caller copies its own request into it.
 */
package com.zenronix.dyc.ssc.service.scheme.bo;

import com.zenronix.dyc.base.bo.BasePageReqBo;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class SchemeTenderReportReqBO extends BasePageReqBo {

    private static final long serialVersionUID = 1L;

    private String queryType;

    private List<String> authOrgIds;

    private List<String> erpCodeList;
}
