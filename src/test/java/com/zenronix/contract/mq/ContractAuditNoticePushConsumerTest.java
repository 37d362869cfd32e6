/*
 * Feeds the program's message consumers and several ability services, then checks their
 * asynchronous effects. Each test seeds contract rows by JDBC and users, orgs or process steps
 * through give. It then either sends a JSON message with a named producer bean or calls a service.
 * Because consumption happens on other threads, every check polls through await: either the
 * database or the letters that NoticeOutsideController collects for a user id. All ids come from
 * System.nanoTime(), so each run writes rows of its own.
 */
package com.zenronix.contract.mq;

import com.ohaotian.plugin.file.FileClient;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.contract.OutsideJobTest;
import com.zenronix.outside.notice.NoticeOutsideController;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Objects;
import java.util.function.Supplier;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The audit-task, approval notice, file and push messages, each sent through the program's own producer
 * on the topic its senders use: a workflow task waiting for an approver to be chosen marks the contract as
 * awaiting allocation; approval and entrust notices become letters to the users; a legal text file that cannot
 * be converted is logged for manual handling; an ERP push of a contract not in force is logged as failed; a
 * to-do cancel is logged; a WMS push marks the stock-change items as pushed. (The program listens on a port
 * here, as the notice, WMS and file hosts are its own stand-ins.)
 */
class ContractAuditNoticePushConsumerTest extends OutsideJobTest {

    /**
     * Reads back the letters addressed to a given user id, which is how each notice is verified.
     */
    @Autowired
    private NoticeOutsideController notices;

    /**
     * Each producer is picked by its bean name among the ProxyMessageProducer beans, while the
     * topic and tag travel in each ProxyMessage.
     */
    @Autowired
    @Qualifier("contractAuditTaskProducer")
    private ProxyMessageProducer auditTaskProducer;

    @Autowired
    @Qualifier("mqContractApproveWaitNotificationProvider")
    private ProxyMessageProducer waitNotificationProducer;

    @Autowired
    @Qualifier("mqContractApproveEntrustNotificationProvider")
    private ProxyMessageProducer entrustNotificationProducer;

    @Autowired
    @Qualifier("mqContractPushDealConvFwTextFileProvider")
    private ProxyMessageProducer convFwTextFileProducer;

    @Autowired
    @Qualifier("mqContractHtConvertFileProvider")
    private ProxyMessageProducer htConvertFileProducer;

    @Autowired
    @Qualifier("mqContractPushDealFwOrderFileProvider")
    private ProxyMessageProducer fwOrderFileProducer;

    /**
     * Stores test files that are then reachable under /outside/files/{path} on the program's port.
     */
    @Autowired
    private FileClient fileClient;

    @Autowired
    @Qualifier("mqContractPushErpProvider")
    private ProxyMessageProducer pushErpProducer;

    @Autowired
    @Qualifier("contractPushTodoMqServiceProvider")
    private ProxyMessageProducer pushTodoProducer;

    @Autowired
    @Qualifier("mqContractPushWmsProvider")
    private ProxyMessageProducer pushWmsProducer;

    /**
     * Reads once, then re-reads every 100 ms up to 100 times (about 10 s) while the value differs
     * from expected under the null-safe Objects.equals. It returns the last value read, so the
     * caller's assertEquals reports the actual value on a timeout, e.g. a count still at 0 gives
     * "expected 1 but was 0".
     */
    private static <T> T await(Supplier<T> read, T expected) throws InterruptedException {
        T value = read.get();
        for (int i = 0; i < 100 && !Objects.equals(expected, value); i++) {
            Thread.sleep(100);
            value = read.get();
        }
        return value;
    }

    /**
     * Used both for COUNT(*) and for single-column reads such as contract_status. For the latter,
     * Spring's queryForObject throws when no row matches, so a missing row fails the test instead
     * of waiting.
     */
    private Integer count(String sql, Object... args) {
        return jdbcTemplate.queryForObject(sql, Integer.class, args);
    }

    @Test
    void taskWaitingForAnApproverMarksTheContractAwaitingAllocation() throws Exception {
        long contractId = System.nanoTime();
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_status) VALUES (?, 1)", contractId);
        // partitionKey carries the contract id that ties the task to the row above.
        // needSelectApproveUser is sent as the string "true" and userId as -999.
        auditTaskProducer.send(new ProxyMessage("OS_WORKFLOW_TOPIC", "PUR_CONTRACT_TAG",
                "{\"procInstId\":\"P" + contractId + "\",\"approve\":{\"controlType\":{\"needSelectApproveUser\":\"true\"}},"
                        + "\"taskList\":[{\"taskId\":\"T" + contractId + "\",\"userId\":\"-999\",\"partitionKey\":\"" + contractId + "\"}]}"));
        // The status goes from 1 to 24 once the task is consumed.
        assertEquals(24, await(() -> count("SELECT contract_status FROM contract_info WHERE contract_id = ?", contractId), 24));
    }

    @Test
    void toDoWhoseLinkCannotBeAssembledIsLoggedForARetry() throws Exception {
        long id = System.nanoTime();
        // The member id+1 matches the task's userId, so the to-do user resolves while its link
        // does not.
        give("umcStore", "saveMember", "{\"memId\":" + (id + 1) + ",\"regAccount\":\"R" + id + "\"}");
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_code, contract_type) VALUES (?, ?, 6)", id, "HT" + id);
        // no to-do link is configured for the function contract's business type
        auditTaskProducer.send(new ProxyMessage("OS_WORKFLOW_TOPIC", "FUNCTION_CONTRACT_TAG", "{\"procInstId\":\"P" + id + "\",\"taskList\":[{\"taskId\":\"T"
                + id + "\",\"procInstId\":\"P" + id + "\",\"userId\":\"" + (id + 1) + "\",\"partitionKey\":\"" + id + "\"}]}"));
        // A retry-able failure is recorded as wait_done_status 2 for this contract.
        assertEquals(1, await(() -> count("SELECT COUNT(*) FROM contract_wait_done_log WHERE obj_id = ? AND wait_done_status = 2", id), 1));
    }

    @Test
    void doneTaskOfAMessageWithoutAFinishFlagIsLogged() throws Exception {
        long id = System.nanoTime();
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_code, contract_type) VALUES (?, ?, 6)", id, "HT" + id);
        // The task instance T+id with obj_type 10 and order_id id matches the completed task in
        // the message below.
        jdbcTemplate.update("INSERT INTO contract_order_task_inst (task_inst_id, obj_type, order_id, deal_result, deal_oper_name) VALUES (?, 10, ?, 1, ?)",
                "T" + id, id, "R" + id);
        // isfinish is sent explicitly as null, not left out.
        auditTaskProducer.send(new ProxyMessage("OS_WORKFLOW_TOPIC", "PUR_CONTRACT_TAG", "{\"procInstId\":\"P" + id + "\",\"isfinish\":null,"
                + "\"completedTaskList\":[{\"taskId\":\"T" + id + "\",\"procInstId\":\"P" + id + "\",\"userId\":\"" + (id + 1) + "\",\"partitionKey\":\"" + id + "\"}]}"));
        assertEquals(1, await(() -> count("SELECT COUNT(*) FROM contract_wait_done_log WHERE obj_id = ? AND already_done_status = 1", id), 1));
    }

    @Test
    void approvedContractNoticeIsSentToItsCreator() throws Exception {
        long base = System.nanoTime();
        // The creator base+1 is the letter's expected recipient.
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_type, contract_code, contract_name, create_user_id)"
                + " VALUES (?, 8, ?, '通知合同', ?)", base, "HT" + base, base + 1);
        waitNotificationProducer.send(new ProxyMessage("CONTRACT_APPROVE_WAIT_NOTIFICATION_PID_TOPIC", "*",
                "{\"type\":5,\"contractIds\":[" + base + "]}"));
        // Exactly one letter, whose text carries the contract code.
        assertEquals(1, await(() -> notices.getLetters(base + 1).size(), 1));
        assertTrue(notices.getLetters(base + 1).get(0).getString("text").contains("HT" + base));
    }

    @Test
    void approvalCentreContractNoticesItsStationThenItsCreatorAndPushesTheDoneToDo() throws Exception {
        long id = System.nanoTime();
        // Org id, member id+1 holding station id+2, creator id+3, and process steps under busi
        // code K+id whose only step names station id+2 together let the notice find its recipient.
        give("umcStore", "saveOrg", "{\"orgId\":" + id + ",\"orgCode\":\"D" + id + "\"}");
        give("umcStore", "saveMember", "{\"memId\":" + (id + 1) + ",\"regAccount\":\"A" + id + "\",\"orgId\":" + id
                + ",\"stationIds\":[" + (id + 2) + "]}");
        give("umcStore", "saveMember", "{\"memId\":" + (id + 3) + ",\"regAccount\":\"C" + id + "\",\"orgId\":" + id + "}");
        give("uacStore", "saveProcessSteps", "\"K" + id + "\"", "[{\"stepName\":\"部门审批\",\"stationId\":\"" + (id + 2) + "\"}]");
        // busi_code K+id links the contract to the steps saved above. The status starts at 13.
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_code, contract_name, contract_type, contract_status,"
                + " contract_org_type, busi_code, create_user_id, create_dept_id, contract_version) VALUES (?, ?, '中心合同', 7, 13, '1', ?, ?, ?, 1)",
                id, "HT" + id, "K" + id, id + 3, id);
        // Its answer is not checked. The letter to the station holder below proves it went
        // through.
        call("ContractInitiateActionsAbilityService", "dealContractConfirm", "{\"userId\":" + (id + 3) + ",\"dealResult\":1,\"contractIds\":[" + id + "]}");
        // the holder of the open step's station is told the contract waits for approval
        assertEquals(1, await(() -> notices.getLetters(id + 1).size(), 1));
        assertTrue(notices.getLetters(id + 1).get(0).getString("text").contains("HT" + id));
        // The approver acts for station id+2, the station of the open step.
        assertEquals("0000", call("ContractInitiateActionsAbilityService", "dealContractAudit", "{\"userId\":" + (id + 1) + ",\"username\":\"A" + id
                + "\",\"dealResult\":1,\"contractIds\":[" + id + "],\"umcStationsListWebExt\":[{\"stationId\":" + (id + 2) + "}]}").getString("respCode"));
        // approved: its creator is told, and the approver's done to-do is pushed through the to-do message
        assertEquals(1, await(() -> notices.getLetters(id + 3).size(), 1));
        // The done to-do is logged under busi code 6003 with wait_done_type 3 and wait_done_status
        // 1.
        assertEquals(1, await(() -> count("SELECT COUNT(*) FROM contract_wait_done_log WHERE obj_id = ? AND busi_code = '6003'"
                + " AND wait_done_type = 3 AND wait_done_status = 1", id), 1));
    }

    @Test
    void confirmedChangeOfAPurchaseContractNoticesTheStationOfItsOpenStep() throws Exception {
        long id = System.nanoTime();
        give("umcStore", "saveOrg", "{\"orgId\":" + id + ",\"orgCode\":\"D" + id + "\"}");
        give("umcStore", "saveMember", "{\"memId\":" + (id + 1) + ",\"regAccount\":\"A" + id + "\",\"orgId\":" + id
                + ",\"stationIds\":[" + (id + 2) + "]}");
        // The steps are saved under a fixed process key rather than one built from id.
        give("uacStore", "saveProcessSteps", "\"M001004\"", "[{\"stepName\":\"部门审批\",\"stationId\":\"" + (id + 2) + "\"}]");
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_name, contract_type, contract_status, contract_org_type, create_user_id,"
                + " create_dept_id, contract_version) VALUES (?, '原合同', 7, 8, '1', 5, ?, 1)", id, id);
        // The body ends at operType so that the two calls below can finish it with "0" and then
        // "2" for the same apply id id+4.
        String body = "{\"updateApplyId\":" + (id + 4) + ",\"updateApplyType\":1,\"contractId\":" + id + ",\"contractType\":7,"
                + "\"contractName\":\"变更后\",\"createUserId\":5,\"contractInfoExtBO\":{},\"isSupConfirm\":1,\"operType\":";
        call("ContractApplyAddNewAbilityService", "addApplyContract", body + "\"0\"}");
        call("ContractApplyAddNewAbilityService", "addApplyContract", body + "\"2\"}");
        // Confirms the change apply id+4 as user 7. The letter is then checked for the changed
        // name.
        call("ContractChangeInitiateActionsAbilityService", "dealContractChangeConfirm", "{\"userId\":7,\"dealResult\":1,\"updateApplyIds\":[" + (id + 4) + "]}");
        assertEquals(1, await(() -> notices.getLetters(id + 1).size(), 1));
        // The text names the changed contract (变更后), not the original 原合同.
        assertTrue(notices.getLetters(id + 1).get(0).getString("text").contains("变更后"));
    }

    @Test
    void contractApprovedByTheLegalSystemNoticesItsCreator() throws Exception {
        long id = System.nanoTime();
        // The uploaded PDF is handed to pushAudit as the accessory URL under /outside/files/.
        String path = fileClient.uploadFileByInputStream("mq-test", id + ".pdf", new ByteArrayInputStream("%PDF-1.4".getBytes(StandardCharsets.UTF_8)));
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_code, contract_type, contract_status, create_user_id) VALUES (?, ?, 7, 2, ?)",
                id, "HT" + id, id + 1);
        // The push-code log maps code P+id to this contract (relate_type 1), and pushAudit
        // addresses the contract by that code.
        jdbcTemplate.update("INSERT INTO c_contrac_rel_push_code_log (relate_id, relate_type, push_contract_code) VALUES (?, 1, ?)", id, "P" + id);
        assertEquals("0000", call("ContractLegalPushAuditLogAbilityService", "pushAudit", "{\"contractCode\":\"P" + id + "\",\"contractApprovalResult\":1,\"contractApprovalRemark\":\"通过\",\"startTime\":1700000000000,\"endTime\":1700000100000,"
                + "\"contractAccessoryUrl\":\"http://127.0.0.1:" + PORT + "/outside/files/" + path + "\"}").getString("respCode"));
        assertEquals(1, await(() -> notices.getLetters(id + 1).size(), 1));
        assertTrue(notices.getLetters(id + 1).get(0).getString("text").contains("HT" + id));
    }

    @Test
    void confirmedOrderContractNoticesTheStationOfItsPurchaseApproval() throws Exception {
        long id = System.nanoTime();
        give("umcStore", "saveOrg", "{\"orgId\":" + id + ",\"orgCode\":\"D" + id + "\"}");
        give("umcStore", "saveMember", "{\"memId\":" + (id + 1) + ",\"regAccount\":\"A" + id + "\",\"orgId\":" + id
                + ",\"stationIds\":[" + (id + 2) + "]}");
        // The purchase approval step (采购审批) is saved under its own fixed key, holding station
        // id+2.
        give("uacStore", "saveProcessSteps", "\"M0010025\"", "[{\"stepName\":\"采购审批\",\"stationId\":\"" + (id + 2) + "\"}]");
        // The contract is reached through purchase_approval_id id+3, which the confirm below
        // passes as purchaseApprovalIds instead of contractIds.
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_code, contract_type, contract_status, purchase_contract_status,"
                + " purchase_approval_id, contract_org_type, create_user_id, create_dept_id) VALUES (?, ?, 10, 13, 13, ?, '1', 5, ?)", id, "HT" + id, id + 3, id);
        call("ContractInitiateActionsAbilityService", "dealContractConfirm", "{\"userId\":5,\"orgId\":" + id + ",\"dealResult\":1,\"purchaseApprovalIds\":[" + (id + 3) + "]}");
        assertEquals(1, await(() -> notices.getLetters(id + 1).size(), 1));
        assertTrue(notices.getLetters(id + 1).get(0).getString("text").contains("HT" + id));
    }

    @Test
    void entrustNoticeIsSentToTheEntrustingUser() throws Exception {
        long base = System.nanoTime();
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_code) VALUES (?, ?)", base, "HT" + base);
        // The entrusting user base+1 gets the letter, and its text must carry the commissioned
        // user's name.
        entrustNotificationProducer.send(new ProxyMessage("CONTRACT_APPROVE_ENTRUST_NOTIFICATION_TOPIC", "*",
                "{\"approveEntrustType\":1,\"auditNoticeList\":[{\"orderId\":" + base + ",\"approvalInNotice\":[{\"entrustUserId\":"
                        + (base + 1) + ",\"commissionedUserName\":\"李四\"}]}]}"));
        assertEquals(1, await(() -> notices.getLetters(base + 1).size(), 1));
        assertTrue(notices.getLetters(base + 1).get(0).getString("text").contains("李四"));
    }

    @Test
    void legalTextFileThatCannotBeConvertedIsLoggedForManualHandling() throws Exception {
        long contractId = System.nanoTime();
        // The document URL points at a file that was never uploaded, so fetching it for conversion
        // fails.
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, push_legal_flag, contract_doc_url, ext_filed2, material_category)"
                + " VALUES (?, 1, ?, '[\"5\"]', 5)", contractId, "http://127.0.0.1:" + PORT + "/outside/files/missing" + contractId + ".docx");
        convFwTextFileProducer.send(new ProxyMessage("CONTRACT_PUSH_DEAL_CONV_FW_TEXT_FILE_TOPIC", "*",
                "{\"contractId\":" + contractId + "}"));
        // The failure lands as one status 0 row for this contract (relate_type 1).
        assertEquals(1, await(() -> count("SELECT COUNT(*) FROM deal_fw_file_fail_conv_log WHERE relate_id = ? AND relate_type = 1"
                + " AND status = 0", contractId), 1));
    }

    @Test
    void contractFileOnAnotherHostIsCopiedToTheFileServer() throws Exception {
        long contractId = System.nanoTime();
        String path = fileClient.uploadFileByInputStream("mq-test", contractId + ".pdf",
                new ByteArrayInputStream(("%PDF-1.4 " + contractId).getBytes(StandardCharsets.UTF_8)));
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_doc_url, contract_doc_name) VALUES (?, ?, 'c.pdf')",
                contractId, "http://localhost:" + PORT + "/outside/files/" + path);
        htConvertFileProducer.send(new ProxyMessage("CONTRACT_HT_CONVERT_FILE_TOPIC", "*", "{\"contractIds\":[" + contractId + "]}"));
        assertEquals(true, await(() -> jdbcTemplate.queryForObject("SELECT contract_doc_url FROM contract_info WHERE contract_id = ?",
                String.class, contractId).startsWith("http://127.0.0.1:" + PORT + "/outside/files/"), true));
    }

    @Test
    void legalOrderFilesFetchedKeepTheAccessoryFlag() throws Exception {
        long contractId = System.nanoTime();
        // accessory_deal_flag starts at 1 and must still be 1 afterwards.
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, accessory_deal_flag, contract_status) VALUES (?, 1, 1)", contractId);
        fwOrderFileProducer.send(new ProxyMessage("CONTRACT_PUSH_DEAL_FW_ORDER_FILE_TOPIC", "*",
                "{\"awardNumId\":[\"A" + contractId + "\"],\"relateId\":" + contractId + ",\"relateType\":1}"));
        // messages are delivered in order: once the next one is handled, this one is done
        pushErpProducer.send(new ProxyMessage("CONTRACT_PUSH_ERP_TOPIC", "*", "{\"contractIds\":[" + contractId + "]}"));
        // The ERP push row appearing is the signal that the earlier file message has been handled.
        assertEquals(1, await(() -> count("SELECT COUNT(*) FROM c_contract_info_push_erp WHERE contract_id = ?", contractId), 1));
        assertEquals(1, count("SELECT accessory_deal_flag FROM contract_info WHERE contract_id = ?", contractId));
    }

    @Test
    void erpPushOfAContractNotInForceIsLoggedAsFailed() throws Exception {
        long contractId = System.nanoTime();
        // Status 1 is what the ERP push below rejects.
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_status) VALUES (?, 1)", contractId);
        pushErpProducer.send(new ProxyMessage("CONTRACT_PUSH_ERP_TOPIC", "*", "{\"contractIds\":[" + contractId + "]}"));
        // Only the prefix of push_info is matched, through LIKE.
        assertEquals(1, await(() -> count("SELECT COUNT(*) FROM c_contract_info_push_erp WHERE contract_id = ?"
                + " AND push_info LIKE '数据处理失败%'", contractId), 1));
    }

    @Test
    void todoCancelIsLogged() throws Exception {
        long contractId = System.nanoTime();
        // The cancel for contract type 11 needs no contract row. Only the log row is checked.
        pushTodoProducer.send(new ProxyMessage("CONTRACT_PUSH_TODO_TOPIC", "CONTRACT_PUSH_TODO_TAG",
                "{\"cancelTodo\":{\"contractId\":" + contractId + ",\"contractType\":11,\"cancelType\":1,\"stepId\":\"S1\"},"
                        + "\"userBOS\":[{\"loginName\":\"u1\"}],\"reqBO\":{\"username\":\"op\",\"name\":\"操作人\"}}"));
        assertEquals(1, await(() -> count("SELECT COUNT(*) FROM contract_wait_done_log WHERE obj_id = ?", contractId), 1));
    }

    @Test
    void wmsPushMarksTheChangeItemsPushed() throws Exception {
        long base = System.nanoTime();
        // Stock change base belongs to contract base+1, and its single item is base+2.
        jdbcTemplate.update("INSERT INTO c_contract_stock_change (id, contract_id, number, is_delete) VALUES (?, ?, 1, 0)", base, base + 1);
        jdbcTemplate.update("INSERT INTO c_contract_stock_change_item (change_id, item_id, safe_num, limit_num, material_code,"
                + " supplier_code, supplier_name, erp_org_id, warehouse_code) VALUES (?, ?, 5, 50, 'M1', 'S1', '供应商', 'ORG1', 'W1')",
                base, base + 2);
        // tempId carries the stock change id base.
        pushWmsProducer.send(new ProxyMessage("CONTRACT_PUSH_WMS_TOPIC", "*",
                "{\"contractId\":" + (base + 1) + ",\"tempId\":" + base + ",\"operateType\":1}"));
        // Both the change and its item end with push_wms_status 1. The item is read once, after
        // the change row has already flipped.
        assertEquals(1, await(() -> count("SELECT push_wms_status FROM c_contract_stock_change WHERE id = ?", base), 1));
        assertEquals(1, count("SELECT push_wms_status FROM c_contract_stock_change_item WHERE change_id = ?", base));
    }
}
