/*
 * Request to save Xwgl logs against one object: objId, a list of ruleNos and a list of
 * XwgLSaveLogReqBoXwglLogs entries, on top of the inherited ContractReqInfoBO fields.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractReqInfoBO;
import com.zenronix.xwgl.ability.bo.XwgLSaveLogReqBoXwglLogs;
import java.util.List;
import lombok.Data;

@Data
public class ContractSaveXwglReqBO extends ContractReqInfoBO {
    private static final long serialVersionUID = 1L;
    private Long objId;
    private List<String> ruleNos;
    private List<XwgLSaveLogReqBoXwglLogs> xwglLogs;
}
