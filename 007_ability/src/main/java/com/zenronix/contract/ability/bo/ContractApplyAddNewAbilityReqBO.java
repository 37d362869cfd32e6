package com.zenronix.contract.ability.bo;

import com.zenronix.xwgl.ability.bo.XwgLSaveLogReqBoXwglLogs;
import java.util.List;
import lombok.Data;

@Data
public class ContractApplyAddNewAbilityReqBO extends ContractReqInfoBO {

    private static final long serialVersionUID = 1L;

    private Long contractId;

    private String operType;

    private String templateCode;

    private String updateApplyCode;

    private Long updateApplyId;

    private List<XwgLSaveLogReqBoXwglLogs> xwglLogs;
}
