/*
 * Exercises contract list, text and to-do services through call. Contract, item, change and log
 * rows are seeded with jdbcTemplate, and organisation, member and workflow data with give. Keys
 * come from System.nanoTime, and neighbouring ids (base+1, base+2 and so on) are derived from that
 * one number so each test finds only its own rows. Tests that need an approver's task go through
 * submittedOnTheWorkflow or the change confirm call, then poll in awaitToDo for the to-do row that
 * later list and to-do assertions depend on. The sale-contract order-list tests run each check
 * against both order-list services.
 */
package com.zenronix.contract.ability;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.JobTest;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * The contract list and text endpoints: placeholders of the contract text filled from the contract, the
 * approval log with the legal system's entries, the contract lists (search, export rows, approval tab counts,
 * contracts to allot, contracts of the buyer's organisations), the sale contracts one can order from and the
 * user's to-do counts; the change applications awaiting an approver.
 */
class ContractListQueryAbilityTest extends JobTest {

    /**
     * Writes a minimal contract_info row: code "HT" plus id, creation time now, and the caller's
     * type and status, which decide which list queries below include it.
     */
    private void contract(long contractId, int type, int status) {
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_code, contract_name, contract_type, contract_status, create_time)"
                + " VALUES (?, ?, ?, ?, ?, NOW())", contractId, "HT" + contractId, "合同" + contractId, type, status);
    }

    /** waits for the open to-do row of the object, written by the workflow's task message */
    private void awaitToDo(long objId) throws InterruptedException {
        // An open to-do is a contract_order_task_inst row for the object with finish_tag 0.
        String sql = "SELECT COUNT(*) FROM contract_order_task_inst WHERE order_id = ? AND finish_tag = 0";
        // Polls up to 100 times, 100 ms apart, so for about ten seconds at most. If no row appears
        // it returns without failing, and the assertions that follow fail instead.
        for (int i = 0; i < 100 && jdbcTemplate.queryForObject(sql, Integer.class, objId) == 0; i++) {
            Thread.sleep(100);
        }
    }

    /** a spot contract submitted on the workflow path (process P+contractId), whose one step is the given user's */
    private void submittedOnTheWorkflow(long contractId, long user) throws Exception {
        // Registers process "P" plus the contract id under PUR_CONTRACT_TAG, with one step whose
        // only candidate is the given user. The contract's busi_code is set to the same "P" plus
        // id.
        give("taskServiceImpl", "saveProcessDefinition", "\"P" + contractId + "\"", "\"PUR_CONTRACT_TAG\"", "[[\"" + user + "\"]]");
        // Seeds a type 6 contract in status 13 with contract org type '1', plus an ext row with
        // os_flag 1. Confirming it with dealResult 1 opens its approval, and the to-do this
        // creates is then waited for.
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_code, contract_name, contract_type, contract_status, contract_org_type,"
                + " busi_code, create_time) VALUES (?, ?, ?, 6, 13, '1', ?, NOW())", contractId, "HT" + contractId, "合同" + contractId, "P" + contractId);
        jdbcTemplate.update("INSERT INTO c_contract_info_ext (relate_id, os_flag) VALUES (?, 1)", contractId);
        call("ContractInitiateActionsAbilityService", "dealContractConfirm", "{\"dealResult\":1,\"contractIds\":[" + contractId + "]}");
        awaitToDo(contractId);
    }

    private static String codes(JSONObject answer) {
        // Sorts the codes so the result does not depend on row order. List.toString then renders
        // them as "[a, b]", the form the expected strings are written in.
        return answer.getJSONArray("rows").stream().map(r -> ((JSONObject) r).getString("contractCode")).sorted()
                .collect(java.util.stream.Collectors.toList()).toString();
    }

    /** a user (occupation E+base) with organisation ORG+base in both the organisation and buyer permissions */
    private void userWithOrganisation(long base) throws Exception {
        // Saves organisation base with code ORG plus base. The member saved next lists it in both
        // orgPermissions and buyerPermissions, so contracts tied to ORG plus base by creating
        // department or by buyer both count as the user's.
        give("umcStore", "saveOrg", "{\"orgId\":" + base + ",\"orgCode\":\"ORG" + base + "\"}");
        give("umcStore", "saveMember", "{\"memId\":" + base + ",\"occupation\":\"E" + base + "\",\"orgPermissions\":[" + base
                + "],\"buyerPermissions\":[" + base + "]}");
    }

    @Test
    void placeholdersOfTheTextAreFilledFromTheContract() throws Exception {
        long base = System.nanoTime();
        contract(base, 1, 5);
        String code = "[合同编号" + base + "]";
        String fixed = "[固定" + base + "]";
        // A 'string' row maps the placeholder to the contract's contractCode field; a 'fixed' row
        // answers its deal_value_name exactly as written.
        jdbcTemplate.update("INSERT INTO contract_perch_translate_init (deal_type, deal_name, deal_value_name) VALUES ('string', ?, 'contractCode')", code);
        jdbcTemplate.update("INSERT INTO contract_perch_translate_init (deal_type, deal_name, deal_value_name) VALUES ('fixed', ?, '某地')", fixed);

        JSONObject perch = call("ContractPerchTranslateAbilityService", "dealPerchTranslate",
                "{\"contractId\":" + base + ",\"perchList\":[\"" + code + "\",\"" + fixed + "\"]}");
        assertEquals("0000", perch.getString("respCode"));
        // Resolved by contractId, the code placeholder reads the contract row and gives HT plus
        // base.
        assertEquals("HT" + base, perch.getJSONObject("perchMap").getString(code));
        assertEquals("某地", perch.getJSONObject("perchMap").getString(fixed));
        String amount = "[合同金额" + base + "]";
        jdbcTemplate.update("INSERT INTO contract_perch_translate_init (deal_type, deal_name, deal_value_name) VALUES ('bigDecimal', ?, 'contractAmount')", amount);
        // Seeds a change row for the same contract. A request by changeId reads values from this
        // row instead of the contract, so the code placeholder now answers BG plus base.
        jdbcTemplate.update("INSERT INTO contract_info_change (update_apply_id, contract_id, contract_code, contract_amount, service_rate, service_rate_unit)"
                + " VALUES (?, ?, ?, 995000, 3, '1')", base + 1, base, "BG" + base);
        JSONObject changeMap = call("ContractPerchTranslateAbilityService", "dealPerchTranslate",
                "{\"changeId\":" + (base + 1) + ",\"perchList\":[\"" + code + "\",\"" + amount + "\",\"[服务费费率]\"]}").getJSONObject("perchMap");
        assertEquals("BG" + base, changeMap.getString(code));
        // The amount is stored scaled: 995000 comes back as 99.50, that is, divided by 10000 and
        // shown with two decimals.
        assertEquals("99.50", changeMap.getString(amount));
        // A rate of 3 with unit '1' is formatted with four decimals and a full-width percent sign,
        // 3.0000％. This test inserts no row for this placeholder.
        assertEquals("3.0000％", changeMap.getString("[服务费费率]"));

        // The term text holds both placeholders. With translateFlag "1", the text detail answers
        // it with the placeholders replaced.
        jdbcTemplate.update("INSERT INTO c_rel_contract_term (relate_id, term_param, term_text, term_type) VALUES (?, 'P1', ?, 1)",
                base, "合同编号：" + code + "，地点：" + fixed);
        JSONObject text = call("ContractQryTextDetailAbilityService", "qryContractTextDetail", "{\"contractId\":" + base + ",\"translateFlag\":\"1\"}");
        assertEquals("0000", text.getString("respCode"));
        // Only the start of the translated text is compared.
        assertTrue(text.getJSONArray("contractTextInfo").getJSONObject(0).getString("termText").startsWith("合同编号：HT" + base + "，地点：某地"));
    }

    @Test
    void approvalLogCarriesTheLegalSystemsEntries() throws Exception {
        long base = System.nanoTime();
        contract(base, 1, 2);
        // The push log links the contract (relate type 1) to the code P plus base. The legal audit
        // entry is keyed by that pushed code, not by the contract code.
        jdbcTemplate.update("INSERT INTO c_contrac_rel_push_code_log (relate_id, relate_type, push_contract_code) VALUES (?, 1, ?)", base, "P" + base);
        jdbcTemplate.update("INSERT INTO c_contract_legal_sync_audit_log (contract_code, deal_desc, deal_org_name, deal_time) VALUES (?, '法务审核', '法务部', NOW())",
                "P" + base);
        // objId is sent as a string. The one row answered is the legal entry, with its description
        // as audit and its organisation as operDept.
        JSONObject log = call("ContractQryAuditLogAbilityService", "qryAuditLog", "{\"objId\":\"" + base + "\",\"type\":1}");
        JSONArray rows = log.getJSONArray("rows");
        assertEquals(1, rows.size());
        assertEquals("法务审核", rows.getJSONObject(0).getString("audit"));
        assertEquals("法务部", rows.getJSONObject(0).getString("operDept"));
    }

    @Test
    void contractListExportRowsApprovalTabsAndContractsToAllot() throws Exception {
        long base = System.nanoTime();
        // The user base belongs to organisation ORG plus base and is also the only approver of the
        // submitted contract base.
        userWithOrganisation(base);
        submittedOnTheWorkflow(base, base);
        // Seeds two items: one with material M plus base and tax 100, one with tax 20.5 only. The
        // list sums them to 120.50.
        jdbcTemplate.update("INSERT INTO contract_info_item (contract_id, relate_id, material_code, tax_amount) VALUES (?, ?, ?, 100)", base, base, "M" + base);
        jdbcTemplate.update("INSERT INTO contract_info_item (relate_id, tax_amount) VALUES (?, 20.5)", base);

        // This is an admin search on tab 1000 by contract code, which only this test's contract
        // carries.
        JSONObject listed = call("ContractQryListNewAbilityService", "qryContractList",
                "{\"isApprovalQry\":0,\"isAdmin\":1,\"tabId\":1000,\"contractCode\":\"HT" + base + "\",\"pageNo\":1,\"pageSize\":10}");
        assertEquals("0000", listed.getString("respCode"));
        assertEquals(1, listed.getIntValue("recordsTotal"));
        // the contract's total of its items' taxed amounts
        assertEquals(0, new BigDecimal("120.50").compareTo(listed.getJSONArray("rows").getJSONObject(0).getBigDecimal("totalTaxAmount")));
        // an archive push that failed (archive status 2) shows the answer of its last push (the contract is the rid it sent)
        jdbcTemplate.update("UPDATE contract_info SET archive_status = 2, archive_time = '2026-01-02 03:00:00' WHERE contract_id = ?", base);
        jdbcTemplate.update("INSERT INTO contract_push_log (id, type, create_time, req_json, rsp_json) VALUES (?, 13, NOW(), ?, ?)", base,
                "{\"rid\":\"" + base + "\"}", "推送返回报文:失败" + base);
        JSONObject archivedRow = call("ContractQryListNewAbilityService", "qryContractList", "{\"isApprovalQry\":0,\"isAdmin\":1,\"tabId\":1000,"
                + "\"contractCode\":\"HT" + base + "\",\"pageNo\":1,\"pageSize\":10}").getJSONArray("rows").getJSONObject(0);
        assertEquals("推送返回报文:失败" + base, archivedRow.getString("archiveFailStr"));
        // archiveTime is the contract's archive_time; it is compared as epoch milliseconds so
        // formatting of the date does not matter.
        assertEquals(java.sql.Timestamp.valueOf("2026-01-02 03:00:00").getTime(), archivedRow.getDate("archiveTime").getTime());
        // by an item's material: the contracts having such an item
        JSONObject byMaterial = call("ContractQryListNewAbilityService", "qryContractList",
                "{\"isApprovalQry\":0,\"isAdmin\":1,\"tabId\":1000,\"materialCode\":\"M" + base + "\",\"pageNo\":1,\"pageSize\":10}");
        assertEquals(1, byMaterial.getIntValue("recordsTotal"));
        assertEquals("HT" + base, byMaterial.getJSONArray("rows").getJSONObject(0).getString("contractCode"));
        // and the date it is needed by: an item needed later is no match
        jdbcTemplate.update("UPDATE contract_info_item SET need_arrive_time = '2027-06-01' WHERE relate_id = ?", base);
        // The update gave both items the later need_arrive_time, so neither item falls before the
        // end date, and the material search now counts 0.
        assertEquals(0, call("ContractQryListNewAbilityService", "qryContractList", "{\"isApprovalQry\":0,\"isAdmin\":1,\"tabId\":1000,\"materialCode\":\"M"
                + base + "\",\"needArriveTimeEnd\":\"2027-05-01\",\"pageNo\":1,\"pageSize\":10}").getIntValue("recordsTotal"));
        // not yet pushed to the ERP (pushErpFlag 0): a pushed contract is left out
        jdbcTemplate.update("UPDATE contract_info SET push_erp_status = 3 WHERE contract_id = ?", base);
        // With push_erp_status set to 3, the pushErpFlag 0 filter finds no row for the contract
        // code.
        assertEquals(0, call("ContractQryListNewAbilityService", "qryContractList", "{\"isApprovalQry\":0,\"isAdmin\":1,\"tabId\":1000,\"pushErpFlag\":0,"
                + "\"contractCode\":\"HT" + base + "\",\"pageNo\":1,\"pageSize\":10}").getIntValue("recordsTotal"));

        // The export takes listed rows as input. With materialSource "1" it answers item rows, and
        // the first carries the item's material code together with its contract's code.
        JSONObject export = call("ContractQryListNewAbilityService", "qryContractDataForDown", "{\"rows\":[{\"contractId\":" + base + ",\"contractCode\":\"HT" + base + "\",\"materialSource\":\"1\"}]}");
        assertEquals("M" + base, export.getJSONArray("rows").getJSONObject(0).getString("materialCode"));
        assertEquals("HT" + base, export.getJSONArray("rows").getJSONObject(0).getString("contractCode"));

        // These are approval tab counts for user base. Tab 2000, first in the answer, and tab 2002
        // each count the one contract whose workflow step is this user's.
        JSONObject tabs = call("ContractQryListNewAbilityService", "qryContractApprovalListTabAmount",
                "{\"isApprovalQry\":1,\"userId\":" + base + ",\"umcStationsListWebExt\":[{\"stationId\":1}],\"pageNo\":1,\"pageSize\":10}");
        JSONObject underApproval = tabs.getJSONArray("rows").getJSONObject(0);
        assertEquals(2000, underApproval.getIntValue("tabId"));
        assertEquals(1, underApproval.getIntValue("tabAmount"));
        assertEquals(1, tabs.getJSONArray("rows").stream().map(r -> (JSONObject) r).filter(r -> r.getIntValue("tabId") == 2002)
                .findFirst().get().getIntValue("tabAmount"));

        // Seeds a type 5 contract in status 24 whose creating department is the user's
        // organisation. The allocation list by the user's occupation answers it and not the type 6
        // contract above, giving exactly one record.
        contract(base + 1, 5, 24);
        jdbcTemplate.update("UPDATE contract_info SET create_dept_code = ? WHERE contract_id = ?", "ORG" + base, base + 1);
        JSONObject toAllot = call("ContractQryListNewAbilityService", "qryContractListAllocation",
                "{\"occupation\":\"E" + base + "\",\"pageNo\":1,\"pageSize\":10}");
        assertEquals("0000", toAllot.getString("respCode"));
        assertEquals(1, toAllot.getIntValue("recordsTotal"));
        assertEquals("HT" + (base + 1), toAllot.getJSONArray("rows").getJSONObject(0).getString("contractCode"));
    }

    @Test
    void contractsOfTheBuyersOrganisationsAreListedForAllotment() throws Exception {
        long base = System.nanoTime();
        userWithOrganisation(base);
        // Seeds a type 10 contract in status 5 whose buyer_no is the user's organisation. Its two
        // items sum to 100 + 200.5 = 300.5.
        contract(base, 10, 5);
        jdbcTemplate.update("UPDATE contract_info SET buyer_no = ? WHERE contract_id = ?", "ORG" + base, base);
        jdbcTemplate.update("INSERT INTO contract_info_item (item_id, relate_id, tax_amount) VALUES (?, ?, 100), (?, ?, 200.5)", base, base, base + 1, base);
        JSONObject listed = call("ContractQryHtAllocationListAbilityService", "qryHtAllocationList",
                "{\"occupation\":\"E" + base + "\",\"pageNo\":1,\"pageSize\":10}");
        assertEquals("0000", listed.getString("respCode"));
        assertEquals(1, listed.getIntValue("recordsTotal"));
        assertEquals("HT" + base, listed.getJSONArray("rows").getJSONObject(0).getString("contractCode"));
        assertEquals(0, new BigDecimal("300.5").compareTo(listed.getJSONArray("rows").getJSONObject(0).getBigDecimal("totalTaxAmount")));
    }

    @Test
    void saleContractsToOrderFromNeedAUserAndAnOrganisation() throws Exception {
        long base = System.nanoTime();
        for (String service : new String[]{"ContractQuerySaleContractCanOrderListAbilityService", "ContractQuerySaleContractCanSelectOrderListAbilityService"}) {
            // Without occupation the query answers no records; with occupation but no orgId it
            // answers 8888.
            assertEquals(0, call(service, "querySaleContractCanOrderList", "{\"orgId\":1,\"pageNo\":1,\"pageSize\":10}").getIntValue("recordsTotal"));
            assertEquals("8888", call(service, "querySaleContractCanOrderList", "{\"occupation\":\"E" + base + "\"}").getString("respCode"));
        }
        // Seeds a type 8 contract in status 8 with vendor status 1, pricing types 13 and 12 and
        // the development-department flag 1. Its amount of 1230000 is answered as 123, the same
        // division by 10000 seen in the placeholder test.
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_code, contract_name, contract_type, contract_status, vendor_status,"
                + " unit_contract_pricing_type, unit_contract_pricing_cons_type, is_develop_company_department, contract_amount)"
                + " VALUES (?, ?, '可下单合同', 8, 8, 1, 13, 12, 1, 1230000)", base, "XS" + base);
        JSONObject row = call("ContractQuerySaleContractCanOrderListAbilityService", "querySaleContractCanOrderList",
                "{\"occupation\":\"E" + base + "\",\"orgId\":1,\"isAdmin\":1,\"contractCode\":\"XS" + base + "\",\"pageNo\":1,\"pageSize\":10}")
                .getJSONArray("rows").getJSONObject(0);
        // The row is deleted before any assertion runs, so it is removed even when an assertion
        // fails and other sale-contract queries do not find it.
        jdbcTemplate.update("DELETE FROM contract_info WHERE contract_id = ?", base);
        assertEquals(base, row.getLongValue("contractId"));
        assertEquals("可下单合同", row.getString("contractName"));
        assertEquals(0, new BigDecimal("123").compareTo(row.getBigDecimal("contractAmount")));
    }

    @Test
    void aSaleContractsToOrderQueryAnswersSuccess() throws Exception {
        for (String service : new String[]{"ContractQuerySaleContractCanOrderListAbilityService", "ContractQuerySaleContractCanSelectOrderListAbilityService"}) {
            // With occupation, orgId and isAdmin 1 set, the query answers 0000 whatever rows
            // exist.
            assertEquals("0000", call(service, "querySaleContractCanOrderList",
                    "{\"occupation\":\"E1\",\"orgId\":1,\"isAdmin\":1,\"pageNo\":1,\"pageSize\":10}").getString("respCode"));
        }
    }

    @Test
    void aNonAdminOrdersFromPurchaseSpotContractsAndTheSaleContractsHeServesOrBuysFor() throws Exception {
        long base = System.nanoTime();
        userWithOrganisation(base);
        // Seeds five contracts in status 8: three of type 8, one of type 11 and one of type 1. All
        // of them get vendor status 1 and buyer_no OTHER on the next line.
        int[] types = {8, 8, 8, 11, 1};
        for (int i = 0; i < types.length; i++) {
            contract(base + i, types[i], 8);
        }
        jdbcTemplate.update("UPDATE contract_info SET vendor_status = 1, buyer_no = 'OTHER' WHERE contract_id BETWEEN ? AND ?", base, base + 4);
        // Contract base is bought for the user's organisation, and contract base+1 names the
        // user's occupation as award employee. Contract base+2 has neither link.
        jdbcTemplate.update("UPDATE contract_info SET buyer_no = ? WHERE contract_id = ?", "ORG" + base, base);
        jdbcTemplate.update("UPDATE contract_info SET award_employee_number = ? WHERE contract_id = ?", "E" + base, base + 1);
        // An overtime of 5 is stored for busiCode B plus base, the same busiCode the request
        // sends.
        give("umcStore", "saveOvertimeConfig", "{\"centerCode\":\"CONTRACT\",\"overtimeType\":3,\"busiCode\":\"B" + base + "\",\"overtime\":5}");
        // contractIds lists all five contracts, so only the service's rules decide which come
        // back. isAdmin is appended per call as 0 or 1.
        String req = "{\"occupation\":\"E" + base + "\",\"orgId\":1,\"busiCode\":\"B" + base + "\",\"contractIds\":[" + base + "," + (base + 1) + ","
                + (base + 2) + "," + (base + 3) + "," + (base + 4) + "],\"pageNo\":1,\"pageSize\":10,\"isAdmin\":";
        for (String service : new String[]{"ContractQuerySaleContractCanOrderListAbilityService", "ContractQuerySaleContractCanSelectOrderListAbilityService"}) {
            // the sale contract bought for, the one served, the spot one; an admin also the other sale contract
            assertEquals("[HT" + base + ", HT" + (base + 1) + ", HT" + (base + 3) + "]", codes(call(service, "querySaleContractCanOrderList", req + "0}")));
            assertEquals("[HT" + base + ", HT" + (base + 1) + ", HT" + (base + 2) + ", HT" + (base + 3) + "]",
                    codes(call(service, "querySaleContractCanOrderList", req + "1}")));
        }
    }

    @Test
    void confirmTabsListWhatAwaitsTheOrganisationsConfirmationAndWhatItConfirmed() throws Exception {
        long base = System.nanoTime();
        contract(base, 6, 8);
        contract(base + 1, 6, 8);
        // Contract base awaits confirmation by organisation base, the supId of the request.
        // Contract base+1 has confirm_org_code -1 and lists base in confirm_ext2.
        jdbcTemplate.update("UPDATE contract_info SET confirm_org_code = ? WHERE contract_id = ?", String.valueOf(base), base);
        jdbcTemplate.update("UPDATE contract_info SET confirm_org_code = '-1', confirm_ext2 = ? WHERE contract_id = ?", "7," + base, base + 1);
        // Both calls share this request and differ only in confirmTabFlag: 0 answers just contract
        // base, and 1 answers just contract base+1.
        String req = "{\"isApprovalQry\":0,\"isAdmin\":1,\"tabId\":1000,\"isUnitMenuFlag\":1,\"supId\":" + base + ",\"contractStatusList\":[8],\"pageNo\":1,\"pageSize\":10,\"confirmTabFlag\":";
        JSONObject toConfirm = call("ContractQryListNewAbilityService", "qryContractList", req + "0}");
        assertEquals(1, toConfirm.getIntValue("recordsTotal"));
        assertEquals("HT" + base, toConfirm.getJSONArray("rows").getJSONObject(0).getString("contractCode"));
        JSONObject confirmed = call("ContractQryListNewAbilityService", "qryContractList", req + "1}");
        assertEquals(1, confirmed.getIntValue("recordsTotal"));
        assertEquals("HT" + (base + 1), confirmed.getJSONArray("rows").getJSONObject(0).getString("contractCode"));
    }

    @Test
    void toDoCountsContractsAwaitingTheUsersApproval() throws Exception {
        long base = System.nanoTime();
        submittedOnTheWorkflow(base, base);
        // Item code 6018 counts contracts awaiting this user's approval, and the answer echoes the
        // code back in itemCodeList.
        JSONObject todo = call("ContractQryToDoInfoAbilityService", "qryToDoInfo",
                "{\"itemCodeList\":[\"6018\"],\"userId\":" + base + ",\"umcStationsListWebExt\":[{\"stationId\":1}]}");
        assertEquals("0000", todo.getString("respCode"));
        assertEquals(1, todo.getIntValue("itemDetailTotal"));
        assertEquals("6018", todo.getJSONArray("rows").getJSONObject(0).getString("itemCodeList"));
    }

    @Test
    void changesAwaitingTheApproverAreListedAndCountedWhoeverApplied() throws Exception {
        long base = System.nanoTime();
        contract(base, 5, 8);
        // Registers process P plus base under PUR_CONTRACT_CHANGE_TAG, with user base as its one
        // step.
        give("taskServiceImpl", "saveProcessDefinition", "\"P" + base + "\"", "\"PUR_CONTRACT_CHANGE_TAG\"", "[[\"" + base + "\"]]");
        // The change was applied by user base+9, not by the approver base, and carries busi_code P
        // plus base. Its ext row sets os_flag 1.
        jdbcTemplate.update("INSERT INTO contract_info_change (update_apply_id, update_apply_code, update_apply_type, contract_id, contract_code, contract_type,"
                + " modify_status, user_id, busi_code, create_time) VALUES (?, ?, 1, ?, ?, 6, 5, ?, ?, NOW())", base + 1, "BG" + base, base, "HT" + base, base + 9, "P" + base);
        jdbcTemplate.update("INSERT INTO c_contract_info_ext (relate_id, os_flag) VALUES (?, 1)", base + 1);
        // Confirming with dealResult 1 starts the change's approval; the to-do row for the change
        // id is then awaited.
        call("ContractChangeInitiateActionsAbilityService", "dealContractChangeConfirm", "{\"userId\":5,\"name\":\"供应商\",\"dealResult\":1,"
                + "\"updateApplyIds\":[" + (base + 1) + "]}");
        awaitToDo(base + 1);
        // Tab 2000 for approver base answers the change together with its contract's code.
        JSONObject list = call("ContractModApplyQryListNewAbilityService", "qryContractModApplyList",
                "{\"isApprovalQry\":1,\"tabId\":2000,\"userId\":" + base + ",\"umcStationsListWebExt\":[{\"stationId\":1}],\"pageNo\":1,\"pageSize\":10}");
        assertEquals("0000", list.getString("respCode"));
        assertEquals(1, list.getIntValue("recordsTotal"));
        assertEquals(base + 1, list.getJSONArray("rows").getJSONObject(0).getLongValue("updateApplyId"));
        assertEquals("HT" + base, list.getJSONArray("rows").getJSONObject(0).getString("contractCode"));
        // "all of mine" lists the change the approver has a to-do of; "processed" not before he decides it
        for (int tab : new int[]{2002, 2001}) {
            assertEquals(tab == 2002 ? 1 : 0, call("ContractModApplyQryListNewAbilityService", "qryContractModApplyList", "{\"isApprovalQry\":1,\"tabId\":" + tab
                    + ",\"userId\":" + base + ",\"umcStationsListWebExt\":[{\"stationId\":1}],\"pageNo\":1,\"pageSize\":10}").getIntValue("recordsTotal"));
        }
        // Item code 6019 counts the change awaiting this approver.
        JSONObject todo = call("ContractQryToDoInfoAbilityService", "qryToDoInfo",
                "{\"itemCodeList\":[\"6019\"],\"userId\":" + base + ",\"umcStationsListWebExt\":[{\"stationId\":1}]}");
        assertEquals(1, todo.getIntValue("itemDetailTotal"));
    }

    @Test
    void platformChangesAreThoseOfTheUsersOrganisationsWithItemsOfHisMaterialCatalogues() throws Exception {
        long base = System.nanoTime();
        give("umcStore", "saveOrg", "{\"orgId\":" + base + ",\"orgCode\":\"ORG" + base + "\"}");
        // The member has organisation ORG plus base and catalogue C plus base as its only material
        // permission.
        give("umcStore", "saveMember", "{\"memId\":" + base + ",\"occupation\":\"E" + base + "\",\"orgPermissions\":[" + base + "],\"materialPermissions\":[\"C" + base + "\"]}");
        // Seeds two type 20 contracts, each with one item and one change in modify status 1
        // created by ORG plus base. The first contract's item is in catalogue C plus base, the
        // second's in X plus base.
        for (int i = 0; i < 2; i++) {
            contract(base + i, 20, 8);
            jdbcTemplate.update("INSERT INTO contract_info_item (item_id, relate_id, catalog_code) VALUES (?, ?, ?)", base + 4 + i, base + i, (i == 0 ? "C" : "X") + base);
            jdbcTemplate.update("INSERT INTO contract_info_change (update_apply_id, contract_id, contract_code, contract_type, create_dept_code, modify_status, create_time)"
                    + " VALUES (?, ?, ?, 20, ?, 1, NOW())", base + 2 + i, base + i, "HT" + (base + i), "ORG" + base);
        }
        // Tab 1008 with isprofess "0" and the user's occupation answers only change base+2, the
        // change whose contract has an item in the permitted catalogue.
        JSONObject list = call("ContractModApplyQryListNewAbilityService", "qryContractModApplyList", "{\"isApprovalQry\":0,\"isAdmin\":1,\"tabId\":1008,\"isprofess\":\"0\","
                + "\"isListNoApprovalQryUnitMenuFlag\":0,\"occupation\":\"E" + base + "\",\"pageNo\":1,\"pageSize\":10}");
        assertEquals(1, list.getIntValue("recordsTotal"));
        assertEquals(base + 2, list.getJSONArray("rows").getJSONObject(0).getLongValue("updateApplyId"));
    }
}
