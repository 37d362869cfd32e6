/*
 * Covers the change-text and setup ability services and the handover of an approval task, calling
 * each through call and reading the results back with jdbcTemplate. The two handover tests share
 * workflowContract, which seeds a one-step process and a contract, confirms the contract and waits
 * for the workflow's message to write the task row that taskOf reads. move hands that task to user
 * 22. The steps must therefore run in order: seed, confirm, wait, then move or approve.
 */
package com.zenronix.contract.ability;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.JobTest;
import org.junit.jupiter.api.Test;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * Change text and settings endpoints: the text of a change is replaced by the submitted terms, the remark
 * of a change application is looked up, currencies are listed from the dictionary, consignment settings are
 * stored per contract, and a pending approval task (written by the workflow's task message) is handed to another
 * user, who approves it; a finished one is not handed over.
 */
class ContractChangeAndSetupEndpointsTest extends JobTest {

    @Test
    void changeTextIsReplacedBySubmittedTerms() throws Exception {
        long changeId = System.nanoTime();
        // An earlier term row exists, so the single row read below proves that the save replaced
        // it.
        jdbcTemplate.update("INSERT INTO c_rel_contract_term (relate_id, term_param, term_type) VALUES (?, 'old', 1)", changeId);
        JSONObject saved = call("ContractChangeTextSaveAbilityService", "dealContractChangeTextSave",
                "{\"changeId\":" + changeId + ",\"contractTextInfo\":[{\"termParam\":\"付款\",\"termType\":2,\"termId\":9,\"editFlag\":1}]}");
        assertEquals("0000", saved.getString("respCode"));
        // queryForMap fails unless exactly one row matches, so the old term must be gone.
        Map<String, Object> row = jdbcTemplate.queryForMap(
                "SELECT term_param, term_type, ext_filed1, ext_filed2 FROM c_rel_contract_term WHERE relate_id = ?", changeId);
        assertEquals("付款", row.get("term_param"));
        assertEquals("9", row.get("ext_filed1"));
        // ext_filed1 holds the request's termId 9 and ext_filed2 the editFlag 1, both as text.
        assertEquals("1", row.get("ext_filed2"));
    }

    @Test
    void remarkOfChangeApplicationIsReturned() throws Exception {
        long updateApplyId = System.nanoTime();
        jdbcTemplate.update("INSERT INTO contract_info_change (update_apply_id, update_apply_remark) VALUES (?, '数量修订')", updateApplyId);
        JSONObject found = call("ContractChangeUpdateApplyRemarkQueryAbilityService", "contractChangeUpdateApplyRemarkQuery",
                "{\"updateApplyId\":" + updateApplyId + "}");
        assertEquals("0000", found.getString("respCode"));
        assertEquals("数量修订", found.getString("updateApplyRemark"));
    }

    @Test
    void currencyIsListedFromDictionary() throws Exception {
        String code = "C" + System.nanoTime();
        // Currencies live in the dictionary under p_code CURRENCY_TYPE; the unique code keeps
        // recordsTotal at exactly 1.
        jdbcTemplate.update("INSERT INTO sys_dic_dictionary (p_code, code, descrip) VALUES ('CURRENCY_TYPE', ?, '测试币')", code);
        JSONObject listed = call("ContractCurrencyQueryAbilityService", "currencyQuery", "{\"currencyCode\":\"" + code + "\"}");
        assertEquals("0000", listed.getString("respCode"));
        assertEquals(1, listed.getIntValue("recordsTotal"));
        // The dictionary's descrip comes back as currencyName.
        assertEquals("测试币", listed.getJSONArray("rows").getJSONObject(0).getString("currencyName"));
    }

    @Test
    void consignSettingIsStoredThenUpdated() throws Exception {
        long contractId = System.nanoTime();
        String body = "{\"userId\":3,\"name\":\"tester\",\"contractIds\":[" + contractId + "],\"replenishmentAuthority\":1,"
                + "\"supRepLinkman\":\"张三\",\"supRepPhone\":\"123\",\"supRepBuyer\":\"李四\",\"supRepBuyerId\":4,\"supRepBuyerCode\":\"B4\"}";
        // The first save creates the settings row with the caller's name as its creator.
        assertEquals("0000", call("ContractConsignSetupAbilityService", "saveConsignSetup", body).getString("respCode"));
        // The second save sends no user fields and sets the authority to 0; the row read below
        // shows it updated the same row and kept create_user_name from the first save.
        assertEquals("0000", call("ContractConsignSetupAbilityService", "saveConsignSetup",
                "{\"contractIds\":[" + contractId + "],\"replenishmentAuthority\":0}").getString("respCode"));
        Map<String, Object> row = jdbcTemplate.queryForMap(
                "SELECT replenishment_authority, create_user_name FROM c_contract_info_ext WHERE relate_id = ?", contractId);
        assertEquals(0, ((Number) row.get("replenishment_authority")).intValue());
        assertEquals("tester", row.get("create_user_name"));
    }

    /** a contract submitted on the workflow path, whose one step's task (for user 1) the workflow's message wrote */
    private long workflowContract() throws Exception {
        long id = System.nanoTime();
        // The process is registered under the busi_code the contract carries, so confirming the
        // contract starts this process.
        give("taskServiceImpl", "saveProcessDefinition", "\"MOVE" + id + "\"", "\"PUR_CONTRACT_TAG\"", "[[\"1\"]]");
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_type, contract_status, contract_org_type, busi_code)"
                + " VALUES (?, 6, 13, '1', ?)", id, "MOVE" + id);
        jdbcTemplate.update("INSERT INTO c_contract_info_ext (relate_id, os_flag) VALUES (?, 1)", id);
        // Confirming with dealResult 1 starts the workflow; the task row is written later by the
        // workflow's message, not by this call.
        call("ContractInitiateActionsAbilityService", "dealContractConfirm", "{\"dealResult\":1,\"contractIds\":[" + id + "]}");
        // Polls up to 100 times at 100 ms each, about ten seconds, and stops as soon as a task row
        // for the contract appears.
        for (int i = 0; i < 100 && taskOf(id) == null; i++) {
            Thread.sleep(100);
        }
        return id;
    }

    private String taskOf(long contractId) {
        // Returns the contract's first task, or null while the workflow message has not yet
        // written one.
        return jdbcTemplate.queryForList("SELECT task_inst_id FROM contract_order_task_inst WHERE order_id = ?", String.class, contractId)
                .stream().findFirst().orElse(null);
    }

    private JSONObject move(String taskId) throws Exception {
        // The receiver fields become the task's handler, user 22 in ORG22, which the tests below
        // check.
        return call("ContractDealMoveAbilityService", "dealMove", "{\"taskId\":\"" + taskId + "\",\"receiverUserId\":22,"
                + "\"receiverUserName\":\"u22\",\"receiverName\":\"王五\",\"receiverOrgCode\":\"ORG22\"}");
    }

    @Test
    void pendingApprovalTaskIsHandedOverAndTheReceiverApprovesIt() throws Exception {
        long id = workflowContract();
        String taskId = taskOf(id);
        assertEquals("0000", move(taskId).getString("respCode"));
        Map<String, Object> row = jdbcTemplate.queryForMap(
                "SELECT deal_oper_id, deal_oper_org_code FROM contract_order_task_inst WHERE task_inst_id = ?", taskId);
        assertEquals(22L, ((Number) row.get("deal_oper_id")).longValue());
        assertEquals("ORG22", row.get("deal_oper_org_code"));
        // After the handover user 22 may audit, and approval takes the contract to status 3.
        assertEquals("0000", call("ContractInitiateActionsAbilityService", "dealContractAudit",
                "{\"userId\":22,\"dealResult\":1,\"contractIds\":[" + id + "]}").getString("respCode"));
        assertEquals(3, jdbcTemplate.queryForObject("SELECT contract_status FROM contract_info WHERE contract_id = ?", Integer.class, id));
    }

    @Test
    void finishedApprovalTaskIsNotHandedOver() throws Exception {
        long id = workflowContract();
        String taskId = taskOf(id);
        // User 1, the step's original handler, approves first, so the task is already finished
        // when the handover is tried.
        assertEquals("0000", call("ContractInitiateActionsAbilityService", "dealContractAudit",
                "{\"userId\":1,\"dealResult\":1,\"contractIds\":[" + id + "]}").getString("respCode"));
        assertEquals("8888", move(taskId).getString("respCode"));
        // The refused handover leaves user 1 as the task's handler.
        assertEquals(1L, jdbcTemplate.queryForObject("SELECT deal_oper_id FROM contract_order_task_inst WHERE task_inst_id = ?", Long.class, taskId));
    }
}
