package com.zenronix.contract.ability;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.OutsideJobTest;
import com.zenronix.todo.ability.api.TodoGetBusinessWaitDoneInfoAbilityService;
import com.zenronix.todo.ability.bo.TodoGetBusinessWaitDoneInfoReqBo;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The approval and to-do endpoints. On the workflow path (c_contract_info_ext os_flag 1) a confirmed contract
 * or change starts a process in the workflow service, whose task messages write the to-do rows: a step without a
 * user waits for an approver to be allotted; the approver is listed as audit user and in the operation records;
 * approval opens the next step's task or, on the last, moves the status on; a reject ends it; a cancel suspends it
 * and the history lists the earlier process. Business to-dos are added and closed at the to-do service (one by one
 * and in batch) with a log row each, failed pushes are retried from the log, and the audit pushes the to-dos that
 * contracts and changes owe by their state and closes those no longer owed. Without the workflow, a confirmed change
 * goes to the approval centre, whose step's station holders get its to-do and alone may approve it.
 */
class ContractApprovalAndToDoAbilityTest extends OutsideJobTest {

    @Autowired
    private TodoGetBusinessWaitDoneInfoAbilityService todo;

    /** a contract waiting for the supplier's confirmation whose approval runs on the workflow of procDefKey */
    private long workflowContract(String procDefKey) {
        // busi_code carries procDefKey. Status 13 and create_user_id 5 are the starting state and
        // the submitter that the tests expect later; for example, user 5 is the first operation
        // record.
        long id = System.nanoTime();
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_code, contract_name, contract_type, contract_status,"
                + " contract_org_type, busi_code, create_user_id, create_user_name, contract_version) VALUES (?, ?, '流程合同', 6, 13, '1', ?, 5, '提交人', 1)",
                id, "HT" + id, procDefKey);
        jdbcTemplate.update("INSERT INTO c_contract_info_ext (relate_id, os_flag) VALUES (?, 1)", id);
        return id;
    }

    private JSONObject confirm(long id) throws Exception {
        // Supplier user 5 accepts with dealResult 1; each workflow test goes through this before
        // any task row exists.
        return call("ContractInitiateActionsAbilityService", "dealContractConfirm",
                "{\"userId\":5,\"name\":\"供应商\",\"dealResult\":1,\"contractIds\":[" + id + "]}");
    }

    /**
     * The tests pass dealResult 1 to approve and 0 to reject, with the userId of the user holding
     * the open task.
     */
    private JSONObject audit(long id, long userId, int dealResult) throws Exception {
        return call("ContractInitiateActionsAbilityService", "dealContractAudit", "{\"userId\":" + userId
                + ",\"name\":\"审批人\",\"dealResult\":" + dealResult + ",\"remark\":\"意见\",\"contractIds\":[" + id + "]}");
    }

    /** waits for the open to-do row of the user on the object, written by the workflow's task message */
    private Map<String, Object> openTask(long objId, long userId) throws InterruptedException {
        // finish_tag 0 and is_deleted '0' limit the query to that user's live, unfinished task, so
        // rows of a cancelled process are not picked up.
        String sql = "SELECT * FROM contract_order_task_inst WHERE order_id = ? AND deal_oper_id = ? AND finish_tag = 0"
                + " AND is_deleted = '0'";
        // Polls up to 100 times at 100 ms, about 10 seconds, because the row can appear only after
        // the call that starts the step has returned.
        for (int i = 0; i < 100 && jdbcTemplate.queryForList(sql, objId, userId).isEmpty(); i++) {
            Thread.sleep(100);
        }
        // queryForMap throws unless exactly one row matches, so the test fails when the task is
        // still missing after the wait or when the user has two open tasks.
        return jdbcTemplate.queryForMap(sql, objId, userId);
    }

    private int status(long id) {
        return jdbcTemplate.queryForObject("SELECT contract_status FROM contract_info WHERE contract_id = ?", Integer.class, id);
    }

    /** whether the to-do service holds an open to-do of the business type for the object */
    private boolean open(String busiCode, long objId) {
        TodoGetBusinessWaitDoneInfoReqBo req = new TodoGetBusinessWaitDoneInfoReqBo();
        // Only the busi code, prefixed with BUSINESS_, is set on the request; objId is matched
        // here against each returned item as a string.
        req.setBusiCode("BUSINESS_" + busiCode);
        return todo.getBusinessWaitDoneInfoLikeObjId(req).getTodoGetBusinessWaitDoneInfoBoList().stream()
                .anyMatch(i -> String.valueOf(objId).equals(i.getObjId()));
    }

    @Test
    void workflowContractGetsAnAllottedApproverWhoApprovesIt() throws Exception {
        long id = workflowContract("PUR_CONTRACT_TAG");
        // Only 8888 counts as a failure here; the confirm answer is not required to be 0000.
        assertNotEquals("8888", confirm(id).getString("respCode"));
        // The default definition starts with a step that has no user, which shows up as a task row
        // for deal_oper_id -999 while the status is 24.
        Map<String, Object> placeholder = openTask(id, -999);
        assertEquals(24, status(id));
        String procInstId = (String) placeholder.get("proc_inst_id");
        // The lookup by object must return the same process as the placeholder task.
        assertEquals(procInstId, call("ContractAllocateApproverAbilityService", "getProcInstId",
                "{\"objId\":" + id + ",\"objTypes\":[10]}").getString("procInstId"));

        // A successful allotment answers with no respCode at all, so null rather than 0000 is
        // expected. It moves the status from 24 to 2 and opens a task for the allotted user 88.
        assertEquals(null, call("ContractAllocateApproverAbilityService", "contractAllocateApprover",
                "{\"contractId\":" + id + ",\"candidateUserId\":88,\"candidateUserName\":\"审批人\",\"candidateUserCode\":\"U88\"}")
                .getString("respCode"));
        assertEquals(2, status(id));
        String taskId = (String) openTask(id, 88).get("task_inst_id");
        assertEquals(88L, call("ContractApprovalAbilityService", "selectAuditUserList", "{\"procInstId\":\"" + procInstId + "\"}")
                .getJSONArray("rows").getJSONObject(0).getLongValue("auditUserId"));
        JSONArray records = call("ContractEacQueryAbilityService", "queryOperationRecordsList", "{\"procInstId\":\"" + procInstId + "\"}")
                .getJSONArray("rows");
        // Operation records run from the submitter, 5 (the contract's create_user_id), first to
        // the allotted approver, 88, last.
        assertEquals("5", records.getJSONObject(0).getString("userId"));
        assertEquals("88", records.getJSONObject(records.size() - 1).getString("userId"));

        // Approving the only step moves the status from 2 to 3 and finishes the task row with
        // deal_result 1. taskId was taken beforehand, because openTask sees only unfinished rows.
        assertEquals("0000", audit(id, 88, 1).getString("respCode"));
        assertEquals(3, status(id));
        assertEquals(1, jdbcTemplate.queryForObject("SELECT deal_result FROM contract_order_task_inst WHERE task_inst_id = ?"
                + " AND finish_tag = 1", Integer.class, taskId));
    }

    @Test
    void approvalOpensTheNextStepAndARejectEndsTheProcess() throws Exception {
        String procDefKey = "TWO_STEPS" + System.nanoTime();
        // The JSON arguments are the key, PUR_CONTRACT_TAG, and one candidate list per step: 88
        // for step one and 89 for step two.
        give("taskServiceImpl", "saveProcessDefinition", "\"" + procDefKey + "\"", "\"PUR_CONTRACT_TAG\"", "[[\"88\"], [\"89\"]]");
        long id = workflowContract(procDefKey);
        confirm(id);
        openTask(id, 88);
        assertEquals("0000", audit(id, 88, 1).getString("respCode"));
        openTask(id, 89);
        // After the first approval the contract stays at status 2 while step two waits for 89.
        assertEquals(2, status(id));
        // both steps' to-dos belong to the one current process: there is no earlier round to list
        assertEquals(null, call("ContractEacQueryAbilityService", "getHisOperationRecordsList", "{\"orderId\":" + id + ",\"objTypes\":[10]}")
                .getJSONArray("rows"));
        // dealResult 0 at the last step rejects: the status becomes 4 and 89's task row records
        // deal_result 0.
        assertEquals("0000", audit(id, 89, 0).getString("respCode"));
        assertEquals(4, status(id));
        assertEquals(0, jdbcTemplate.queryForObject("SELECT deal_result FROM contract_order_task_inst WHERE order_id = ? AND deal_oper_id = 89",
                Integer.class, id));
    }

    @Test
    void workflowTaskMessagesPushTheApproversToDoAndThenItsDone() throws Exception {
        String procDefKey = "TODO" + System.nanoTime();
        long approver = System.nanoTime();
        give("umcStore", "saveMember", "{\"memId\":" + approver + ",\"regAccount\":\"R" + approver + "\"}");
        give("todoAuditWaitDoneQueryConfigInfoAbilityServiceImpl", "saveAuditConfigInfo",
                "{\"busiCode\":\"6021\",\"center\":\"contract\",\"auditMenuName\":\"合同审批\",\"ext3\":\"6\"}");
        give("taskServiceImpl", "saveProcessDefinition", "\"" + procDefKey + "\"", "\"PUR_CONTRACT_TAG\"", "[[\"" + approver + "\"]]");
        long id = workflowContract(procDefKey);
        confirm(id);
        openTask(id, approver);
        // Shared prefix; each poll and assertion appends its own status condition.
        String log = "SELECT COUNT(*) FROM contract_wait_done_log WHERE obj_id = ? AND ";
        // Waits up to 5 seconds (50 times 100 ms) for the log row of the pushed to-do, marked by
        // wait_done_status 1.
        for (int i = 0; i < 50 && jdbcTemplate.queryForObject(log + "wait_done_status = 1", Integer.class, id) == 0; i++) {
            Thread.sleep(100);
        }
        // Exactly one pushed row must exist, and its message must contain the approver's account.
        assertEquals(1, jdbcTemplate.queryForObject(log + "wait_done_status = 1 AND msg_content LIKE ?", Integer.class, id, "%R" + approver + "%"));
        assertEquals("0000", audit(id, approver, 1).getString("respCode"));
        // After the approval, the same object's log gains a row with already_done_status 1, polled
        // the same way.
        for (int i = 0; i < 50 && jdbcTemplate.queryForObject(log + "already_done_status = 1", Integer.class, id) == 0; i++) {
            Thread.sleep(100);
        }
        assertEquals(1, jdbcTemplate.queryForObject(log + "already_done_status = 1", Integer.class, id));
    }

    @Test
    void cancelSuspendsTheProcessAndTheHistoryListsTheEarlierOne() throws Exception {
        String procDefKey = "ONE_STEP" + System.nanoTime();
        // A one-step definition for user 88, so the first process owns a single task row.
        give("taskServiceImpl", "saveProcessDefinition", "\"" + procDefKey + "\"", "\"PUR_CONTRACT_TAG\"", "[[\"88\"]]");
        long id = workflowContract(procDefKey);
        confirm(id);
        String first = (String) openTask(id, 88).get("proc_inst_id");
        // The service name carries the other. subpackage into the route built by call.
        JSONObject cancelled = call("other.ContractAuditCancelAbitityService", "auditCancel",
                "{\"contractId\":" + id + ",\"userId\":5,\"name\":\"提交人\",\"orgId\":1,\"orgName\":\"部门\"}");
        assertEquals("0000", cancelled.getString("respCode"));
        // Cancelling sends the contract back to status 1 and marks the first process's task
        // deleted; queryForObject also requires it to be the only row of that process.
        assertEquals(1, status(id));
        assertEquals("1", jdbcTemplate.queryForObject("SELECT is_deleted FROM contract_order_task_inst WHERE proc_inst_id = ?", String.class, first));
        // With its task deleted, 88's approval now fails with 8888.
        assertEquals("8888", audit(id, 88, 1).getString("respCode"));

        // The status is put back to 13 by hand, the state confirm starts from, so the contract can
        // run a second process.
        jdbcTemplate.update("UPDATE contract_info SET contract_status = 13 WHERE contract_id = ?", id);
        confirm(id);
        // Waiting for the new task ensures the second process exists before the history is read.
        openTask(id, 88);
        JSONArray rows = call("ContractEacQueryAbilityService", "getHisOperationRecordsList", "{\"orderId\":" + id + ",\"objTypes\":[10]}")
                .getJSONArray("rows");
        // Every history row belongs to the first process, in the order submit then back, so rows
        // of the current process are not listed.
        assertTrue(rows.stream().allMatch(r -> first.equals(((JSONObject) r).getString("procInstId"))));
        assertEquals(List.of("submit", "back"), rows.stream().map(r -> ((JSONObject) r).getString("action")).collect(Collectors.toList()));
    }

    @Test
    void workflowChangeIsApprovedThroughItsTaskMessages() throws Exception {
        String procDefKey = "CHANGE" + System.nanoTime();
        // The change gets its own one-step definition, filed under PUR_CONTRACT_CHANGE_TAG, for
        // user 88.
        give("taskServiceImpl", "saveProcessDefinition", "\"" + procDefKey + "\"", "\"PUR_CONTRACT_CHANGE_TAG\"", "[[\"88\"]]");
        long contractId = workflowContract(procDefKey);
        // All ids in this test are offsets from one nanoTime: applyId is contractId + 1, and
        // applyId + 1 to + 6 serve the items and units.
        long applyId = contractId + 1;
        // The change starts at modify_status 5 and carries the new supplier_post 710000, which
        // approval must copy onto the contract.
        jdbcTemplate.update("INSERT INTO contract_info_change (update_apply_id, update_apply_code, update_apply_type, contract_id, contract_type,"
                + " modify_status, busi_code, create_user_id, create_user_name, supplier_post) VALUES (?, ?, 1, ?, 6, 5, ?, 5, '提交人', '710000')", applyId, "BG" + applyId, contractId, procDefKey);
        // The change gets its own os_flag row, keyed by applyId.
        jdbcTemplate.update("INSERT INTO c_contract_info_ext (relate_id, os_flag) VALUES (?, 1)", applyId);
        // The contract's existing item, at price 10, is expected later in the item history log.
        jdbcTemplate.update("INSERT INTO contract_info_item (item_id, relate_id, contract_id, material_name, tax_unit_price) VALUES (?, ?, ?, '旧管', 10)",
                applyId + 1, contractId, contractId);
        // A new item without item_change_id, expected to be copied onto the contract with tax
        // price 20 and rate 13.
        jdbcTemplate.update("INSERT INTO contract_info_change_item (item_id, update_apply_id, material_name, tax_unit_price, rate) VALUES (?, ?, '新管', 20, 13)",
                applyId + 2, applyId);
        // A second change item with item_change_id set, expected on the contract with tax price
        // 12.5 and unit price 11.
        jdbcTemplate.update("INSERT INTO contract_info_change_item (item_id, item_change_id, update_apply_id, amount, material_name, tax_unit_price, unit_price)"
                + " VALUES (?, ?, ?, 2, '新增钢管', 12.5, 11)", applyId + 5, applyId + 6, applyId);
        // The contract's demander unit before the change, org 77, expected later in the demander
        // unit log.
        jdbcTemplate.update("INSERT INTO c_contract_demander_unit (id, relate_id, org_id, org_name) VALUES (?, ?, 77, '原需方')", applyId + 3, contractId);
        assertNotEquals("8888", call("ContractChangeInitiateActionsAbilityService", "dealContractChangeConfirm",
                "{\"userId\":5,\"name\":\"供应商\",\"dealResult\":1,\"updateApplyIds\":[" + applyId + "]}").getString("respCode"));
        Map<String, Object> task = openTask(applyId, 88);
        // A change's task carries obj_type 20, the change's own definition key and proc_state 1.
        assertEquals(20, ((Number) task.get("obj_type")).intValue());
        assertEquals(procDefKey + " 1", task.get("proc_def_id") + " " + task.get("proc_state"));

        assertEquals("0000", call("ContractChangeInitiateActionsAbilityService", "dealContractChangeAudit",
                "{\"userId\":88,\"name\":\"审批人\",\"dealResult\":1,\"updateApplyIds\":[" + applyId + "]}").getString("respCode"));
        // Approval moves the change to modify_status 7, and the contract detail then shows the
        // change's supplier_post.
        assertEquals(7, jdbcTemplate.queryForObject("SELECT modify_status FROM contract_info_change WHERE update_apply_id = ?", Integer.class, applyId));
        assertEquals("710000", call("ContractDetailQueryAbilityService", "contractDetailQuery", "{\"contractId\":" + contractId + "}").getString("supplierPost"));
        // the pre-change contract, item and demander unit are logged; the change's new item comes over whole
        assertEquals("HT" + contractId, jdbcTemplate.queryForObject("SELECT contract_code FROM c_contract_info_history_log WHERE update_apply_id = ?",
                String.class, applyId));
        // The old item's history row is found by its own item_id and carries the change code BG
        // followed by applyId.
        assertEquals("旧管 BG" + applyId, jdbcTemplate.queryForObject("SELECT CONCAT(material_name, ' ', update_apply_code)"
                + " FROM c_contract_info_item_history_log WHERE item_id = ?", String.class, applyId + 1));
        // ext_filed1 is matched against applyId as a string; "" + applyId and String.valueOf give
        // the same text.
        assertEquals(77L, jdbcTemplate.queryForObject("SELECT org_id FROM c_contract_demander_unit_log WHERE ext_filed1 = ?", Long.class, "" + applyId));
        assertEquals("原需方", jdbcTemplate.queryForObject("SELECT org_name FROM c_contract_demander_unit_log WHERE ext_filed1 = ?", String.class, String.valueOf(applyId)));
        Map<String, Object> added = jdbcTemplate.queryForMap("SELECT tax_unit_price, rate FROM contract_info_item WHERE relate_id = ? AND material_name = '新管'", contractId);
        // compareTo rather than equals, because BigDecimal.equals also compares scale and the
        // column value may come back with a different scale than 20.
        assertEquals(0, new BigDecimal("20").compareTo((BigDecimal) added.get("tax_unit_price")));
        assertEquals(13, ((Number) added.get("rate")).intValue());
        // The expected text 11.0000 shows that unit_price comes back with four decimals.
        assertEquals("新增钢管 11.0000", jdbcTemplate.queryForObject("SELECT CONCAT(material_name, ' ', unit_price) FROM contract_info_item WHERE relate_id = ? AND tax_unit_price = 12.5", String.class, contractId));
    }

    @Test
    void approvalCentreChangeGoesToTheStationOfItsStepWhoseHolderApprovesIt() throws Exception {
        // id is both the contract id and the first step's station. The members, the other stations
        // and the change id are id + 1 to id + 6.
        long id = System.nanoTime();
        // Member A holds station id (step one), B holds the unrelated station id + 3, and C holds
        // station id + 6 (step two).
        give("umcStore", "saveMember", "{\"memId\":" + (id + 1) + ",\"regAccount\":\"A" + id + "\",\"memName2\":\"审批人\",\"stationIds\":[" + id + "]}");
        give("umcStore", "saveMember", "{\"memId\":" + (id + 2) + ",\"regAccount\":\"B" + id + "\",\"stationIds\":[" + (id + 3) + "]}");
        give("umcStore", "saveMember", "{\"memId\":" + (id + 5) + ",\"regAccount\":\"C" + id + "\",\"stationIds\":[" + (id + 6) + "]}");
        give("uacStore", "saveProcessSteps", "\"M0010028\"", "[{\"stepName\":\"部门审批\",\"stationId\":\"" + id + "\"},"
                + "{\"stepName\":\"领导审批\",\"stationId\":\"" + (id + 6) + "\"}]");
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_name, contract_type, contract_status, contract_org_type, create_user_id,"
                + " create_user_name, create_dept_id, contract_version) VALUES (?, '原合同', 21, 8, '1', 5, '提交人', 100, 1)", id);
        // Shared change body ending at operType, so each call appends its value and the closing
        // brace; the change id is id + 4.
        String body = "{\"updateApplyId\":" + (id + 4) + ",\"updateApplyType\":1,\"contractId\":" + id + ",\"contractType\":21,\"contractName\":\"变更后\","
                + "\"createUserId\":5,\"createUserName\":\"提交人\",\"contractInfoExtBO\":{},\"isSupConfirm\":1,\"operType\":";
        // First called with operType 0, whose answer is not checked, then with 2, which must
        // return 0000.
        call("ContractApplyAddNewAbilityService", "addApplyContract", body + "\"0\"}");
        assertEquals("0000", call("ContractApplyAddNewAbilityService", "addApplyContract", body + "\"2\"}").getString("respCode"));
        assertEquals("0000", call("ContractChangeInitiateActionsAbilityService", "dealContractChangeConfirm",
                "{\"userId\":7,\"name\":\"供应商\",\"dealResult\":1,\"updateApplyIds\":[" + (id + 4) + "]}").getString("respCode"));
        // queryForObject requires exactly one new to-do row (wait_done_type 1) for the change
        // here, and its message must name A as handler and must not mention B.
        String toDo = jdbcTemplate.queryForObject("SELECT msg_content FROM contract_wait_done_log WHERE obj_id = ? AND wait_done_type = 1", String.class, id + 4);
        assertTrue(toDo.contains("\"handleUserNo\":\"A" + id + "\"") && !toDo.contains("B" + id), toDo);

        String audit = "{\"name\":\"审批人\",\"dealResult\":1,\"updateApplyIds\":[" + (id + 4) + "],\"userId\":";
        // B, whose station id + 3 is not the current step's, is refused with this message.
        assertEquals("您没有该合同变更申请的审批权限", call("ContractChangeInitiateActionsAbilityService", "dealContractChangeAudit",
                audit + (id + 2) + ",\"umcStationsListWebExt\":[{\"stationId\":" + (id + 3) + "}]}").getString("respDesc"));
        // A, holding station id, approves step one.
        assertEquals("0000", call("ContractChangeInitiateActionsAbilityService", "dealContractChangeAudit",
                audit + (id + 1) + ",\"username\":\"A" + id + "\",\"umcStationsListWebExt\":[{\"stationId\":" + id + "}]}").getString("respCode"));
        // the first step's only candidate approved: the next step's to-do goes to its station (through the to-do consumer)
        String next = "SELECT COUNT(*) FROM contract_wait_done_log WHERE obj_id = ? AND wait_done_type = 1 AND wait_done_status = 1 AND msg_content LIKE ?";
        // Waits up to 5 seconds for a pushed new to-do that names C, the holder of step two's
        // station.
        for (int i = 0; i < 50 && jdbcTemplate.queryForObject(next, Integer.class, id + 4, "%\"C" + id + "\"%") == 0; i++) {
            Thread.sleep(100);
        }
        assertEquals(1, jdbcTemplate.queryForObject(next, Integer.class, id + 4, "%\"C" + id + "\"%"));
        // C approves the last step, which brings modify_status 7 and gives the contract the
        // change's name.
        assertEquals("0000", call("ContractChangeInitiateActionsAbilityService", "dealContractChangeAudit",
                audit + (id + 5) + ",\"username\":\"C" + id + "\",\"umcStationsListWebExt\":[{\"stationId\":" + (id + 6) + "}]}").getString("respCode"));
        assertEquals(7, jdbcTemplate.queryForObject("SELECT modify_status FROM contract_info_change WHERE update_apply_id = ?", Integer.class, id + 4));
        assertEquals("变更后", jdbcTemplate.queryForObject("SELECT contract_name FROM contract_info WHERE contract_id = ?", String.class, id));
        // the to-do messages of the approvals are taken by their consumer, which records the done to-dos
        String done = "SELECT COUNT(*) FROM contract_wait_done_log WHERE obj_id = ? AND wait_done_type = 3 AND wait_done_status = 1";
        // Polls until the done to-dos (wait_done_type 3) of both approvals are recorded, one per
        // step.
        for (int i = 0; i < 50 && jdbcTemplate.queryForObject(done, Integer.class, id + 4) < 2; i++) {
            Thread.sleep(100);
        }
        assertEquals(2, jdbcTemplate.queryForObject(done, Integer.class, id + 4));
    }

    @Test
    void toDoIsAddedAndClosedWithALogRowEach() throws Exception {
        long id = System.nanoTime();
        // A bare contract row is enough here; its id is sent as the to-do's objId in string form.
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_code, contract_name, create_time) VALUES (?, ?, '待生效合同', NOW())", id, "HT" + id);
        assertEquals("0000", call("ContractBusinessToDoComAbilityService", "addWaitDone",
                "{\"busiCode\":\"6027\",\"objId\":\"" + id + "\"}").getString("respCode"));
        assertTrue(open("6027", id));
        // The add writes exactly one log row, with wait_done_status 1.
        assertEquals(1, jdbcTemplate.queryForObject("SELECT wait_done_status FROM contract_business_wait_done_log WHERE obj_id = ? AND busi_code = '6027'",
                Integer.class, id));

        // Closing also names the handler, U1.
        assertEquals("0000", call("ContractBusinessToDoComAbilityService", "dealWaitDone",
                "{\"busiCode\":\"6027\",\"objId\":\"" + id + "\",\"dealUserNo\":\"U1\",\"dealUserName\":\"处理人\"}").getString("respCode"));
        assertFalse(open("6027", id));
        // queryForObject still requires a single row, so after the close there is one log row for
        // the pair, now with wait_done_type 2.
        assertEquals(2, jdbcTemplate.queryForObject("SELECT wait_done_type FROM contract_business_wait_done_log WHERE obj_id = ? AND busi_code = '6027'",
                Integer.class, id));
    }

    @Test
    void batchToDosAreAddedForTheGivenContractsAndClosed() throws Exception {
        long id = System.nanoTime();
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_code, contract_name, create_user_code, create_time) VALUES (?, ?, '待推送合同', 'U9', NOW())",
                id, "HT" + id);
        // The batch variants take a list of objIds; here there is one contract, with
        // create_user_code U9.
        assertEquals("0000", call("ContractBusinessToDoComAbilityService", "addWaitDoneJH",
                "{\"busiCode\":\"6029\",\"objIds\":[" + id + "]}").getString("respCode"));
        assertTrue(open("6029", id));
        assertEquals("0000", call("ContractBusinessToDoComAbilityService", "dealWaitDoneJH",
                "{\"busiCode\":\"6029\",\"objIds\":[" + id + "]}").getString("respCode"));
        assertFalse(open("6029", id));
        // As with the single close, one log row remains, with wait_done_type 2.
        assertEquals(2, jdbcTemplate.queryForObject("SELECT wait_done_type FROM contract_business_wait_done_log WHERE obj_id = ? AND busi_code = '6029'",
                Integer.class, id));
    }

    @Test
    void failedToDoPushIsRetriedFromTheLog() throws Exception {
        long id = System.nanoTime();
        // A busi code unique to the run, so the lookup by busi_code below finds only this row.
        String busiCode = "R" + id;
        // A failed push (wait_done_status 2, type 1, fail_num 1) whose message holds the to-do to
        // send again.
        jdbcTemplate.update("INSERT INTO contract_business_wait_done_log (obj_id, busi_code, msg_content, wait_done_status, wait_done_type, fail_num)"
                + " VALUES (?, ?, ?, 2, 1, 1)", id, busiCode, "{\"busiCode\":\"" + busiCode + "\",\"objId\":\"" + id + "\",\"centerCode\":\"contract\"}");
        // Retry is requested for this busi code with maxRetry 3; afterwards the row must be marked
        // pushed (1) and the to-do must be open.
        assertEquals("0000", call("ContractBusinessWaitDoneDealRetryAbilityService", "businessWaitDoneDealRetryAbilityService",
                "{\"busiCode\":\"" + busiCode + "\",\"maxRetry\":3}").getString("respCode"));
        assertEquals(1, jdbcTemplate.queryForObject("SELECT wait_done_status FROM contract_business_wait_done_log WHERE busi_code = ?", Integer.class, busiCode));
        assertTrue(open(busiCode, id));
    }

    @Test
    void unreadableToDoLogStaysFailingAndTheOthersAreStillRetried() throws Exception {
        long id = System.nanoTime();
        String busiCode = "R" + id;
        String insert = "INSERT INTO contract_business_wait_done_log (obj_id, busi_code, msg_content, wait_done_status, wait_done_type, fail_num)"
                + " VALUES (?, ?, ?, 2, 1, 1)";
        // A truncated JSON message, inserted before the readable row with the same busi code.
        jdbcTemplate.update(insert, id + 1, busiCode, "{\"busiCode\":\"" + busiCode + "\",\"objId\":");
        jdbcTemplate.update(insert, id, busiCode, "{\"busiCode\":\"" + busiCode + "\",\"objId\":\"" + id + "\",\"centerCode\":\"contract\"}");
        assertEquals("0000", call("ContractBusinessWaitDoneDealRetryAbilityService", "businessWaitDoneDealRetryAbilityService",
                "{\"busiCode\":\"" + busiCode + "\",\"maxRetry\":3}").getString("respCode"));
        // The readable row is still pushed despite the unreadable one.
        assertEquals(1, jdbcTemplate.queryForObject("SELECT wait_done_status FROM contract_business_wait_done_log WHERE obj_id = ?", Integer.class, id));
        assertTrue(open(busiCode, id));
        Map<String, Object> unreadable = jdbcTemplate.queryForMap("SELECT wait_done_status, fail_num FROM contract_business_wait_done_log WHERE obj_id = ?", id + 1);
        // The unreadable row stays failed (2), and its fail_num rises from 1 to 2.
        assertEquals(2, ((Number) unreadable.get("wait_done_status")).intValue());
        assertEquals(2, ((Number) unreadable.get("fail_num")).intValue());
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
        // Pushes a 6029 to-do for the effective contract, then deletes its log rows, so only the
        // to-do service still holds it and the audit has to close it there.
        call("ContractBusinessToDoComAbilityService", "addWaitDone", "{\"busiCode\":\"6029\",\"objId\":\"" + (id + 2) + "\"}");
        jdbcTemplate.update("DELETE FROM contract_business_wait_done_log WHERE obj_id = ?", id + 2);

        // The empty request body sets no filters.
        assertEquals("0000", call("ContractBusinessWaitDoneAuditDealAbilityService", "dealBusinessWaitDoneAudit", "{}").getString("respCode"));
        // Each object gets only the type it owes: the purchase contract gets 6029 and not 6030,
        // and the framework agreement the reverse.
        assertTrue(open("6029", id));
        assertFalse(open("6030", id));
        assertTrue(open("6030", id + 1));
        assertFalse(open("6029", id + 1));
        assertTrue(open("6024", id + 3));
        assertTrue(open("6026", id + 4));
        // the effective contract's to-do is closed
        assertFalse(open("6029", id + 2));
        // Closing writes a fresh log row with wait_done_type 2, the only row for this pair after
        // the delete.
        assertEquals(2, jdbcTemplate.queryForObject("SELECT wait_done_type FROM contract_business_wait_done_log WHERE obj_id = ? AND busi_code = '6029'",
                Integer.class, id + 2));
    }
}
