// Stand-in for the approval centre service (uac): the result of writing an approval log entry.
package com.zenronix.uac.atom.bo;

import com.zenronix.uac.base.bo.UacRspBaseBO;
import lombok.Data;

@Data
public class UacCreateAuditLogRsqBO extends UacRspBaseBO {
}
