/*
 * Drives the contract service methods end to end through the inherited call helper and checks the
 * JSON answers and the rows they leave behind. Each test seeds its own rows with jdbcTemplate
 * first, then calls one or more services by name and method with a JSON body, then reads the
 * tables back to see what changed. Ids come from System.nanoTime, so rows stay apart between
 * tests, and the contract helper lets a test build several contracts from one base id. Some tests
 * chain calls on the same row, such as add then delete, or one expiry job then the other.
 */
package com.zenronix.contract.ability;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.JobTest;
import org.junit.jupiter.api.Test;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * The contract upkeep endpoints: a contract is added, listed, shown, given its document, voided, deleted;
 * expired contracts lose effect; the tab counts, node records, process node, versions, archive, code numbers,
 * sort columns and signing parties are read.
 */
class ContractMaintainAbilityTest extends JobTest {

    /**
     * Seeds a bare contract with code "HT"+id, name "合同"+id, fee type 0 and version 1. The
     * approval user id is set to the contract id itself, so an approval tab query with userId id
     * matches only that one contract. endDate may be null.
     */
    private void contract(long id, int status, int type, String endDate) {
        jdbcTemplate.update("INSERT INTO contract (contract_id, contract_code, contract_name, contract_status, contract_type, fee_type,"
                + " contract_version, contract_end_date, contract_approval_user_id) VALUES (?, ?, ?, ?, ?, 0, 1, ?, ?)",
                id, "HT" + id, "合同" + id, status, type, endDate, id);
    }

    /**
     * An income contract (feeType 1) with a known incomeContractType is stored in status 1 and
     * gets a CREATE_CONTRACT node record. An unknown incomeContractType is answered with "1007"
     * instead.
     */
    @Test
    void incomeContractIsAddedAsDraftWithItsCreationNode() throws Exception {
        // The nanoTime suffix makes the name unique, so the row read back by id can be matched on
        // its name.
        String name = "收入合同" + System.nanoTime();
        JSONObject answer = call("ContractAddAbilityService", "addContract",
                "{\"operType\":\"0\",\"userId\":5,\"name\":\"tester\",\"contractBaseInfo\":{\"feeType\":1,\"incomeContractType\":5,"
                        + "\"contractType\":5,\"contractName\":\"" + name + "\",\"partyBCode\":\"88\",\"partyBName\":\"乙方\"}}");
        assertEquals("0000", answer.getString("respCode"));
        long id = answer.getLongValue("contractId");
        Map<String, Object> row = jdbcTemplate.queryForMap("SELECT contract_name, contract_status, fee_type FROM contract WHERE contract_id = ?", id);
        assertEquals(name, row.get("contract_name"));
        assertEquals(1, ((Number) row.get("contract_status")).intValue());
        assertEquals("CREATE_CONTRACT", jdbcTemplate.queryForObject(
                "SELECT node_code FROM contract_operate_node_record WHERE contract_id = ?", String.class, id));

        // No userId or contract name is sent here, so this checks that the type is rejected on its
        // own.
        JSONObject unsupported = call("ContractAddAbilityService", "addContract",
                "{\"operType\":\"0\",\"contractBaseInfo\":{\"feeType\":1,\"incomeContractType\":99}}");
        assertEquals("1007", unsupported.getString("respCode"));
    }

    /**
     * Ties the pay contract to a purchase demand plan's is_create_contract flag, which the add
     * sets from 0 to 1 and the delete sets back to 0.
     */
    @Test
    void payContractMarksItsPurchasePlanAndDeletingItClearsTheMark() throws Exception {
        long plan = System.nanoTime();
        jdbcTemplate.update("INSERT INTO purchase_demand_plan (purchase_demand_plan_id, is_create_contract) VALUES (?, 0)", plan);
        JSONObject answer = call("ContractAddAbilityService", "addContract",
                "{\"operType\":\"0\",\"userId\":5,\"name\":\"tester\",\"purchaseDemandPlanId\":" + plan + ","
                        + "\"contractBaseInfo\":{\"feeType\":0,\"contractType\":3,\"contractName\":\"支出合同" + plan + "\",\"partyBCode\":\"88\",\"partyBName\":\"乙方\"}}");
        // respDesc is passed as the failure message, so a refused add shows the service's reason
        // in the test report.
        assertEquals("0000", answer.getString("respCode"), answer.getString("respDesc"));
        assertEquals(1, jdbcTemplate.queryForObject("SELECT is_create_contract FROM purchase_demand_plan WHERE purchase_demand_plan_id = ?", Integer.class, plan));
        long id = answer.getLongValue("contractId");
        assertEquals(plan, jdbcTemplate.queryForObject("SELECT purchase_demand_plan_id FROM contract WHERE contract_id = ?", Long.class, id));
        // Party B is stored in c_contract_party with party_type 2 under relate_id = contract id.
        // partyBCode "88" is read back as party_id 88 and the request's name as create_user_name.
        Map<String, Object> party = jdbcTemplate.queryForMap("SELECT party_b_name, party_id, create_user_name FROM c_contract_party"
                + " WHERE relate_id = ? AND party_type = 2", id);
        assertEquals("乙方", party.get("party_b_name"));
        assertEquals(88L, ((Number) party.get("party_id")).longValue());
        assertEquals("tester", party.get("create_user_name"));

        // The body carries the id both as contractId and inside contractIdList.
        JSONObject deleted = call("ContractDeleteAbilityService", "deleteContract",
                "{\"contractId\":" + id + ",\"contractIdList\":[" + id + "],\"userIdIn\":\"5\",\"name\":\"tester\"}");
        assertEquals("0000", deleted.getString("respCode"));
        assertEquals(0, jdbcTemplate.queryForObject("SELECT is_create_contract FROM purchase_demand_plan WHERE purchase_demand_plan_id = ?", Integer.class, plan));
    }

    /**
     * Checks the plain list, the agree list and the detail on one status-2 contract found by its
     * unique code "HT"+id.
     */
    @Test
    void listAndAgreeListAndDetailGiveTheContract() throws Exception {
        long id = System.nanoTime();
        contract(id, 2, 3, "2030-06-30 00:00:00");
        JSONObject list = call("ContractQryListAbilityService", "qryContractList", "{\"contractCode\":\"HT" + id + "\",\"pageNo\":1,\"pageSize\":10}");
        assertEquals("0000", list.getString("respCode"));
        assertEquals(id, list.getJSONArray("rows").getJSONObject(0).getLongValue("contractId"));
        JSONObject agree = call("ContractQryAgreeContractListAbilityService", "qryAgreeContractList",
                "{\"contractCode\":\"HT" + id + "\",\"pageNo\":1,\"pageSize\":10}");
        assertEquals(1, agree.getIntValue("recordsTotal"));
        // The end date is 2030-06-30, so contractEndDateStart 2031-01-01 leaves out the contract
        // (0 records), while 2030-01-01 keeps it (1 record).
        assertEquals(0, call("ContractQryAgreeContractListAbilityService", "qryAgreeContractList", "{\"contractCode\":\"HT" + id + "\","
                + "\"contractEndDateStart\":\"2031-01-01\",\"pageNo\":1,\"pageSize\":10}").getIntValue("recordsTotal"));
        assertEquals(1, call("ContractQryAgreeContractListAbilityService", "qryAgreeContractList", "{\"contractCode\":\"HT" + id + "\","
                + "\"contractEndDateStart\":\"2030-01-01\",\"pageNo\":1,\"pageSize\":10}").getIntValue("recordsTotal"));
        JSONObject detail = call("ContractQryDetailAbilityService", "qryContractDetail", "{\"contractId\":" + id + "}");
        assertEquals("合同" + id, detail.getString("contractName"));
        // The stored end date has a time part of 00:00:00, but the detail gives only the date
        // part.
        assertEquals("2030-06-30", detail.getString("contractEndDate"));
    }

    /**
     * seal_way is set straight in the table, since the helper leaves it unset. Value 1 is shown in
     * sealWayStr as the electronic-seal label.
     */
    @Test
    void agreeListNamesTheSealWayOfTheContract() throws Exception {
        long id = System.nanoTime();
        contract(id, 3, 3, null);
        jdbcTemplate.update("UPDATE contract SET seal_way = 1 WHERE contract_id = ?", id);
        JSONObject agree = call("ContractQryAgreeContractListAbilityService", "qryAgreeContractList",
                "{\"contractCode\":\"HT" + id + "\",\"pageNo\":1,\"pageSize\":10}");
        assertEquals("电子签章", agree.getJSONArray("rows").getJSONObject(0).getString("sealWayStr"));
    }

    /**
     * updateContractInfo writes the document name onto the contract row and keeps the URL in
     * contract_accessory under relate_id = contract id. Deleting the contract then removes both
     * rows.
     */
    @Test
    void documentIsSetAndStoredAsAccessoryThenContractIsDeletedWithIt() throws Exception {
        long id = System.nanoTime();
        contract(id, 1, 3, null);
        JSONObject updated = call("UpdateContractInfoAbilityService", "updateContractInfo",
                "{\"contractId\":" + id + ",\"contractDocName\":\"合同.pdf\",\"contractDocUrl\":\"http://files/" + id + ".pdf\"}");
        assertEquals("0000", updated.getString("respCode"));
        assertEquals("合同.pdf", jdbcTemplate.queryForObject("SELECT contract_doc_name FROM contract WHERE contract_id = ?", String.class, id));
        // acceessory_url is the column's real spelling.
        assertEquals("http://files/" + id + ".pdf", jdbcTemplate.queryForObject(
                "SELECT acceessory_url FROM contract_accessory WHERE relate_id = ?", String.class, id));

        JSONObject deleted = call("ContractDeleteAbilityService", "deleteContract",
                "{\"contractId\":" + id + ",\"contractIdList\":[" + id + "],\"userIdIn\":\"5\",\"name\":\"tester\"}");
        assertEquals("0000", deleted.getString("respCode"));
        assertEquals(0, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM contract WHERE contract_id = ?", Integer.class, id));
        assertEquals(0, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM contract_accessory WHERE relate_id = ?", Integer.class, id));
    }

    /**
     * Voiding a status-3 contract sets it to status 11 and keeps the stop remark. An id with no
     * contract row, id + 1, is answered with "1010".
     */
    @Test
    void voidedContractIsAbolishedWithTheReason() throws Exception {
        long id = System.nanoTime();
        contract(id, 3, 3, null);
        JSONObject answer = call("ContractAvoidAbilityService", "dealAvoidContract",
                "{\"contractId\":" + id + ",\"stopRemark\":\"不再履行\",\"stopUserId\":5,\"stopUserName\":\"tester\"}");
        assertEquals("0000", answer.getString("respCode"));
        Map<String, Object> row = jdbcTemplate.queryForMap("SELECT contract_status, stop_remark FROM contract WHERE contract_id = ?", id);
        assertEquals(11, ((Number) row.get("contract_status")).intValue());
        assertEquals("不再履行", row.get("stop_remark"));
        assertEquals("1010", call("ContractAvoidAbilityService", "dealAvoidContract", "{\"contractId\":" + (id + 1) + "}").getString("respCode"));
    }

    /**
     * Four contracts test the terminate job's filter. Only the one in status 8 with a past end
     * date moves to 9. The status-8 contract ending in 2099 stays, and so do the past-dated ones
     * in status 1 or 11.
     */
    @Test
    void expiredContractsInEffectLapseByBothJobs() throws Exception {
        long id = System.nanoTime();
        contract(id, 8, 3, "2020-01-01 00:00:00");
        contract(id + 1, 8, 3, "2099-01-01 00:00:00");
        contract(id + 2, 1, 3, "2020-01-01 00:00:00");
        contract(id + 3, 11, 3, "2020-01-01 00:00:00");
        call("ContractTerminateAbilityService", "terminateContract", "{}");
        assertEquals(9, jdbcTemplate.queryForObject("SELECT contract_status FROM contract WHERE contract_id = ?", Integer.class, id));
        assertEquals(8, jdbcTemplate.queryForObject("SELECT contract_status FROM contract WHERE contract_id = ?", Integer.class, id + 1));
        assertEquals(1, jdbcTemplate.queryForObject("SELECT contract_status FROM contract WHERE contract_id = ?", Integer.class, id + 2));
        assertEquals(11, jdbcTemplate.queryForObject("SELECT contract_status FROM contract WHERE contract_id = ?", Integer.class, id + 3));

        // A fresh status-8 contract is added after the first job has run, so the second job has an
        // expired contract of its own to lapse. The status-1 contract must still be untouched
        // afterwards.
        contract(id + 4, 8, 3, "2020-01-01 00:00:00");
        JSONObject answer = call("ContractAutoLoseEffectAbilityService", "operAutoLoseEffect", "{}");
        // This service reports its result under "code", not "respCode".
        assertEquals("0000", answer.getString("code"));
        assertEquals(9, jdbcTemplate.queryForObject("SELECT contract_status FROM contract WHERE contract_id = ?", Integer.class, id + 4));
        assertEquals(1, jdbcTemplate.queryForObject("SELECT contract_status FROM contract WHERE contract_id = ?", Integer.class, id + 2));
    }

    /**
     * Groups five contracts by status into tabs, with a contract type private to this test so no
     * other rows are counted.
     */
    @Test
    void tabCountsGroupTheContractsByStatus() throws Exception {
        long id = System.nanoTime();
        // Keeps the type in the int range and away from small types. For example, id 1234567890123
        // gives 1234567890123 % 100000000 = 67890123, plus 1000 = 67891123.
        int type = (int) (id % 100000000) + 1000;
        contract(id, 2, type, null);
        contract(id + 1, 2, type, null);
        contract(id + 2, 7, type, null);
        contract(id + 3, 9, type, null);
        contract(id + 4, 2, type, null);
        // Only contracts id, id+2 and id+3 (statuses 2, 7 and 9) get purchaser_id = id, for the
        // purchaser-filtered query below.
        jdbcTemplate.update("UPDATE contract SET purchaser_id = ? WHERE contract_id IN (?, ?, ?)", id, id, id + 2, id + 3);
        JSONArray tabs = call("QueryContractListTabAmountAbilityService", "queryContractListTabAmount", "{\"contractType\":" + type + "}")
                .getJSONArray("rows");
        // Statuses 2, 2, 7, 9 and 2 give just two tabs without needUnsignTab: tab 2 with 3
        // contracts, then tab 9. No tab is given for status 7.
        assertEquals(2, tabs.size());
        assertEquals(2, tabs.getJSONObject(0).getIntValue("tabId"));
        assertEquals(3, tabs.getJSONObject(0).getIntValue("tabAmount"));
        assertEquals(9, tabs.getJSONObject(1).getIntValue("tabId"));
        JSONArray ofPurchaser = call("QueryContractListTabAmountAbilityService", "queryContractListTabAmount",
                "{\"contractType\":" + type + ",\"needUnsignTab\":1,\"purchaserUnitId\":" + id + "}").getJSONArray("rows");
        // With needUnsignTab 1 and the purchaser filter, the three marked contracts give three
        // tabs. The first has 1 contract, and the second is tab 7, which the first query did not
        // give.
        assertEquals(3, ofPurchaser.size());
        assertEquals(1, ofPurchaser.getJSONObject(0).getIntValue("tabAmount"));
        assertEquals(7, ofPurchaser.getJSONObject(1).getIntValue("tabId"));

        // Only contract id has contract_approval_user_id = id, so the first approval tab counts 1.
        JSONArray approvalTabs = call("QueryContractApprovalListTabAmountAbilityService", "queryContractApprovalListTabAmount",
                "{\"userId\":" + id + "}").getJSONArray("rows");
        assertEquals(1, approvalTabs.getJSONObject(0).getIntValue("tabAmount"));
    }

    /**
     * The process node is read from uoc_ord_task by order_id = contract id. tache_code comes back
     * as node and proc_inst_id as procDefId.
     */
    @Test
    void nodeRecordsAndLiveProcessNodeAreGiven() throws Exception {
        long id = System.nanoTime();
        contract(id, 2, 3, null);
        jdbcTemplate.update("INSERT INTO contract_operate_node_record (node_id, contract_id, node_code, node_name) VALUES (?, ?, 'CREATE_CONTRACT', '合同创建')", id, id);
        jdbcTemplate.update("INSERT INTO uoc_ord_task (task_id, order_id, task_state, tache_code, proc_inst_id) VALUES (?, ?, 100, 'approve_1', ?)",
                id, id, "P" + id);
        JSONObject records = call("ContractNodeOperateRecordQryListAbilityService", "qryContractNodeOperateRecordList", "{\"contractId\":" + id + "}");
        assertEquals("CREATE_CONTRACT", records.getJSONArray("rows").getJSONObject(0).getString("nodeCode"));
        JSONObject node = call("ContractProcNodeQryAbilityService", "procNodeQry", "{\"contractId\":" + id + "}");
        assertEquals("approve_1", node.getString("node"));
        assertEquals("P" + id, node.getString("procDefId"));
    }

    /**
     * A modify apply at version 2 shows in the version list as "V2", with its apply code as
     * changeApplyCode. The archive for version 1 comes from c_contract_log plus its accessory log
     * rows.
     */
    @Test
    void versionsAndArchiveOfAContractAreGiven() throws Exception {
        long id = System.nanoTime();
        contract(id, 3, 3, null);
        jdbcTemplate.update("INSERT INTO contract_modify_apply (update_apply_id, contract_id, update_apply_code, modify_status, contract_version,"
                + " create_user_name, create_time) VALUES (?, ?, ?, 2, 2, 'tester', NOW())", id, id, "BG" + id);
        jdbcTemplate.update("INSERT INTO c_contract_log (contract_log_id, contract_id, contract_version, contract_code, contract_log_code,"
                + " contract_archive_remark) VALUES (?, ?, 1, ?, ?, '已归档')", id, id, "HT" + id, "LOG" + id);
        jdbcTemplate.update("INSERT INTO c_contract_accessory_log (acceessory_id, relate_id, acceessory_name) VALUES (?, ?, '归档.pdf')", id, id);
        JSONObject versions = call("ContractVersionQryAbilityService", "qryContractVersion", "{\"contractId\":" + id + ",\"pageNo\":1,\"pageSize\":10}");
        assertEquals("V2", versions.getJSONArray("rows").getJSONObject(0).getString("contractVersion"));
        assertEquals("BG" + id, versions.getJSONArray("rows").getJSONObject(0).getString("changeApplyCode"));
        JSONObject archive = call("ContractArchiveInfoQryAbilityService", "qryContractArchiveInfo", "{\"contractId\":" + id + ",\"contractVersion\":1}");
        assertEquals("已归档", archive.getString("contractArchiveRemark"));
        assertEquals("归档.pdf", archive.getJSONArray("accessoryBOList").getJSONObject(0).getString("acceessoryName"));
        // No archive log exists for version 9, so the answer is "8888".
        assertEquals("8888", call("ContractArchiveInfoQryAbilityService", "qryContractArchiveInfo",
                "{\"contractId\":" + id + ",\"contractVersion\":9}").getString("respCode"));
    }

    /**
     * Three modify applies, versions 2 to 4, with pageSize 2 give 2 rows on page 1. That is ceil(3
     * / 2) = 2 pages in total and 3 in recordsTotal.
     */
    @Test
    void versionsOfAContractArePagedWithTheirPageAndRecordCounts() throws Exception {
        long id = System.nanoTime();
        contract(id, 3, 3, null);
        for (int version = 2; version <= 4; version++) {
            jdbcTemplate.update("INSERT INTO contract_modify_apply (update_apply_id, contract_id, update_apply_code, modify_status, contract_version,"
                    + " create_user_name, create_time) VALUES (?, ?, ?, 2, ?, 'tester', NOW())", id + version, id, "BG" + (id + version), version);
        }
        JSONObject versions = call("ContractVersionQryAbilityService", "qryContractVersion", "{\"contractId\":" + id + ",\"pageNo\":1,\"pageSize\":2}");
        assertEquals(2, versions.getJSONArray("rows").size());
        assertEquals(2, versions.getIntValue("total"));
        assertEquals(3, versions.getIntValue("recordsTotal"));
    }

    /**
     * For contractType "20" the generated code starts with the buyer code. Without buyerCode the
     * call is refused with the message that the buyer must not be empty for unit contracts.
     */
    @Test
    void purchaseContractCodesAreNumberedUnderTheirBuyerAndNeedOne() throws Exception {
        // A unique buyer code keeps the numbering under it free of codes made by earlier runs.
        String buyer = "B" + System.nanoTime();
        JSONObject answer = call("ContractGenerateCodeAbilityService", "generateCode",
                "{\"ruleCode\":\"HT\",\"contractType\":\"20\",\"buyerCode\":\"" + buyer + "\"}");
        assertEquals("0000", answer.getString("respCode"));
        assertTrue(answer.getString("code").startsWith(buyer), answer.getString("code"));
        JSONObject refused = call("ContractGenerateCodeAbilityService", "generateCode", "{\"ruleCode\":\"HT\",\"contractType\":\"20\"}");
        assertEquals("单位合同获取编码时买受人不能为空", refused.getString("respDesc"));
    }

    /**
     * The two columns are inserted in reverse sort order, so getting contractCode first shows the
     * rows are ordered by sort and not by insertion. A body with no busiTableId is answered with
     * "8888".
     */
    @Test
    void sortColumnsOfATableAreGivenAndTheTableIsRequired() throws Exception {
        String table = "TB" + System.nanoTime();
        jdbcTemplate.update("INSERT INTO contract_sort_column_config (busi_table_id, column_code, column_name, sort) VALUES (?, 'contractName', '合同名称', 2),"
                + " (?, 'contractCode', '合同编号', 1)", table, table);
        JSONObject answer = call("ContractQrySortColumnConfigAbilityService", "qryConfig", "{\"busiTableId\":\"" + table + "\"}");
        assertEquals("0000", answer.getString("respCode"));
        assertEquals(2, answer.getIntValue("recordsTotal"));
        assertEquals("contractCode", answer.getJSONArray("rows").getJSONObject(0).getString("columnCode"));
        assertEquals("合同名称", answer.getJSONArray("rows").getJSONObject(1).getString("columnName"));
        assertEquals("8888", call("ContractQrySortColumnConfigAbilityService", "qryConfig", "{}").getString("respCode"));
    }

    /**
     * Two sign parties are seeded. Only the first has certificate and bank details, and the second
     * has a name that does not contain id.
     */
    @Test
    void signingPartyIsFoundById() throws Exception {
        long id = System.nanoTime();
        jdbcTemplate.update("INSERT INTO c_contract_sign_party (sign_party_id, sign_party_name, certificate_code, bank_name, bank_account) VALUES"
                + " (?, ?, '91110000X', '工商银行', '6222'), (?, '其他主体', NULL, NULL, NULL)", id, "主体" + id, id + 1);
        JSONObject answer = call("ContractSignPartyQryAbilityService", "qrySignPartyList", "{\"signPartyId\":" + id + ",\"pageNo\":1,\"pageSize\":10}");
        assertEquals("0000", answer.getString("respCode"));
        assertEquals(1, answer.getIntValue("recordsTotal"));
        JSONObject party = answer.getJSONArray("rows").getJSONObject(0);
        assertEquals(id, party.getLongValue("signPartyId"));
        assertEquals("主体" + id, party.getString("signPartyName"));
        assertEquals("91110000X", party.getString("certificateCode"));
        assertEquals("6222", party.getString("bankAccount"));
        // Both ids are listed, but the name filter, given the digits of id, matches "主体"+id and
        // not the other party, so the count stays 1.
        JSONObject all = call("ContractSignPartyQryAbilityService", "qrySignPartyList",
                "{\"signPartyName\":\"" + id + "\",\"ids\":[" + id + "," + (id + 1) + "],\"pageNo\":-1,\"pageSize\":10}");
        assertEquals(1, all.getIntValue("recordsTotal"));
    }

    /**
     * Of two contracts with the same code prefix base, the status-8 one is listed, labelled with
     * its status text. The status-3 one gives 0 records.
     */
    @Test
    void expiryListGivesOnlyContractsInEffect() throws Exception {
        long id = System.nanoTime();
        contract(id, 8, 3, null);
        contract(id + 1, 3, 3, null);
        JSONObject inEffect = call("ContractExpireRemindQryListAbilityService", "qryContractExpireList",
                "{\"contractCode\":\"HT" + id + "\",\"pageNo\":1,\"pageSize\":10}");
        assertEquals("0000", inEffect.getString("respCode"));
        assertEquals(1, inEffect.getIntValue("recordsTotal"));
        assertEquals("已生效", inEffect.getJSONArray("rows").getJSONObject(0).getString("contractStatusStr"));
        assertEquals(0, call("ContractExpireRemindQryListAbilityService", "qryContractExpireList",
                "{\"contractCode\":\"HT" + (id + 1) + "\",\"pageNo\":1,\"pageSize\":10}").getIntValue("recordsTotal"));
    }

    /**
     * Ladder rates are read through a list call without a relate id, so other rows may come back.
     * The huge pageSize and the anyMatch on id and rate find the seeded row among them. Sale
     * categories are filtered by relateId and so give exactly the one row.
     */
    @Test
    void ladderRatesAndSaleCategoriesAreListed() throws Exception {
        long id = System.nanoTime();
        jdbcTemplate.update("INSERT INTO contract_ladder_rate (id, relate_id, rate_fee, min_fee, max_fee) VALUES (?, ?, 3, 0, 100)", id, id);
        jdbcTemplate.update("INSERT INTO contract_sale_category_rate (id, relate_id, category_id, category_name, rate_fee) VALUES (?, ?, 7, '办公用品', 5)", id, id);
        JSONObject ladders = call("ContractQrySupplierLadderListAbilityService", "qrySupplierLadderList", "{\"pageNo\":1,\"pageSize\":100000}");
        assertEquals("0000", ladders.getString("respCode"));
        assertTrue(ladders.getJSONArray("rows").stream().anyMatch(r -> ((JSONObject) r).getLongValue("id") == id
                && ((JSONObject) r).getIntValue("rateFee") == 3));
        JSONObject sales = call("ContractQrySupplierSaleListAbilityService", "qrySupplierSaleList", "{\"relateId\":" + id + ",\"pageNo\":1,\"pageSize\":10}");
        assertEquals("0000", sales.getString("respCode"));
        assertEquals(1, sales.getIntValue("recordsTotal"));
        assertEquals(7L, sales.getJSONArray("rows").getJSONObject(0).getLongValue("categoryId"));
        assertEquals("办公用品", sales.getJSONArray("rows").getJSONObject(0).getString("categoryName"));
    }

    /**
     * Online edit writes contract_doc_url onto the contract. An id with no contract row, id + 1,
     * is answered with "1015".
     */
    @Test
    void onlineEditSetsTheDocumentOfTheContract() throws Exception {
        long id = System.nanoTime();
        contract(id, 1, 3, null);
        JSONObject answer = call("ContractOnlineEditContractAbilityService", "onlineEditContract",
                "{\"contractId\":" + id + ",\"contractDocName\":\"在线.docx\",\"contractDocUrl\":\"http://files/" + id + ".docx\"}");
        assertEquals("0000", answer.getString("respCode"));
        assertEquals("http://files/" + id + ".docx", jdbcTemplate.queryForObject("SELECT contract_doc_url FROM contract WHERE contract_id = ?", String.class, id));
        assertEquals("1015", call("ContractOnlineEditContractAbilityService", "onlineEditContract", "{\"contractId\":" + (id + 1) + "}").getString("respCode"));
    }
}
