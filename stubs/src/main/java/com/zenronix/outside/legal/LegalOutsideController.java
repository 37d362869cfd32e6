// Stand-in for the legal affairs system's HTTP interfaces (settings CONTRACT_PUSH_LEGAL_SAVE_CONTRACT_URL,
// CONTRACT_SIGN_PUSH_LEGAL_SAVE_CONTRACT_URL, CONTRACT_PUSH_COUNTERPART_INFO_URL, CONTRACT_LEGAL_GET_URL,
// CONTRACT_LEGAL_GET_APPROVAL_RECORD_URL, CONTRACT_LEGAL_CONTRACT_STATUS_URL, CONTRACT_LEGAL_DELETE_URL,
// CONTRACT_LEGAL_SIDE_PERSON_URL; called by the legal push, result, delete and side-person services of 005),
// served by this program under /outside/legal. It keeps the contracts pushed to it by their IDENTIFICATION
// (status 1 when new, 2 when pushed again), the sign information and counterparts pushed, and answers the
// queries from what it holds: the reviewers' decision on a contract (saveDecision: status 3 approved,
// 4 returned, with the result and approval record texts), the handling persons of a system (saveSidePerson).
package com.zenronix.outside.legal;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

@RestController
@RequestMapping("/outside/legal")
public class LegalOutsideController {

    /** contracts by IDENTIFICATION: the last push, its status and the decision texts */
    private final Map<String, JSONObject> contracts = new ConcurrentHashMap<>();
    private final List<JSONObject> signPushes = new CopyOnWriteArrayList<>();
    private final List<JSONObject> counterparts = new CopyOnWriteArrayList<>();
    private final Map<String, JSONArray> sidePersons = new ConcurrentHashMap<>();

    @PostMapping("/save-contract")
    public JSONObject saveContract(@RequestBody JSONObject req) {
        JSONArray identification = req.getJSONArray("IDENTIFICATION");
        String id = identification == null || identification.isEmpty() ? null
                : identification.getJSONObject(0).getString("IDENTIFICATION");
        if (id == null) {
            return answer("1", "IDENTIFICATION不能为空");
        }
        JSONObject held = contracts.get(id);
        JSONObject contract = new JSONObject();
        contract.put("push", req);
        contract.put("status", held == null ? "1" : "2");
        contracts.put(id, contract);
        JSONObject rsp = answer("0", "成功");
        rsp.put("status", contract.getString("status"));
        return rsp;
    }

    @PostMapping("/sign-save-contract")
    public JSONObject signSaveContract(@RequestBody JSONObject req) {
        signPushes.add(req);
        JSONObject rsp = new JSONObject();
        rsp.put("status", "success");
        rsp.put("ResultMessage", "接收成功");
        return rsp;
    }

    @PostMapping("/counterpart")
    public JSONObject counterpart(@RequestBody JSONObject req) {
        counterparts.add(req);
        return answer("0", "成功");
    }

    /** the approval result: status 0 while the reviewers have not decided */
    @GetMapping("/get")
    public JSONObject get(@RequestParam String id) {
        return decided(id, "result");
    }

    @GetMapping("/approval-record")
    public JSONObject approvalRecord(@RequestParam String id) {
        return decided(id, "record");
    }

    @GetMapping("/contract-status")
    public JSONObject contractStatus(@RequestParam String id) {
        JSONObject contract = contracts.get(id);
        JSONObject rsp = new JSONObject();
        if (contract == null) {
            rsp.put("status", "error");
            rsp.put("ResultMessage", "合同不存在：" + id);
            return rsp;
        }
        rsp.put("status", contract.getString("status"));
        return rsp;
    }

    @GetMapping("/delete")
    public JSONObject delete(@RequestParam String id) {
        JSONObject rsp = new JSONObject();
        boolean removed = contracts.remove(id) != null;
        rsp.put("status", removed ? "success" : "error");
        rsp.put("ResultMessage", removed ? "删除成功" : "合同不存在：" + id);
        return rsp;
    }

    @GetMapping("/side-person")
    public JSONObject sidePerson(@RequestParam String soleid) {
        JSONObject rsp = new JSONObject();
        JSONArray persons = sidePersons.get(soleid);
        if (persons == null) {
            rsp.put("status", "error");
            rsp.put("ResultMessage", "系统标识无承办人：" + soleid);
            return rsp;
        }
        rsp.put("status", "success");
        rsp.put("PERSON", persons);
        return rsp;
    }

    /** the reviewers' decision on a contract pushed: status "3" approved or "4" returned, with the texts handed back */
    public void saveDecision(String id, String status, JSONObject result, JSONObject record) {
        JSONObject contract = contracts.computeIfAbsent(id, k -> new JSONObject());
        contract.put("status", status);
        contract.put("result", result);
        contract.put("record", record);
    }

    /** a handling person (ID, ORG, LOGINID, PERSONNAME) of the system with the given sole id */
    public void saveSidePerson(String soleId, JSONObject person) {
        sidePersons.computeIfAbsent(soleId, k -> new JSONArray()).add(person);
    }

    public JSONObject getContract(String id) {
        return contracts.get(id);
    }

    public List<JSONObject> getCounterparts() {
        return counterparts;
    }

    private JSONObject decided(String id, String text) {
        JSONObject contract = contracts.get(id);
        JSONObject rsp = new JSONObject();
        if (contract == null || contract.get(text) == null) {
            rsp.put("status", "0");
            rsp.put("ResultMessage", contract == null ? "合同不存在：" + id : "审批中");
            return rsp;
        }
        rsp.put("status", contract.getString("status"));
        rsp.put("ResultMessage", JSONObject.toJSONString(contract.get(text)));
        return rsp;
    }

    private static JSONObject answer(String code, String message) {
        JSONObject rsp = new JSONObject();
        rsp.put("code", code);
        rsp.put("message", message);
        return rsp;
    }
}
