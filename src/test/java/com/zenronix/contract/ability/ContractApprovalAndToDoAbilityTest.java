package com.zenronix.contract.ability;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.JobTest;
import com.zenronix.osworkflow.engine.runtime.impl.TaskServiceImpl;
import com.zenronix.todo.ability.api.TodoGetBusinessWaitDoneInfoAbilityService;
import com.zenronix.todo.ability.bo.TodoGetBusinessWaitDoneInfoReqBo;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The approval and to-do endpoints (005): an approver is allotted to a contract waiting for one, the operation
 * records of a process (and of the earlier processes of an order) are listed, business to-dos are added and closed
 * at the to-do service (one by one and in batch) with a log row each, failed pushes are retried from the log, and
 * the audit pushes the to-dos that contracts and changes owe by their state and closes those no longer owed.
 */
class ContractApprovalAndToDoAbilityTest extends JobTest {

    @Autowired
    private TaskServiceImpl workflow;
    @Autowired
    private TodoGetBusinessWaitDoneInfoAbilityService todo;

    private String process(long objId, String candidate) {
        return workflow.start("CONTRACT", "contract_approval", "p", List.of(String.valueOf(objId)), "5", "提交人", null, null,
                Map.of("SPECIFY_CANDIDATES_1", "[{\"id\":\"" + candidate + "\"}]"), null);
    }

    private void taskInst(long objId, String procInstId, String createTime) {
        jdbcTemplate.update("INSERT INTO contract_order_task_inst (obj_id, order_id, obj_type, proc_inst_id, create_time) VALUES (?, ?, 1, ?, ?)",
                objId, objId, procInstId, createTime);
    }

    /** whether the to-do service holds an open to-do of the business type for the object */
    private boolean open(String busiCode, long objId) {
        TodoGetBusinessWaitDoneInfoReqBo req = new TodoGetBusinessWaitDoneInfoReqBo();
        req.setBusiCode("BUSINESS_" + busiCode);
        return todo.getBusinessWaitDoneInfoLikeObjId(req).getTodoGetBusinessWaitDoneInfoBoList().stream()
                .anyMatch(i -> String.valueOf(objId).equals(i.getObjId()));
    }

    @Test
    void allottedApproverGetsTheOpenTaskAndTheContractGoesUnderApproval() throws Exception {
        long id = System.nanoTime();
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_code, contract_status) VALUES (?, ?, 24)", id, "HT" + id);
        String procInstId = process(id, "77");
        taskInst(id, procInstId, "2026-01-01 10:00:00");

        JSONObject answer = call("ContractAllocateApproverAbilityService", "contractAllocateApprover",
                "{\"contractId\":" + id + ",\"candidateUserId\":88,\"candidateUserName\":\"审批人\",\"candidateUserCode\":\"U88\"}");
        assertEquals(null, answer.getString("respCode"));
        assertEquals(2, jdbcTemplate.queryForObject("SELECT contract_status FROM contract_info WHERE contract_id = ?", Integer.class, id));
        assertEquals("88", workflow.tasks(procInstId, TaskServiceImpl.ACTIVE).get(0).getUserId());

        JSONObject last = call("ContractAllocateApproverAbilityService", "getProcInstId", "{\"objId\":" + id + ",\"objTypes\":[1]}");
        assertEquals(procInstId, last.getString("procInstId"));
    }

    @Test
    void operationRecordsListTheSubmitAndTheOpenTask() throws Exception {
        long id = System.nanoTime();
        String procInstId = process(id, "77");
        JSONArray rows = call("ContractEacQueryAbilityService", "queryOperationRecordsList", "{\"procInstId\":\"" + procInstId + "\"}")
                .getJSONArray("rows");
        assertEquals(2, rows.size());
        assertEquals("发起", rows.getJSONObject(0).getString("tacheName"));
        assertEquals("5", rows.getJSONObject(0).getString("userId"));
        assertEquals("77", rows.getJSONObject(1).getString("userId"));
    }

    @Test
    void historyListsTheRecordsOfTheEarlierProcessesOnly() throws Exception {
        long id = System.nanoTime();
        String first = process(id, "77");
        String second = process(id, "78");
        taskInst(id, first, "2026-01-01 10:00:00");
        taskInst(id, second, "2026-01-02 10:00:00");
        JSONArray rows = call("ContractEacQueryAbilityService", "getHisOperationRecordsList", "{\"orderId\":" + id + ",\"objTypes\":[1]}")
                .getJSONArray("rows");
        assertEquals(1, rows.size());
        assertEquals(first, rows.getJSONObject(0).getString("procInstId"));
    }

    @Test
    void toDoIsAddedAndClosedWithALogRowEach() throws Exception {
        long id = System.nanoTime();
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_code, contract_name, create_time) VALUES (?, ?, '待生效合同', NOW())", id, "HT" + id);
        assertEquals("0000", call("ContractBusinessToDoComAbilityService", "addWaitDone",
                "{\"busiCode\":\"6027\",\"objId\":\"" + id + "\"}").getString("respCode"));
        assertTrue(open("6027", id));
        assertEquals(1, jdbcTemplate.queryForObject("SELECT wait_done_status FROM contract_business_wait_done_log WHERE obj_id = ? AND busi_code = '6027'",
                Integer.class, id));

        assertEquals("0000", call("ContractBusinessToDoComAbilityService", "dealWaitDone",
                "{\"busiCode\":\"6027\",\"objId\":\"" + id + "\",\"dealUserNo\":\"U1\",\"dealUserName\":\"处理人\"}").getString("respCode"));
        assertFalse(open("6027", id));
        assertEquals(2, jdbcTemplate.queryForObject("SELECT wait_done_type FROM contract_business_wait_done_log WHERE obj_id = ? AND busi_code = '6027'",
                Integer.class, id));
    }

    @Test
    void batchToDosAreAddedForTheGivenContractsAndClosed() throws Exception {
        long id = System.nanoTime();
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_code, contract_name, create_user_code, create_time) VALUES (?, ?, '待推送合同', 'U9', NOW())",
                id, "HT" + id);
        assertEquals("0000", call("ContractBusinessToDoComAbilityService", "addWaitDoneJH",
                "{\"busiCode\":\"6029\",\"objIds\":[" + id + "]}").getString("respCode"));
        assertTrue(open("6029", id));
        assertEquals("0000", call("ContractBusinessToDoComAbilityService", "dealWaitDoneJH",
                "{\"busiCode\":\"6029\",\"objIds\":[" + id + "]}").getString("respCode"));
        assertEquals(2, jdbcTemplate.queryForObject("SELECT wait_done_type FROM contract_business_wait_done_log WHERE obj_id = ? AND busi_code = '6029'",
                Integer.class, id));
    }

    @Test
    void failedToDoPushIsRetriedFromTheLog() throws Exception {
        long id = System.nanoTime();
        String busiCode = "R" + id;
        jdbcTemplate.update("INSERT INTO contract_business_wait_done_log (obj_id, busi_code, msg_content, wait_done_status, wait_done_type, fail_num)"
                + " VALUES (?, ?, ?, 2, 1, 1)", id, busiCode, "{\"busiCode\":\"" + busiCode + "\",\"objId\":\"" + id + "\",\"centerCode\":\"contract\"}");
        assertEquals("0000", call("ContractBusinessWaitDoneDealRetryAbilityService", "businessWaitDoneDealRetryAbilityService",
                "{\"busiCode\":\"" + busiCode + "\",\"maxRetry\":3}").getString("respCode"));
        assertEquals(1, jdbcTemplate.queryForObject("SELECT wait_done_status FROM contract_business_wait_done_log WHERE busi_code = ?", Integer.class, busiCode));
        assertTrue(open(busiCode, id));
    }

    @Test
    void auditPushesTheToDosTheObjectsOweAndClosesTheOthers() throws Exception {
        long id = System.nanoTime();
        String insert = "INSERT INTO contract_info (contract_id, contract_code, contract_name, contract_type, contract_status,"
                + " is_need_supplier_confirm, create_time) VALUES (?, ?, '稽核合同', ?, ?, 0, NOW())";
        jdbcTemplate.update(insert, id, "HT" + id, 11, 20);           // purchase contract waiting for legal: 6029
        jdbcTemplate.update(insert, id + 1, "HT" + (id + 1), 12, 20); // framework agreement waiting for legal: 6030
        jdbcTemplate.update(insert, id + 2, "HT" + (id + 2), 11, 8);  // effective: owes none
        jdbcTemplate.update(insert, id + 3, "HT" + (id + 3), 6, 13);  // spot contract in confirmation: 6024
        jdbcTemplate.update("INSERT INTO contract_info_change (update_apply_id, contract_id, modify_status, create_time) VALUES (?, ?, 5, NOW())",
                id + 4, id + 2);                                      // change in confirmation: 6026
        call("ContractBusinessToDoComAbilityService", "addWaitDone", "{\"busiCode\":\"6029\",\"objId\":\"" + (id + 2) + "\"}");
        jdbcTemplate.update("DELETE FROM contract_business_wait_done_log WHERE obj_id = ?", id + 2);

        assertEquals("0000", call("ContractBusinessWaitDoneAuditDealAbilityService", "dealBusinessWaitDoneAudit", "{}").getString("respCode"));
        assertTrue(open("6029", id));
        assertFalse(open("6030", id));
        assertTrue(open("6030", id + 1));
        assertFalse(open("6029", id + 1));
        assertTrue(open("6024", id + 3));
        assertTrue(open("6026", id + 4));
        // the effective contract's to-do is asked to be closed
        assertEquals(2, jdbcTemplate.queryForObject("SELECT wait_done_type FROM contract_business_wait_done_log WHERE obj_id = ? AND busi_code = '6029'",
                Integer.class, id + 2));
    }
}
