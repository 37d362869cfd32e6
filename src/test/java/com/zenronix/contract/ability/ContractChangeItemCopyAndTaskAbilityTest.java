/*
 * Drives the contract change, item, copy, signing and task services end to end through call, then
 * checks both the JSON answer and the rows left behind, read back with jdbcTemplate. Each test
 * keys its own rows with System.nanoTime, so rows seeded by other tests in the same database are
 * unlikely to match its queries. The contract and apply helpers write the minimal rows the
 * services read. Tests insert any further rows (items, cooperation rows, task rows, purchase
 * plans) directly, before the call that reads them. Statuses and response codes are checked as the
 * plain numbers and strings the answers and tables carry.
 */
package com.zenronix.contract.ability;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.JobTest;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * The contract change, item, copy, signing-start and approval-task endpoints: a change apply is opened
 * (with the contract's items copied), listed, shown, given a document and deleted (the contract status rolls
 * back), or approved (the contract becomes history, the apply its next version); items are added and listed;
 * a contract is copied as a draft; offline signing is started; approval tasks are finished or rejected (a task
 * row is finished by its task id).
 */
class ContractChangeItemCopyAndTaskAbilityTest extends JobTest {

    /**
     * Seeds a contract row with code "HT" plus the id and the fixed name prefix plus the id, and
     * with type 3, fee type 0 and version 1. The status is the caller's, and several services
     * below accept or refuse a call depending on it.
     */
    private void contract(long id, int status) {
        jdbcTemplate.update("INSERT INTO contract (contract_id, contract_code, contract_name, contract_status, contract_type, fee_type,"
                + " contract_version) VALUES (?, ?, ?, ?, 3, 0, 1)", id, "HT" + id, "合同" + id, status);
    }

    /**
     * Seeds a change apply for the contract with code "BG" plus the apply id, contract status 3
     * and creation time now. The applying user's id is set equal to the apply id, so a list query
     * can filter by userId using the same number.
     */
    private void apply(long applyId, long contractId, int modifyStatus) {
        jdbcTemplate.update("INSERT INTO contract_modify_apply (update_apply_id, contract_id, update_apply_code, modify_status, contract_status,"
                + " user_id, create_time) VALUES (?, ?, ?, ?, 3, ?, NOW())", applyId, contractId, "BG" + applyId, modifyStatus, applyId);
    }

    @Test
    void changeApplyCopiesTheItemsAndASecondOpenOneIsRefused() throws Exception {
        // The nanosecond clock gives a fresh key for each run; here it serves as the contract id,
        // the item id and the code suffix.
        long id = System.nanoTime();
        contract(id, 3);
        // This is the one item the apply is expected to copy; its material, spec and count of 2
        // are checked again on the copy.
        jdbcTemplate.update("INSERT INTO contract_item (item_id, relate_id, relate_code, total_amount_money, material_name, spec, buy_count)"
                + " VALUES (?, ?, ?, 10, '钢管', 'DN50', 2)", id, id, "HT" + id);
        // operType "0" opens a new apply for the contract named in contractBaseInfo; the same body
        // is sent a second time at the end.
        String body = "{\"operType\":\"0\",\"userId\":5,\"name\":\"tester\",\"contractBaseInfo\":{\"contractId\":" + id + ",\"contractCode\":\"HT" + id + "\"}}";
        JSONObject answer = call("ContractAddModApplyAbilityService", "addContractModApply", body);
        assertEquals("0000", answer.getString("respCode"));
        long applyId = answer.getLongValue("updateApplyId");
        // The new apply starts in modify status 1 and is tied to the contract.
        assertEquals(1, jdbcTemplate.queryForObject("SELECT modify_status FROM contract_modify_apply WHERE update_apply_id = ? AND contract_id = ?",
                Integer.class, applyId, id));
        // Copied items are stored in c_contract_item_change keyed by the apply id, not the
        // contract id. queryForMap fails unless exactly one row matches, so an item copied twice
        // would also fail the test.
        Map<String, Object> item = jdbcTemplate.queryForMap("SELECT material_name, spec, buy_count FROM c_contract_item_change WHERE relate_id = ?", applyId);
        assertEquals("钢管", item.get("material_name"));
        assertEquals("DN50", item.get("spec"));
        // BigDecimal.compareTo ignores scale, so a stored 2.00 still matches 2, whereas equals
        // would not.
        assertEquals(0, new BigDecimal("2").compareTo((BigDecimal) item.get("buy_count")));
        // Sending the same body again while the first apply is open answers 8888 instead of
        // opening a second apply.
        assertEquals("8888", call("ContractAddModApplyAbilityService", "addContractModApply", body).getString("respCode"));
    }

    @Test
    void agreementChangeApplyIsStoredAndTheContractMarkedInChange() throws Exception {
        long id = System.nanoTime();
        contract(id, 3);
        // With contractType 1, addApplyContract stores the payment split from the body (30, 40, 25
        // and 5) on the apply row.
        JSONObject answer = call("ContractApplyAddAbilityService", "addApplyContract",
                "{\"operType\":\"0\",\"contractType\":1,\"contractId\":" + id + ",\"userId\":5,\"userName\":\"tester\","
                        + "\"prePay\":30,\"deliveryPay\":40,\"invoicePay\":25,\"quaAmount\":5}");
        assertEquals("0000", answer.getString("respCode"));
        Map<String, Object> apply = jdbcTemplate.queryForMap("SELECT contract_id, pre_pay, qua_amount FROM contract_modify_apply WHERE update_apply_id = ?",
                answer.getLongValue("updateApplyId"));
        assertEquals(id, ((Number) apply.get("contract_id")).longValue());
        assertEquals(0, new BigDecimal("30").compareTo((BigDecimal) apply.get("pre_pay")));
        assertEquals(0, new BigDecimal("5").compareTo((BigDecimal) apply.get("qua_amount")));
        // Opening the apply moves the contract from status 3 to status 5.
        assertEquals(5, jdbcTemplate.queryForObject("SELECT contract_status FROM contract WHERE contract_id = ?", Integer.class, id));
        // An unsupported contractType of 99, in a body that names no contract, answers 1007.
        assertEquals("1007", call("ContractApplyAddAbilityService", "addApplyContract", "{\"operType\":\"0\",\"contractType\":99}").getString("respCode"));
    }

    @Test
    void applyIsListedShownAndGivenItsDocument() throws Exception {
        long id = System.nanoTime();
        contract(id, 5);
        // The apply is in modify status 1 for a contract in status 5, and its user id equals id.
        apply(id, id, 1);
        // The list is filtered by both the apply code and the applying user, so exactly one row
        // matches: the seeded apply. Its modifyStatusStr is the label the service gives to status
        // 1.
        JSONObject list = call("ContractModApplyQryListAbilityService", "qryContractModApplyList",
                "{\"operType\":1,\"updateApplyCode\":\"BG" + id + "\",\"userId\":" + id + ",\"pageNo\":1,\"pageSize\":10}");
        assertEquals(1, list.getIntValue("recordsTotal"));
        assertEquals("草稿", list.getJSONArray("rows").getJSONObject(0).getString("modifyStatusStr"));
        // pre_pay is set directly in the table, so the detail call is checked to read it from the
        // apply row.
        jdbcTemplate.update("UPDATE contract_modify_apply SET pre_pay = 30 WHERE update_apply_id = ?", id);
        JSONObject detail = call("ContractQryApplyDetailAbilityService", "qryContractApplyDetail", "{\"updateApplyId\":" + id + "}");
        assertEquals("0000", detail.getString("respCode"));
        assertEquals(id, detail.getLongValue("contractId"));
        assertEquals(30L, detail.getLongValue("prePay"));
        assertNotNull(detail.get("createTime"));
        // The document name and URL are written onto the apply row itself, as the query below
        // confirms.
        JSONObject named = call("ContractModApplyUpdateNameAndUrlAbilityService", "updateContractModInfo",
                "{\"updateApplyId\":" + id + ",\"contractDocName\":\"变更.pdf\",\"contractDocUrl\":\"http://files/bg.pdf\"}");
        assertEquals("0000", named.getString("respCode"));
        assertEquals("变更.pdf", jdbcTemplate.queryForObject("SELECT contract_doc_name FROM contract_modify_apply WHERE update_apply_id = ?", String.class, id));
    }

    @Test
    void deletedApplyRollsTheContractStatusBack() throws Exception {
        long id = System.nanoTime();
        contract(id, 5);
        apply(id, id, 1);
        // Deletion takes a list of apply ids; here the list holds one.
        JSONObject answer = call("DeleteContractModifyApplyAbilityService", "deleteContractModifyApply",
                "{\"contractModifyApplyIdList\":[" + id + "],\"userIdIn\":5,\"name\":\"tester\"}");
        assertEquals("0000", answer.getString("respCode"));
        assertEquals(0, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM contract_modify_apply WHERE update_apply_id = ?", Integer.class, id));
        // Removing the apply returns the contract from status 5 to status 3, the status an apply
        // is opened from in the first test.
        assertEquals(3, jdbcTemplate.queryForObject("SELECT contract_status FROM contract WHERE contract_id = ?", Integer.class, id));
    }

    @Test
    void approvalTabCountsTheAppliesOfTheApprover() throws Exception {
        long id = System.nanoTime();
        // No contract row is seeded here; the count works from the apply row alone, which is in
        // modify status 2 and whose approver id is set to id on the next line.
        apply(id, id, 2);
        jdbcTemplate.update("UPDATE contract_modify_apply SET contract_modify_approval_user_id = ? WHERE update_apply_id = ?", id, id);
        JSONObject answer = call("QueryContractModifyApplyApprovalListTabAmountAbilityService", "queryContractModifyApplyApprovalListTabAmount",
                "{\"userId\":" + id + "}");
        assertEquals("0000", answer.getString("respCode"));
        // The first row of the answer is tab 2, and it counts the one apply whose approver is the
        // requesting user.
        assertEquals(2, answer.getJSONArray("rows").getJSONObject(0).getIntValue("tabId"));
        assertEquals(1, answer.getJSONArray("rows").getJSONObject(0).getIntValue("tabAmount"));
    }

    @Test
    void approvedApplyRecordsTheDecisionAndBecomesTheNextContractVersion() throws Exception {
        long id = System.nanoTime();
        contract(id, 3);
        // the change is opened and submitted through the program: its approval is opened at the approval centre
        long applyId = call("ContractApplyAddAbilityService", "addApplyContract",
                "{\"operType\":\"0\",\"contractType\":1,\"contractId\":" + id + ",\"userId\":5,\"userName\":\"tester\"}").getLongValue("updateApplyId");
        // operType "2" submits the apply opened just above, naming it by its updateApplyId, before
        // the approval call.
        assertEquals("0000", call("ContractApplyAddAbilityService", "addApplyContract", "{\"operType\":\"2\",\"contractType\":1,\"contractId\":" + id
                + ",\"updateApplyId\":" + applyId + ",\"userId\":5,\"userName\":\"tester\",\"orgId\":1,\"prePay\":0}").getString("respCode"));
        // Approval result 0 is sent with a remark and an approver id; the checks below find these
        // values stored on the apply row.
        JSONObject answer = call("ContractApprovalContractModifyAbilityService", "dealApprovalContractModify",
                "{\"updateApplyId\":" + applyId + ",\"contractModifyApprovalResult\":0,\"contractModifyApprovalRemark\":\"同意\","
                        + "\"contractModifyApprovalUserId\":5,\"contractModifyApprovalUserName\":\"审批人\",\"needUnsignTab\":0,\"userId\":5,\"userName\":\"tester\"}");
        assertEquals("0000", answer.getString("respCode"));
        Map<String, Object> row = jdbcTemplate.queryForMap("SELECT modify_status, contract_modify_approval_result, contract_modify_approval_remark,"
                + " contract_modify_approval_user_id FROM contract_modify_apply WHERE update_apply_id = ?", applyId);
        // After approval the apply is in modify status 3.
        assertEquals(3, ((Number) row.get("modify_status")).intValue());
        assertEquals(0, ((Number) row.get("contract_modify_approval_result")).intValue());
        assertEquals("同意", row.get("contract_modify_approval_remark"));
        assertEquals(5L, ((Number) row.get("contract_modify_approval_user_id")).longValue());
        // The contract the apply was opened on moves to status 10. A second row with the same code
        // and version 2 (the helper wrote version 1) now exists in status 8, while the original
        // row is kept.
        assertEquals(10, jdbcTemplate.queryForObject("SELECT contract_status FROM contract WHERE contract_id = ?", Integer.class, id));
        assertEquals(8, jdbcTemplate.queryForObject("SELECT contract_status FROM contract WHERE contract_code = ? AND contract_version = 2",
                Integer.class, "HT" + id));
    }

    @Test
    void addedItemIsListedAndTheLawTotalIsTheSumOfTheItems() throws Exception {
        long id = System.nanoTime();
        // The contract is in status 1 and has one existing item with a total of 10, inserted
        // directly.
        contract(id, 1);
        jdbcTemplate.update("INSERT INTO contract_item (item_id, relate_id, relate_code, total_amount_money) VALUES (?, ?, ?, 10)", id, id, "HT" + id);
        // The added item's total of 21.5 is its buy count of 2 times the unit price of 10.75. Rate
        // 13 and the two cooperation categories are stored with it.
        JSONObject added = call("ContractAddItemAbilityService", "addContractItem",
                "{\"operType\":\"0\",\"contractId\":" + id + ",\"contractCode\":\"HT" + id + "\",\"userId\":5,\"userName\":\"tester\","
                        + "\"materialCode\":\"M1\",\"materialName\":\"钢管\",\"spec\":\"DN50\",\"unitName\":\"米\",\"buyCount\":2,"
                        + "\"unitPriceMoney\":10.75,\"rate\":13,\"brand\":\"宝钢\",\"totalAmountMoney\":21.5,"
                        + "\"cooperationCategoryList\":[{\"cooperationCategoryName\":\"维修\",\"cooperationCategoryCode\":\"WX\"},{\"cooperationCategoryName\":\"保养\"}]}");
        long itemId = added.getLongValue("contractItemId");
        assertEquals(0, new BigDecimal("21.5").compareTo(jdbcTemplate.queryForObject(
                "SELECT total_amount_money FROM contract_item WHERE item_id = ? AND relate_id = ?", BigDecimal.class, itemId, id)));
        // The law-info total covers all items of the contract: the seeded 10 plus the added 21.5
        // gives 31.5.
        assertEquals(0, new BigDecimal("31.5").compareTo(jdbcTemplate.queryForObject(
                "SELECT contract_total_amount FROM c_contract_law_info WHERE relate_id = ?", BigDecimal.class, id)));
        // Listing by relateId returns both the seeded item and the added one, so the added item is
        // picked out by its itemId rather than by its position.
        JSONObject items = call("ContractQryItemAbilityService", "qryContractItem", "{\"relateId\":" + id + ",\"pageNo\":1,\"pageSize\":10}");
        assertEquals("0000", items.getString("respCode"));
        assertEquals(2, items.getJSONArray("rows").size());
        assertEquals(2, items.getIntValue("recordsTotal"));
        JSONObject item = items.getJSONArray("rows").stream().map(JSONObject.class::cast)
                .filter(r -> r.getLongValue("itemId") == itemId).findFirst().orElseThrow();
        assertEquals("钢管", item.getString("materialName"));
        assertEquals("M1", item.getString("materialCode"));
        assertEquals("DN50", item.getString("spec"));
        assertEquals("米", item.getString("unitName"));
        assertEquals(0, new BigDecimal("2").compareTo(item.getBigDecimal("buyCount")));
        assertEquals(0, new BigDecimal("10.75").compareTo(item.getBigDecimal("unitPriceMoney")));
        assertEquals(13, item.getIntValue("rate"));
        assertEquals("宝钢", item.getString("brand"));
        assertEquals(0, new BigDecimal("21.5").compareTo(item.getBigDecimal("totalAmountMoney")));
        // Category names are joined with "、" in the order they were sent. The second category had
        // no code, so only the first category's code is checked.
        assertEquals("维修、保养", item.getString("cooperationCategoryStr"));
        assertEquals("WX", item.getJSONArray("cooperationCategoryList").getJSONObject(0).getString("cooperationCategoryCode"));
    }

    @Test
    void copiedContractIsANewDraftWithTheItems() throws Exception {
        long id = System.nanoTime();
        contract(id, 3);
        // This is the source contract's item, which the copy must carry over.
        jdbcTemplate.update("INSERT INTO contract_item (item_id, relate_id, relate_code, total_amount_money) VALUES (?, ?, ?, 10)", id, id, "HT" + id);
        // The purchase demand plan starts unmarked (is_create_contract 0); the copy request names
        // it by purchaseDemandPlanId.
        jdbcTemplate.update("INSERT INTO purchase_demand_plan (purchase_demand_plan_id, is_create_contract) VALUES (?, 0)", id);
        JSONObject answer = call("ContractCopyAbilityService", "copyContract",
                "{\"contractId\":" + id + ",\"feeType\":0,\"purchaseDemandPlanId\":" + id + ",\"demandGoodsType\":0,\"userId\":5,\"name\":\"tester\"}");
        assertEquals("0000", answer.getString("respCode"));
        long copyId = answer.getLongValue("contractId");
        // The copy is a new contract row, found by the id in the answer. It keeps the source's
        // name, starts in status 1 and stores the code returned in the answer.
        Map<String, Object> row = jdbcTemplate.queryForMap("SELECT contract_name, contract_status, contract_code FROM contract WHERE contract_id = ?", copyId);
        assertEquals("合同" + id, row.get("contract_name"));
        assertEquals(1, ((Number) row.get("contract_status")).intValue());
        assertEquals(answer.getString("contractCode"), row.get("contract_code"));
        // Exactly one item row now belongs to the copy.
        assertEquals(1, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM contract_item WHERE relate_id = ?", Integer.class, copyId));
        // The copy marks the named plan with is_create_contract 1.
        assertEquals(1, jdbcTemplate.queryForObject("SELECT is_create_contract FROM purchase_demand_plan WHERE purchase_demand_plan_id = ?", Integer.class, id));
        // An empty body answers 9999.
        assertEquals("9999", call("ContractCopyAbilityService", "copyContract", "{}").getString("respCode"));
    }

    @Test
    void copiedContractWithTwoCooperationRowsGetsEachCategoryOnce() throws Exception {
        long id = System.nanoTime();
        contract(id, 3);
        // Two cooperation rows point at the source contract, but it has only one category row. The
        // copy must still carry a single category, not one per cooperation row.
        jdbcTemplate.update("INSERT INTO c_contract_cooperation_info (cooperation_contract_id, relate_id) VALUES (?, ?), (?, ?)", id, id, id + 1, id);
        jdbcTemplate.update("INSERT INTO c_contract_cooperation_category (cooperation_category_id, relate_id, cooperation_category_code) VALUES (?, ?, 'WX')", id, id);
        jdbcTemplate.update("INSERT INTO purchase_demand_plan (purchase_demand_plan_id, is_create_contract) VALUES (?, 0)", id);
        JSONObject answer = call("ContractCopyAbilityService", "copyContract",
                "{\"contractId\":" + id + ",\"feeType\":0,\"purchaseDemandPlanId\":" + id + ",\"demandGoodsType\":0,\"userId\":5,\"name\":\"tester\"}");
        assertEquals("0000", answer.getString("respCode"));
        assertEquals(1, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM c_contract_cooperation_category WHERE relate_id = ?",
                Integer.class, answer.getLongValue("contractId")));
    }

    @Test
    void offlineSigningMovesAnApprovedContractToOfflineSign() throws Exception {
        long id = System.nanoTime();
        contract(id, 3);
        // operType 1 with sealWay 2 starts offline signing on a contract in status 3.
        JSONObject answer = call("ContractStartSignAbilityService", "startSign", "{\"contractId\":" + id + ",\"operType\":1,\"sealWay\":2,\"userId\":5}");
        assertEquals("0000", answer.getString("respCode"));
        // The contract moves from status 3 to status 13.
        assertEquals(13, jdbcTemplate.queryForObject("SELECT contract_status FROM contract WHERE contract_id = ?", Integer.class, id));
        // A second start on the same contract answers 8888; the contract is now in status 13, and
        // this body carries no sealWay or userId.
        assertEquals("8888", call("ContractStartSignAbilityService", "startSign", "{\"contractId\":" + id + ",\"operType\":1}").getString("respCode"));
    }

    @Test
    void completedTaskIsFinishedAndRejectedTaskClearsTheOpenTasks() throws Exception {
        long id = System.nanoTime();
        // Seeds two open task rows (finish_tag 0) for the same contract and process instance "P"
        // plus id. Their task ids are "T" plus id and "T" plus id+1, and their row ids are id and
        // id+1.
        jdbcTemplate.update("INSERT INTO contract_task_inst (id, contract_id, task_inst_id, obj_id, obj_type, proc_inst_id, proc_state, finish_tag)"
                + " VALUES (?, ?, ?, ?, 1, ?, 'S1', 0), (?, ?, ?, ?, 1, ?, 'S1', 0)", id, id, "T" + id, id, "P" + id, id + 1, id, "T" + (id + 1), id, "P" + id);
        // Completing task "T" plus id by its task id finishes that row and answers with the
        // process instance the task belongs to.
        JSONObject done = call("ContractInsUpdateStatusAbilityService", "createPlanProcIns",
                "{\"orderId\":" + id + ",\"userId\":5,\"username\":\"审批人\",\"completeTaskInfos\":[{\"taskId\":\"T" + id + "\",\"dealResult\":1,\"dealRemark\":\"同意\"}]}");
        assertEquals("0000", done.getString("respCode"));
        assertEquals("P" + id, done.getJSONArray("finishTaskInfoBos").getJSONObject(0).getString("procInstId"));
        Map<String, Object> task = jdbcTemplate.queryForMap("SELECT finish_tag, deal_remark FROM contract_task_inst WHERE id = ?", id);
        assertEquals(1, ((Number) task.get("finish_tag")).intValue());
        assertEquals("同意", task.get("deal_remark"));

        // Rejecting the other task leaves no open task row for the contract and stores the reject
        // remark on the rejected row.
        JSONObject rejected = call("ContractDealRejectTaskAbilityService", "dealRejectTask",
                "{\"orderId\":" + id + ",\"taskId\":\"T" + (id + 1) + "\",\"dealResult\":0,\"dealRemark\":\"驳回\",\"userId\":5}");
        assertEquals("0000", rejected.getString("respCode"));
        assertEquals(0, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM contract_task_inst WHERE contract_id = ? AND finish_tag = 0", Integer.class, id));
        assertEquals("驳回", jdbcTemplate.queryForObject("SELECT deal_remark FROM contract_task_inst WHERE id = ?", String.class, id + 1));
    }
}
