/*
 * Saves warning logs through an external log ability service, then records which business object
 * and rule each returned log id belongs to, so callers can read those ids back by object and rule
 * numbers. saveXwgl sends either the logs from the request or logs built from rule numbers. When
 * the service answers "0000", it writes one xwgl_obj_log row per returned id. getXwglLog only
 * reads that mapping table and never calls the service.
 */
package com.zenronix.contract.busi.impl;

import com.zenronix.contract.busi.ContractSaveXwglBusiService;
import com.zenronix.contract.busi.bo.ContractSaveXwglReqBO;
import com.zenronix.contract.busi.bo.ContractSaveXwglRspBO;
import com.zenronix.contract.dao.XwglObjLogMapper;
import com.zenronix.contract.po.XwglObjLogPO;
import com.zenronix.xwgl.ability.api.XwgLSaveLogAbilityService;
import com.zenronix.xwgl.ability.bo.XwgLSaveLogReqBo;
import com.zenronix.xwgl.ability.bo.XwgLSaveLogReqBoXwglLogs;
import com.zenronix.xwgl.ability.bo.XwgLSaveLogRspBo;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 预警日志：保存到预警中心，并记下业务对象与预警日志的对应（xwgl_obj_log），以便按对象和规则查回日志id
 */
@Service
public class ContractSaveXwglBusiServiceImpl implements ContractSaveXwglBusiService {
    @Autowired
    private XwgLSaveLogAbilityService xwgLSaveLogAbilityService;
    @Autowired
    private XwglObjLogMapper xwglObjLogMapper;

    @Override
    public ContractSaveXwglRspBO saveXwgl(ContractSaveXwglReqBO reqBO) {
        ContractSaveXwglRspBO rspBO = new ContractSaveXwglRspBO();
        List<XwgLSaveLogReqBoXwglLogs> xwglLogs = reqBO.getXwglLogs();
        // Without logs from the request, one log per rule number is saved for the object.
        if (CollectionUtils.isEmpty(xwglLogs)) {
            xwglLogs = new ArrayList<>();
            // With neither logs nor rule numbers the list stays empty and is still sent to the
            // ability service.
            if (!CollectionUtils.isEmpty(reqBO.getRuleNos())) {
                for (String ruleNo : reqBO.getRuleNos()) {
                    XwgLSaveLogReqBoXwglLogs xwglLog = new XwgLSaveLogReqBoXwglLogs();
                    xwglLog.setRuleNo(ruleNo);
                    // String.valueOf turns a null objId into the text "null" rather than null.
                    xwglLog.setBusinessId(String.valueOf(reqBO.getObjId()));
                    xwglLogs.add(xwglLog);
                }
            }
        }
        XwgLSaveLogReqBo saveReqBo = new XwgLSaveLogReqBo();
        saveReqBo.setXwglLogs(xwglLogs);
        saveReqBo.setUserId(reqBO.getUserId());
        saveReqBo.setName(reqBO.getName());
        XwgLSaveLogRspBo saveRspBo = xwgLSaveLogAbilityService.saveXwglLog(saveReqBo);
        // Any code other than "0000" is passed back unchanged with its description, and no mapping
        // rows are written.
        if (!"0000".equals(saveRspBo.getRespCode())) {
            rspBO.setRespCode(saveRspBo.getRespCode());
            rspBO.setRespDesc(saveRspBo.getRespDesc());
            return rspBO;
        }
        List<Long> ids = saveRspBo.getIds();
        if (!CollectionUtils.isEmpty(ids)) {
            List<XwglObjLogPO> objLogPOS = new ArrayList<>();
            // Ids are paired with logs by index. For example, rule numbers R1, R2 with returned
            // ids 11, 12 give rows (11, R1) and (12, R2), so the mapping relies on the ids coming
            // back in the same order as the logs.
            for (int i = 0; i < ids.size(); i++) {
                XwglObjLogPO objLogPO = new XwglObjLogPO();
                // The mapping row reuses the log id as its own id, giving one row per saved log.
                objLogPO.setId(ids.get(i));
                objLogPO.setObjId(reqBO.getObjId());
                objLogPO.setRuleNo(xwglLogs.get(i).getRuleNo());
                objLogPOS.add(objLogPO);
            }
            xwglObjLogMapper.insertObjLogs(objLogPOS);
        }
        // The ids are returned as received, even when null or empty.
        rspBO.setIds(ids);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("保存预警日志成功");
        return rspBO;
    }

    @Override
    public ContractSaveXwglRspBO getXwglLog(ContractSaveXwglReqBO reqBO) {
        ContractSaveXwglRspBO rspBO = new ContractSaveXwglRspBO();
        // Only logs whose ids were written by saveXwgl can be found here.
        rspBO.setIds(xwglObjLogMapper.selectIdsByObjIdAndRuleNos(reqBO.getObjId(), reqBO.getRuleNos()));
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("查询预警日志成功");
        return rspBO;
    }
}
