/*
 * Stand-in for the sourcing service's scheme API (dyc ssc): tender (award) report list response; each row is a report record as it was stored.
 */
package com.zenronix.dyc.ssc.service.scheme.bo;

import com.zenronix.dyc.base.bo.BasePageRspBo;
import java.util.Map;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class SchemeTenderReportListRspBO extends BasePageRspBo<Map<String, Object>> {

    private static final long serialVersionUID = 1L;

}
