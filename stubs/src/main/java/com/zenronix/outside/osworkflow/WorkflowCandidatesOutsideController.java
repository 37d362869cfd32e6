// Stand-in for the workflow service's HTTP query of a process's candidates (setting
// osworkflow.queryProcessCandidatesList; called by ContractApprovalAbilityServiceImpl.selectAuditUserList
// of 005), served by this program at /outside/osworkflow/queryProcessCandidatesList. It answers from the
// in-memory workflow engine stand-in (the users of the open tasks of the process) with the names and
// departments the member centre stand-in holds for them.
package com.zenronix.outside.osworkflow;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.osworkflow.engine.runtime.impl.TaskServiceImpl;
import com.zenronix.osworkflow.approve.ability.bo.EacOperationRecordsInfoAbilityBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgDetailBO;
import com.zenronix.umc.store.UmcStore;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

import java.util.List;

@RestController
public class WorkflowCandidatesOutsideController {

    private final TaskServiceImpl engine;
    private final UmcStore umcStore;

    public WorkflowCandidatesOutsideController(TaskServiceImpl engine, UmcStore umcStore) {
        this.engine = engine;
        this.umcStore = umcStore;
    }

    @PostMapping("/outside/osworkflow/queryProcessCandidatesList")
    public JSONObject queryProcessCandidatesList(@RequestBody JSONObject req) {
        JSONObject rsp = new JSONObject();
        String procInstId = req.getString("procInstId");
        if (engine.variables(procInstId) == null) {
            rsp.put("code", "1");
            rsp.put("message", "流程实例不存在：" + procInstId);
            return rsp;
        }
        JSONArray candidates = new JSONArray();
        List<EacOperationRecordsInfoAbilityBO> open = engine.tasks(procInstId, TaskServiceImpl.ACTIVE);
        for (EacOperationRecordsInfoAbilityBO task : open) {
            if (task.getUserId() == null) {
                continue;
            }
            JSONObject candidate = new JSONObject();
            candidate.put("value", task.getUserId());
            UmcStore.Member member = umcStore.findMember(Long.valueOf(task.getUserId()));
            if (member != null && Boolean.TRUE.equals(req.getBoolean("queryUser"))) {
                candidate.put("name", member.getMemName2());
                candidate.put("loginName", member.getRegAccount());
                UmcEnterpriseOrgDetailBO org = umcStore.findOrg(member.getOrgId());
                candidate.put("paramOrgName", org == null ? null : org.getOrgName());
            }
            candidates.add(candidate);
        }
        JSONObject data = new JSONObject();
        data.put("procInstId", procInstId);
        data.put("candidateList", candidates);
        rsp.put("code", "0");
        rsp.put("message", "成功");
        rsp.put("data", data);
        return rsp;
    }
}
