/*
 * Exercises the order contract services through mockMvc and checks the rows they write through
 * jdbcTemplate. The main test takes one contract from creation through a refused and an accepted
 * submit, then approval with the step id read from the circulation log. It ends with detail, list,
 * filter and history queries. The other tests seed contract_info rows with contract() and cover
 * duplicate codes, amount rounding, deletion, status updates and the waiting list, change
 * applications, pending counts and sequence numbers. All ids come from System.nanoTime.
 */
package com.zenronix.contract.service;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.JobTest;
import org.junit.jupiter.api.Test;
import org.springframework.http.MediaType;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * The order contract endpoints (order services): an order contract is saved as a draft with its
 * items, attachments and payment ways (one per sale order), submitted for approval once it has a text,
 * approved to "generator to sign", found and listed; drafts are deleted, change applications listed and
 * deleted, pending approvals counted per purchaser and contract numbers drawn from their sequences.
 */
class ContractOrderServiceTest extends JobTest {

    /**
     * DEV and API differ only in the service group; each test uses the group its service is
     * reached on.
     */
    private static final String DEV = "/CONTRACT_GROUP_DEV/1.0.0/com.zenronix.contract.api.order.service.";

    private static final String API = "/CONTRACT_GROUP/1.0.0/com.zenronix.contract.api.order.service.";

    /**
     * Returns the raw body text rather than parsed JSON, because the sequence service answers with
     * a bare number string.
     */
    private String call(String route, String body) throws Exception {
        return mockMvc.perform(post(route).contentType(MediaType.APPLICATION_JSON).content(body))
                .andExpect(status().isOk())
                .andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
    }

    /**
     * Seeds a valid order contract (type 1) with code "HT" + id and supplier_id equal to the
     * contract id, so a test can filter on the supplier and find only its own row; the status and
     * purchaser come from the caller.
     */
    private void contract(long contractId, int status, long purchaserId) {
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_code, contract_name, contract_type, contract_status,"
                + " supplier_id, purchaser_id, valid_status) VALUES (?, ?, '订单合同', 1, ?, ?, ?, 1)",
                contractId, "HT" + contractId, status, contractId, purchaserId);
    }

    @Test
    void orderContractIsSavedSubmittedApprovedAndListed() throws Exception {
        long saleOrderId = System.nanoTime();
        // saveOrSubmit 1 saves a draft; the code comes back as "CG-" + saleOrderId.
        String create = "{\"contractType\":1,\"contractCodeRule\":\"CG\",\"contractCodeVar\":\"" + saleOrderId + "\",\"saleOrderId\":"
                + saleOrderId + ",\"saleOrderCode\":\"SO1\",\"supplierId\":\"79\",\"contractName\":\"钢材订单\",\"purchaserId\":300,\"purchaserName\":\"采购方\",\"busiMode\":\"2\",\"signAddr\":\"北京\",\"saveOrSubmit\":1,\"userId\":5,\"name\":\"周九\","
                + "\"contractOrderItemList\":[{\"materialName\":\"螺纹钢\",\"buyCount\":2.5}],\"contractAccessoryList\":[{\"acceessoryName\":\"附件.pdf\",\"acceessoryUrl\":\"http://f/1.pdf\"}],"
                + "\"contractPayTypeList\":[{\"payType\":\"1\",\"payTypeStr\":\"预付\"}]}";
        JSONObject created = JSON.parseObject(call(API + "ContractOrderCreateService/contractOrderCreate", create));
        assertEquals("0000", created.getString("code"));
        assertEquals("CG-" + saleOrderId, created.getString("contractCode"));
        long contractId = created.getLongValue("contractId");
        Map<String, Object> row = jdbcTemplate.queryForMap("SELECT contract_status, supplier_id, contract_name, purchaser_id, sign_addr"
                + " FROM contract_info WHERE contract_id = ?", contractId);
        assertEquals("钢材订单", row.get("contract_name"));
        assertEquals(300L, ((Number) row.get("purchaser_id")).longValue());
        assertEquals("北京", row.get("sign_addr"));
        // Status 1 is the draft. The supplierId sent as the string "79" is stored as the number
        // 79.
        assertEquals(1, ((Number) row.get("contract_status")).intValue());
        assertEquals(79L, ((Number) row.get("supplier_id")).longValue());
        assertEquals("螺纹钢", jdbcTemplate.queryForObject("SELECT material_name FROM contract_info_item WHERE contract_id = ?", String.class, contractId));
        assertEquals(1, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM contract_accessory WHERE contract_id = ?", Integer.class, contractId));
        // Creating again with the same saleOrderId is refused with 8888. A different sale order
        // with the same code answers 7777 instead, as aSecondContractWithTheSameCodeIsRefused
        // shows.
        assertEquals("8888", JSON.parseObject(call(API + "ContractOrderCreateService/contractOrderCreate", create)).getString("code"));

        String submit = "{\"contractId\":" + contractId + ",\"saveOrSubmit\":2,\"contractType\":1,\"quaPay\":\"12.5\",\"createUserId\":5,"
                + "\"createUserName\":\"周九\",\"contractPayTypeList\":[{\"payType\":\"2\",\"payTypeStr\":\"货到付款\"}]}";
        // The submit is refused with 8888 until contract_doc_url is set, which the next line does
        // directly in the database.
        assertEquals("8888", JSON.parseObject(call(API + "ContractOrderUpdateService/contractOrderUpdate", submit)).getString("code"));
        jdbcTemplate.update("UPDATE contract_info SET contract_doc_url = 'http://d/1.doc' WHERE contract_id = ?", contractId);
        assertEquals("0000", JSON.parseObject(call(API + "ContractOrderUpdateService/contractOrderUpdate", submit)).getString("code"));
        row = jdbcTemplate.queryForMap("SELECT contract_status, qua_amount FROM contract_info WHERE contract_id = ?", contractId);
        assertEquals(2, ((Number) row.get("contract_status")).intValue());
        // quaPay "12.5" is stored in cents: 12.5 × 100 = 1250.
        assertEquals(1250L, ((Number) row.get("qua_amount")).longValue());
        // queryForObject fails on more than one row, so only the submitted pay type "2" is still
        // valid; the created "1" is no longer.
        assertEquals("2", jdbcTemplate.queryForObject("SELECT pay_type FROM contract_pay_type WHERE contract_id = ? AND valid_status = 1", String.class, contractId));

        JSONArray logs = JSON.parseObject(call(API + "QueryContractCirculationMessageService/queryContractCirculationMessage",
                "{\"contractId\":" + contractId + "}")).getJSONArray("contractApprovalLogRspBOS");
        // The first log entry's nextStepId is the step the approval below decides.
        String stepId = logs.getJSONObject(0).getString("nextStepId");
        // auditResult 0 passes; contractId is sent as an array holding one id.
        assertEquals("0000", JSON.parseObject(call(API + "ApprovalContractCreateService/approvalContractCreate", "{\"contractId\":["
                + contractId + "],\"contractType\":1,\"stepId\":\"" + stepId + "\",\"auditResult\":0,\"auditAdvice\":\"同意\",\"userId\":6,\"name\":\"审批人\"}")).getString("code"));

        JSONObject found = JSON.parseObject(call(API + "QueryContractOrderService/queryContratOrderByContractId", "{\"contractId\":" + contractId + "}"));
        // After approval the status is 8, and the detail keeps the create's sale order, business
        // mode and purchaser name, plus the submit's amount.
        assertEquals(8, found.getIntValue("contractStatus"));
        assertEquals("SO1", found.getString("saleOrderCode"));
        assertEquals("2", found.getString("busiMode"));
        assertEquals("采购方", found.getString("purchaserName"));
        assertEquals(1250L, found.getLongValue("quaAmount"));
        JSONObject listed = JSON.parseObject(call(API + "QryContractOrderInfoService/selectListByCondition",
                "{\"contractCode\":\"CG-" + saleOrderId + "\",\"pageNo\":1,\"pageSize\":10}"));
        JSONObject listedRow = listed.getJSONArray("rows").getJSONObject(0);
        // The list returns the status label for status 8.
        assertEquals("生成方待签章", listedRow.getString("contractStatusStr"));
        assertEquals("CG-" + saleOrderId, listedRow.getString("contractCode"));
        assertEquals("SO1", listedRow.getString("saleOrderCode"));
        // only the payment way in force, not the one the submit replaced
        assertEquals(1, listedRow.getJSONArray("payTypeList").size());
        assertEquals("2", listedRow.getJSONArray("payTypeList").getJSONObject(0).getString("payType"));
        String byCode = "{\"contractCode\":\"CG-" + saleOrderId + "\",\"pageNo\":1,\"pageSize\":10,";
        // A status list containing 8, a begin time long before creation and supplier 79 all match,
        // so recordsTotal is 1.
        assertEquals(1, JSON.parseObject(call(API + "QryContractOrderInfoService/selectListByCondition", byCode
                + "\"contractStatusList\":[8],\"beginTime\":\"2000-01-01\",\"supplierId\":79}")).getIntValue("recordsTotal"));
        // A status list without 8, or an end time before creation, yields the empty-result message
        // rather than rows.
        assertEquals("查询结果为空！", JSON.parseObject(call(API + "QryContractOrderInfoService/selectListByCondition", byCode
                + "\"contractStatusList\":[1,2]}")).getString("message"));
        assertEquals("查询结果为空！", JSON.parseObject(call(API + "QryContractOrderInfoService/selectListByCondition", byCode
                + "\"endTime\":\"2000-01-01\"}")).getString("message"));
        JSONArray steps = JSON.parseObject(call(DEV + "QryContractTaskHisService/qryContractTaskHis",
                "{\"contractId\":" + contractId + ",\"pageNo\":1,\"pageSize\":10}")).getJSONArray("rows");
        // There are three history steps in all; the next check picks out the approval and shows
        // that its advice is kept as the remark.
        assertEquals(3, steps.size());
        assertEquals(1, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM contract_task_his WHERE contract_id = ? AND operate_behavior = '通过'"
                + " AND remark = '同意'", Integer.class, contractId));
    }

    @Test
    void aSecondContractWithTheSameCodeIsRefused() throws Exception {
        long saleOrderId = System.nanoTime();
        // The format leaves contractCodeVar fixed and fills in only saleOrderId, so the second
        // call reuses the code under a different sale order.
        String create = "{\"contractType\":1,\"contractCodeRule\":\"CG\",\"contractCodeVar\":\"" + saleOrderId + "\",\"saleOrderId\":%d,"
                + "\"supplierId\":\"79\",\"contractName\":\"钢材订单\",\"saveOrSubmit\":1,\"userId\":5,\"name\":\"周九\","
                + "\"contractOrderItemList\":[],\"contractAccessoryList\":[]}";
        String route = API + "ContractOrderCreateService/contractOrderCreate";
        assertEquals("0000", JSON.parseObject(call(route, String.format(create, saleOrderId))).getString("code"));
        // The duplicate code is refused with 7777, and the code stays on a single contract_info
        // row.
        assertEquals("7777", JSON.parseObject(call(route, String.format(create, saleOrderId + 1))).getString("code"));
        assertEquals(1, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM contract_info WHERE contract_code = ?", Integer.class, "CG-" + saleOrderId));
    }

    @Test
    void savedGuaranteeAmountKeepsItsCents() throws Exception {
        long contractId = System.nanoTime();
        contract(contractId, 1, 0);
        // A saveOrSubmit 1 update of a draft with quaPay "0.29".
        assertEquals("0000", JSON.parseObject(call(API + "ContractOrderUpdateService/contractOrderUpdate", "{\"contractId\":" + contractId
                + ",\"saveOrSubmit\":1,\"contractType\":1,\"quaPay\":\"0.29\"}")).getString("code"));
        // Expects exactly 29 cents. As a double, 0.29 * 100 is 28.999999999999996, which would
        // truncate to 28.
        assertEquals(29L, jdbcTemplate.queryForObject("SELECT qua_amount FROM contract_info WHERE contract_id = ?", Long.class, contractId));
    }

    @Test
    void draftIsDeletedAndApprovedContractIsNot() throws Exception {
        long draft = System.nanoTime();
        // One draft (status 1) and one approved contract (status 4).
        contract(draft, 1, 0);
        contract(draft + 1, 4, 0);
        String delete = API + "DelContractOrderInfoService/delContractOrderInfo";
        JSONObject deleted = JSON.parseObject(call(delete, "{\"contractId\":" + draft + ",\"userId\":9,\"name\":\"孙八\"}"));
        assertEquals("0000", deleted.getString("code"));
        // Deletion sets valid_status to 0 and keeps the row.
        assertEquals(0, jdbcTemplate.queryForObject("SELECT valid_status FROM contract_info WHERE contract_id = ?", Integer.class, draft));
        assertEquals("删除草稿", jdbcTemplate.queryForObject("SELECT operate_behavior FROM contract_task_his WHERE contract_id = ?", String.class, draft));
        // The approved contract is refused with 8888 and stays valid.
        assertEquals("8888", JSON.parseObject(call(delete, "{\"contractId\":" + (draft + 1) + "}")).getString("code"));
        assertEquals(1, jdbcTemplate.queryForObject("SELECT valid_status FROM contract_info WHERE contract_id = ?", Integer.class, draft + 1));
    }

    @Test
    void statusIsSetAndContractsAreListed() throws Exception {
        long contractId = System.nanoTime();
        contract(contractId, 1, 0);
        String update = DEV + "UpdateContractOrderUpdateService/updateContractOrder";
        // The DEV route sets the status to the value sent; without a contractId it answers 8888.
        assertEquals("0000", JSON.parseObject(call(update, "{\"contractId\":" + contractId + ",\"contractStatus\":3}")).getString("code"));
        assertEquals(3, jdbcTemplate.queryForObject("SELECT contract_status FROM contract_info WHERE contract_id = ?", Integer.class, contractId));
        assertEquals("8888", JSON.parseObject(call(update, "{\"contractStatus\":3}")).getString("code"));

        JSONObject all = JSON.parseObject(call(DEV + "QryContractOrderWaitApplyService/queryContractOrderWaitApplyNoPage",
                "{\"contractCode\":\"HT" + contractId + "\"}"));
        assertEquals("0000", all.getString("respCode"));
        // The unpaged waiting list finds the contract by its code.
        assertEquals(contractId, all.getJSONArray("rows").getJSONObject(0).getLongValue("contractId"));
        JSONObject page = JSON.parseObject(call(DEV + "QryContractOrderWaitApplyService/queryContractOrderWaitApplyPage",
                "{\"supplierId\":" + contractId + ",\"pageNo\":1,\"pageSize\":10}"));
        assertEquals(1, page.getIntValue("recordsTotal"));
        assertEquals(3, page.getJSONArray("rows").getJSONObject(0).getIntValue("contractStatus"));

        // amount range, creation dates and the purchase order code filter; a contract with an open change application is left out
        jdbcTemplate.update("UPDATE contract_info SET contract_amount = 5000, create_time = '2025-03-04 10:00:00' WHERE contract_id = ?", contractId);
        String wait = DEV + "QryContractOrderWaitApplyService/queryContractOrderWaitApplyNoPage";
        String code = "\"purchaseOrderCode\":\"HT" + contractId + "\"";
        // 5000 lies within 4000..5000, and begin and end are the creation day itself, so both
        // amount and date bounds include their ends.
        assertEquals(1, JSON.parseObject(call(wait, "{" + code + ",\"minAmount\":4000,\"maxAmount\":5000,\"beginDate\":\"2025-03-04\","
                + "\"endDate\":\"2025-03-04\"}")).getJSONArray("rows").size());
        // An amount just outside either bound leaves no rows; an empty result comes back as a null
        // rows field, not an empty array.
        assertEquals(null, JSON.parseObject(call(wait, "{" + code + ",\"maxAmount\":4999}")).getJSONArray("rows"));
        assertEquals(null, JSON.parseObject(call(wait, "{" + code + ",\"minAmount\":5001}")).getJSONArray("rows"));
        // A begin date one day after creation excludes the contract.
        assertEquals(null, JSON.parseObject(call(wait, "{" + code + ",\"beginDate\":\"2025-03-05\"}")).getJSONArray("rows"));
        // The paged variant with an end date one day before creation counts 0.
        assertEquals(0, JSON.parseObject(call(DEV + "QryContractOrderWaitApplyService/queryContractOrderWaitApplyPage", "{" + code
                + ",\"endDate\":\"2025-03-03\",\"pageNo\":1,\"pageSize\":10}")).getIntValue("recordsTotal"));
        // An open change application (apply_status 1, valid) on the contract keeps it off the
        // waiting list.
        jdbcTemplate.update("INSERT INTO contract_modify_apply (contract_id, apply_status, valid_status) VALUES (?, 1, 1)", contractId);
        assertEquals(null, JSON.parseObject(call(wait, "{" + code + "}")).getJSONArray("rows"));
    }

    @Test
    void changeApplicationsAreListedAndADraftIsDeleted() throws Exception {
        long contractId = System.nanoTime();
        long applyId = contractId + 1;
        // The contract is at status 6, and one valid change application at apply_status 1 refers
        // to it.
        contract(contractId, 6, 0);
        jdbcTemplate.update("INSERT INTO contract_modify_apply (update_apply_id, update_apply_code, contract_id, contract_code, apply_status,"
                + " valid_status, contract_type, contract_name, apply_user_name, modify_desc, apply_time) VALUES (?, ?, ?, ?, 1, 1, 1, '钢材订单',"
                + " '申请人甲', '延长交期', '2025-06-07 09:00:00')", applyId, "BG" + applyId, contractId, "HT" + contractId);

        JSONObject all = JSON.parseObject(call(DEV + "QryModifyContractApplyService/queryModifyContractApplyListNoPage",
                "{\"contractCode\":\"HT" + contractId + "\"}"));
        assertEquals(applyId, all.getJSONArray("rows").getJSONObject(0).getLongValue("updateApplyId"));
        assertEquals("延长交期", all.getJSONArray("rows").getJSONObject(0).getString("modifyDesc"));
        JSONObject page = JSON.parseObject(call(DEV + "QryModifyContractApplyService/queryModifyContractApplyListPage",
                "{\"contractId\":" + contractId + ",\"pageNo\":1,\"pageSize\":10}"));
        assertEquals(1, page.getIntValue("recordsTotal"));
        // each filter the caller sets applies
        String noPage = DEV + "QryModifyContractApplyService/queryModifyContractApplyListNoPage";
        String mine = "\"contractCode\":\"HT" + contractId + "\"";
        // Every filter set at once still matches; the name and description values sent are parts
        // of the stored ones.
        assertEquals(1, JSON.parseObject(call(noPage, "{" + mine + ",\"updateApplyCode\":\"BG" + applyId + "\",\"contractType\":1,\"contractName\":\"钢材\","
                + "\"applyUserName\":\"申请人甲\",\"modifyDesc\":\"交期\",\"beginDate\":\"2025-06-07\",\"endDate\":\"2025-06-07\"}")).getJSONArray("rows").size());
        // Each filter alone with a non-matching value empties the result; the filter is passed as
        // the assertion message so a failure names it.
        for (String other : new String[] {"\"contractType\":2", "\"contractName\":\"水泥\"", "\"applyUserName\":\"乙\"", "\"modifyDesc\":\"价格\"",
                "\"updateApplyCode\":\"BG0\"", "\"beginDate\":\"2025-06-08\"", "\"endDate\":\"2025-06-06\""}) {
            assertEquals(null, JSON.parseObject(call(noPage, "{" + mine + "," + other + "}")).getJSONArray("rows"), other);
        }
        String paged = DEV + "QryModifyContractApplyService/queryModifyContractApplyListPage";
        // By application id the change counts 1; adding status 4 to contractStatusList drops it,
        // since the contract is still at 6 at this point.
        assertEquals(1, JSON.parseObject(call(paged, "{\"updateApplyIds\":[" + applyId + "],\"pageNo\":1,\"pageSize\":10}")).getIntValue("recordsTotal"));
        assertEquals(0, JSON.parseObject(call(paged, "{\"updateApplyIds\":[" + applyId + "],\"contractStatusList\":[4],\"pageNo\":1,\"pageSize\":10}"))
                .getIntValue("recordsTotal"));

        // Deletes the draft change (applyStatus 1) on behalf of the given user.
        JSONObject deleted = JSON.parseObject(call(API + "DelModifyContractApplyService/delModifyContractApply", "{\"updateApplyId\":" + applyId
                + ",\"contractId\":" + contractId + ",\"applyStatus\":1,\"userId\":9,\"name\":\"孙八\"}"));
        assertEquals("0000", deleted.getString("respCode"));
        // The change row stays, with valid_status set to 0.
        assertEquals(0, jdbcTemplate.queryForObject("SELECT valid_status FROM contract_modify_apply WHERE update_apply_id = ?", Integer.class, applyId));
        // the contract leaves "change applied" for "approved"
        assertEquals(4, jdbcTemplate.queryForObject("SELECT contract_status FROM contract_info WHERE contract_id = ?", Integer.class, contractId));
        // After deletion the paged query no longer counts the change.
        assertEquals(0, JSON.parseObject(call(paged, "{\"updateApplyIds\":[" + applyId + "],\"pageNo\":1,\"pageSize\":10}")).getIntValue("recordsTotal"));
        // The history row for the deletion is keyed by update_apply_id.
        assertEquals("删除变更草稿", jdbcTemplate.queryForObject("SELECT operate_behavior FROM contract_task_his WHERE update_apply_id = ?", String.class, applyId));
    }

    @Test
    void pendingApprovalsAreCountedForThePurchasersOrgs() throws Exception {
        long base = System.nanoTime();
        // Three contracts at status 2, each with purchaser_id equal to its own id, and one change
        // at apply_status 2 for the first of them.
        contract(base, 2, base);
        contract(base + 1, 2, base + 1);
        contract(base + 2, 2, base + 2);
        jdbcTemplate.update("INSERT INTO contract_modify_apply (update_apply_id, contract_id, contract_type, apply_status, purchaser_id, valid_status)"
                + " VALUES (?, ?, 1, 2, ?, 1)", base, base, base);
        JSONObject counted = JSON.parseObject(call(API + "QueryPendingApprovalNumberService/queryPendingApprovalNumbe",
                "{\"contractStatus\":2,\"contractType\":1,\"purchaserOrgIds\":[" + base + "," + (base + 1) + "]}"));
        // Only base and base + 1 are among the purchaser org ids, so 2 contracts count; the single
        // change counts once.
        assertEquals(2, counted.getIntValue("contractNumber"));
        assertEquals(1, counted.getIntValue("updateContractNumber"));
    }

    @Test
    void sequenceNumbersAreDrawnAndReset() throws Exception {
        String total = "S" + System.nanoTime();
        String daily = "D" + System.nanoTime();
        // The first sequence is at 7 and created now; the daily one is at 40 with a creation day
        // long past.
        jdbcTemplate.update("INSERT INTO sequence (seq_name, current_value, create_time) VALUES (?, 7, NOW()), (?, 40, '2020-01-01')", total, daily);
        String draw = API + "SequenceContractService/getSequenceId";
        // Type 1 returns the current value padded to six digits and then advances it: "000007",
        // then "000008".
        assertEquals("000007", call(draw, "{\"type\":1,\"seqName\":\"" + total + "\"}"));
        assertEquals("000008", call(draw, "{\"type\":1,\"seqName\":\"" + total + "\"}"));
        // a daily sequence starts again from 1 on a new day
        assertEquals("001", call(draw, "{\"type\":2,\"seqName\":\"" + daily + "\"}"));
        assertEquals("002", call(draw, "{\"type\":2,\"seqName\":\"" + daily + "\"}"));

        jdbcTemplate.update("INSERT INTO contract_sequence (seq_value) VALUES (15)");
        // resetValue takes an empty body.
        assertEquals("0000", JSON.parseObject(call(API + "ContractSequenceUpdateValueService/resetValue", "{}")).getString("code"));
        // The count covers the whole table, so every contract_sequence row, not only the one
        // inserted, must read 0.
        assertEquals(0, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM contract_sequence WHERE seq_value <> 0", Integer.class));
    }
}
