/*
 * Drives each endpoint through the inherited call helper, then reads the tables back with
 * jdbcTemplate, so every test seeds its own rows and checks what was stored. Keys come from
 * System.nanoTime, with neighbours at +1, so one test's rows do not meet another's in the shared
 * tables. A refusal shows as respCode 8888 and success as 0000. Several tests call the same
 * endpoint more than once and assert on the state the earlier calls left behind.
 */
package com.zenronix.contract.ability;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.JobTest;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * Endpoints over items, terms, change lists, sign records and to-do logs: an item of the contract being
 * drafted (temp table) is revised and its tax worked out; a draft term is deleted; a plan order is booked on an
 * effective contract's item and its wait-order entry removed; the change list and the allocation change list are
 * read; the sign records of a contract get the time between steps; pushed to-dos are set to a status and a failed
 * one counts its failures.
 */
class ContractItemTermsAndListEndpointsTest extends JobTest {

    @Test
    void draftItemIsRevisedWithItsTaxAndTheRevisionNoted() throws Exception {
        long itemId = System.nanoTime();
        // Seeds the draft item with tax_amount 10, so the revision to 113 can be seen in the row.
        jdbcTemplate.update("INSERT INTO contract_info_item_tmp (item_id, relate_id, tax_amount) VALUES (?, ?, 10)", itemId, itemId + 1);
        // no saleStatus: an item that is not limited to an order quantity
        JSONObject answer = call("ContractItemUpdateAbilityService", "contractItemUpdate",
                "{\"userId\":5,\"name\":\"tester\",\"contractDetailList\":[{\"itemId\":" + itemId
                        + ",\"taxAmount\":113,\"notIncludingTaxAmount\":100}]}");
        assertEquals("0000", answer.getString("respCode"), answer.getString("respDesc"));
        // Reads the row back to check four things: the stored amount, the derived tax, the
        // updating user's name and the note written to ext_filed1.
        Map<String, Object> row = jdbcTemplate.queryForMap(
                "SELECT tax_amount, tax, update_user_name, ext_filed1 FROM contract_info_item_tmp WHERE item_id = ?", itemId);
        // compareTo rather than equals, because the column comes back with its own scale and 113
        // does not equal 113.00 under BigDecimal.equals.
        assertEquals(0, new BigDecimal("113").compareTo((BigDecimal) row.get("tax_amount")));
        // The tax comes from the two amounts sent: 113 with tax minus 100 without tax gives 13.
        assertEquals(0, new BigDecimal("13").compareTo((BigDecimal) row.get("tax")));
        assertEquals("tester", row.get("update_user_name"));
        // Only the prefix is checked; the note starts with the service name and the rest is not
        // fixed by this test.
        assertTrue(((String) row.get("ext_filed1")).startsWith("ContractItemUpdateAbilityService"));
    }

    @Test
    void draftItemsStayUnchangedWhenOneItemOfTheBatchNamesNoItem() throws Exception {
        long itemId = System.nanoTime();
        jdbcTemplate.update("INSERT INTO contract_info_item_tmp (item_id, relate_id, tax_amount) VALUES (?, ?, 10)", itemId, itemId + 1);
        // The second entry has no itemId, so the whole batch is answered 8888 even though the
        // first entry is valid.
        JSONObject refused = call("ContractItemUpdateAbilityService", "contractItemUpdate",
                "{\"userId\":5,\"name\":\"tester\",\"contractDetailList\":[{\"itemId\":" + itemId
                        + ",\"taxAmount\":113,\"notIncludingTaxAmount\":100},{\"taxAmount\":50}]}");
        assertEquals("8888", refused.getString("respCode"));
        // The valid first entry was not applied either: tax_amount is still the seeded 10, not
        // 113.
        assertEquals(0, new BigDecimal("10").compareTo(jdbcTemplate.queryForObject(
                "SELECT tax_amount FROM contract_info_item_tmp WHERE item_id = ?", BigDecimal.class, itemId)));
    }

    @Test
    void draftTermIsDeletedAndAPublishedOneIsNot() throws Exception {
        long draft = System.nanoTime();
        long published = draft + 1;
        // One term is a draft with valid_status 1 and the other is published with valid_status 3.
        jdbcTemplate.update("INSERT INTO contract_terms (term_id, term_name, valid_status) VALUES (?, '草稿条款', 1), (?, '已发布条款', 3)",
                draft, published);
        // termOperType 1 is the delete; a list that holds a published term is answered 8888.
        JSONObject refused = call("ContractOperTermsAbilityService", "operTerms",
                "{\"contractTermIdList\":[" + draft + "," + published + "],\"termOperType\":1,\"name\":\"tester\"}");
        assertEquals("8888", refused.getString("respCode"));
        // The draft is deleted on its own; memIdIn is sent so the deleting member id can be
        // checked.
        JSONObject deleted = call("ContractOperTermsAbilityService", "operTerms",
                "{\"contractTermIdList\":[" + draft + "],\"termOperType\":1,\"name\":\"tester\",\"memIdIn\":42}");
        assertEquals("0000", deleted.getString("respCode"));
        // Deletion sets valid_status to 0 and keeps the row. It also records who deleted it: the
        // name in update_user_name and memIdIn 42 in update_user_id.
        assertEquals(0, jdbcTemplate.queryForObject("SELECT valid_status FROM contract_terms WHERE term_id = ?", Integer.class, draft));
        assertEquals("tester", jdbcTemplate.queryForObject("SELECT update_user_name FROM contract_terms WHERE term_id = ?", String.class, draft));
        assertEquals(42L, jdbcTemplate.queryForObject("SELECT update_user_id FROM contract_terms WHERE term_id = ?", Long.class, draft));
        // The published term keeps status 3 after both calls.
        assertEquals(3, jdbcTemplate.queryForObject("SELECT valid_status FROM contract_terms WHERE term_id = ?", Integer.class, published));
    }

    @Test
    void planOrderIsBookedOnTheItemAndItsWaitOrderRemoved() throws Exception {
        long contractId = System.nanoTime();
        long itemId = contractId + 1;
        // The contract is seeded with contract_status 8 and the code HT plus its id, which the
        // booked order copies into relate_code.
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_code, contract_status, contract_type) VALUES (?, ?, 8, 1)",
                contractId, "HT" + contractId);
        // The item has amount 10 and sale_amount 10, the ceiling the later refusal is measured
        // against.
        jdbcTemplate.update("INSERT INTO contract_info_item (item_id, contract_id, relate_id, contract_type, amount, sale_amount) VALUES (?, ?, ?, 1, 10, 10)",
                itemId, contractId, contractId);
        // A wait-order entry of 4 for the same item and user 5; booking the order removes it.
        jdbcTemplate.update("INSERT INTO c_contract_pre_buy (item_id, create_user_id, pre_sale_num) VALUES (?, 5, 4)", itemId);
        JSONObject answer = call("ContractPlanOrderAbilityService", "dealContractOrder",
                "{\"userId\":5,\"planOrderReqBo\":[{\"itemId\":" + itemId + ",\"num\":4}]}");
        assertEquals("0000", answer.getString("respCode"), answer.getString("respDesc"));
        // The order row carries the booked quantity in do_order_num and the contract's code in
        // relate_code.
        Map<String, Object> order = jdbcTemplate.queryForMap("SELECT do_order_num, relate_id, relate_code FROM contract_order WHERE item_id = ?", itemId);
        assertEquals(0, new BigDecimal("4").compareTo((BigDecimal) order.get("do_order_num")));
        assertEquals("HT" + contractId, order.get("relate_code"));
        assertEquals(0, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM c_contract_pre_buy WHERE item_id = ?", Integer.class, itemId));
        // a second order adds to the booked 4, a return takes off
        assertEquals("0000", call("ContractPlanOrderAbilityService", "dealContractOrder",
                "{\"userId\":5,\"planOrderReqBo\":[{\"itemId\":" + itemId + ",\"num\":2}]}").getString("respCode"));
        // 4 + 2 = 6 is kept in the same row; queryForObject would throw if a second order row had
        // been added.
        assertEquals(0, new BigDecimal("6").compareTo(jdbcTemplate.queryForObject("SELECT do_order_num FROM contract_order WHERE item_id = ?", BigDecimal.class, itemId)));
        assertEquals("0000", call("ContractPlanOrderAbilityService", "dealContractOrder",
                "{\"userId\":5,\"planOrderReqBo\":[{\"itemId\":" + itemId + ",\"num\":-1}]}").getString("respCode"));
        // A negative num is a return: 6 - 1 = 5.
        assertEquals(0, new BigDecimal("5").compareTo(jdbcTemplate.queryForObject("SELECT do_order_num FROM contract_order WHERE item_id = ?", BigDecimal.class, itemId)));
        // more than the 5 still open is refused
        JSONObject refused = call("ContractPlanOrderAbilityService", "dealContractOrder",
                "{\"userId\":5,\"planOrderReqBo\":[{\"itemId\":" + itemId + ",\"num\":6}]}");
        // With sale_amount 10 and 5 booked, a request for 6 is one over the limit and books
        // nothing.
        assertEquals("8888", refused.getString("respCode"));
    }

    @Test
    void planOrderBeyondTheAmountOfAnItemWithoutSaleAmountIsRefused() throws Exception {
        long contractId = System.nanoTime();
        long itemId = contractId + 1;
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_code, contract_status, contract_type) VALUES (?, ?, 8, 1)",
                contractId, "HT" + contractId);
        // No sale_amount is seeded, so the limit checked here is amount 10, and 11 exceeds it by
        // one.
        jdbcTemplate.update("INSERT INTO contract_info_item (item_id, contract_id, relate_id, contract_type, amount) VALUES (?, ?, ?, 1, 10)",
                itemId, contractId, contractId);
        JSONObject refused = call("ContractPlanOrderAbilityService", "dealContractOrder",
                "{\"userId\":5,\"planOrderReqBo\":[{\"itemId\":" + itemId + ",\"num\":11}]}");
        assertEquals("8888", refused.getString("respCode"));
        // A refused booking leaves no order row behind.
        assertEquals(0, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM contract_order WHERE item_id = ?", Integer.class, itemId));
    }

    @Test
    void changeApplicationsAreListedAndTheAllocationListTakesTheStatus() throws Exception {
        long updateApplyId = System.nanoTime();
        String code = "HT" + updateApplyId;
        // Two change applications of one contract share the code: the first has modify_status 10
        // and the second has 2.
        jdbcTemplate.update("INSERT INTO contract_info_change (update_apply_id, contract_id, contract_code, contract_type, modify_status)"
                + " VALUES (?, ?, ?, 1, 10), (?, ?, ?, 1, 2)", updateApplyId, updateApplyId + 5, code, updateApplyId + 1, updateApplyId + 5, code);
        // The contract code filter keeps other tests' rows out of the counts; both endpoints get
        // the same query fields.
        String query = "\"isApprovalQry\":0,\"isAdmin\":1,\"tabId\":1001,\"pageNo\":1,\"pageSize\":10,\"contractCode\":\"" + code + "\"";
        JSONObject all = call("ContractModApplyQryListNewAbilityService", "qryContractModApplyList", "{" + query + "}");
        assertEquals("0000", all.getString("respCode"));
        // Both applications are listed, whatever their status.
        assertEquals(2, all.getIntValue("recordsTotal"));
        // The allocation list also takes modifyStatusList, here [10], so only the first
        // application comes back.
        JSONObject allocation = call("ContractModApplyQryListNewAbilityService", "qryContractModApplyAllocationList",
                "{" + query + ",\"modifyStatusList\":[10]}");
        JSONArray rows = allocation.getJSONArray("rows");
        assertEquals(1, rows.size());
        assertEquals(updateApplyId, rows.getJSONObject(0).getLongValue("updateApplyId"));
        // Status 10 is returned with its display text in modifyStatusStr.
        assertEquals("审批中(待分配审批人)", rows.getJSONObject(0).getString("modifyStatusStr"));
    }

    @Test
    void signRecordsOfAContractCarryTheTimeBetweenSteps() throws Exception {
        long contractId = System.nanoTime();
        // A fixed send time makes the gap between the two steps exact.
        Timestamp sent = Timestamp.valueOf("2026-03-01 09:00:00");
        // The second step is 3723000 ms later: 3600000 + 120000 + 3000, that is 1 hour, 2 minutes
        // and 3 seconds.
        jdbcTemplate.update("INSERT INTO c_contract_sign_oper_log (contract_id, oper_type_str, oper_time) VALUES (?, '发起签署', ?), (?, '甲方签署', ?)",
                contractId, sent, contractId, new Timestamp(sent.getTime() + 3723000L));
        JSONObject answer = call("ContractQrySignatureRecordAbilityService", "qrySignatureRecord", "{\"contractId\":" + contractId + "}");
        assertEquals("0000", answer.getString("respCode"));
        JSONArray records = answer.getJSONArray("signatureRecordBOList");
        // Records come back in step order, so index 1 is the later step, which carries the gap
        // from the one before it.
        assertEquals(2, records.size());
        // The gap is formatted as hours, minutes and seconds, with the raw milliseconds beside it
        // in processTime.
        assertEquals("1小时2分3秒", records.getJSONObject(1).getString("processTimeStr"));
        assertEquals(3723000L, records.getJSONObject(1).getLongValue("processTime"));
        assertEquals("甲方签署", records.getJSONObject(1).getString("operTypeStr"));
    }

    @Test
    void pushedToDosTakeTheStatusAndAFailedOneCountsItsFailures() throws Exception {
        long first = System.nanoTime();
        long second = first + 1;
        // Both to-dos start at status 1 with fail_num 0.
        jdbcTemplate.update("INSERT INTO wait_done_log (id, wait_done_status, fail_num) VALUES (?, 1, 0), (?, 1, 0)", first, second);
        // A call with an ids list moves every listed to-do to status 5.
        JSONObject doing = call("ContractPebPushWaitDoneAbilityService", "dealPush", "{\"ids\":[" + first + "," + second + "]}");
        assertEquals("0000", doing.getString("respCode"));
        assertEquals(2, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM wait_done_log WHERE id IN (?, ?) AND wait_done_status = 5",
                Integer.class, first, second));
        // A call with a single id and a status changes only that to-do; each of the two identical
        // calls adds one to fail_num.
        call("ContractPebPushWaitDoneAbilityService", "dealPush", "{\"id\":" + first + ",\"waitDoneStatus\":3,\"ext1\":\"推送超时\"}");
        call("ContractPebPushWaitDoneAbilityService", "dealPush", "{\"id\":" + first + ",\"waitDoneStatus\":3,\"ext1\":\"推送超时\"}");
        Map<String, Object> row = jdbcTemplate.queryForMap("SELECT wait_done_status, fail_num, ext1 FROM wait_done_log WHERE id = ?", first);
        assertEquals(3, ((Number) row.get("wait_done_status")).intValue());
        // Two failing calls raise fail_num from the seeded 0 to 2, and ext1 keeps the text sent.
        assertEquals(2, ((Number) row.get("fail_num")).intValue());
        assertEquals("推送超时", row.get("ext1"));
        // The second to-do is not named in the single-id calls and stays at 5.
        assertEquals(5, jdbcTemplate.queryForObject("SELECT wait_done_status FROM wait_done_log WHERE id = ?", Integer.class, second));
    }
}
