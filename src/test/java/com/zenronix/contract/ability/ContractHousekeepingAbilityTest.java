/*
 * Housekeeping endpoints are checked one per test, each seeding its own rows under nanoTime-based
 * ids. The test then calls the inherited call helper and reads the affected tables back. The
 * recall and change-deletion tests seed a contract together with a change application and check
 * both the application rows and the contract_status the contract is left in. The remaining tests
 * cover endpoints whose answer is empty, a failure code, or a log row rather than data.
 */
package com.zenronix.contract.ability;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.JobTest;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Contract housekeeping endpoints: item allocation hands a contract's items to the assignee, drops
 * their wait-order rows and records one allotment per item; recall type 0 puts a contract back to draft,
 * type 1 voids a change application and restores the contract; a deleted draft change goes with its items
 * and extension and restores the contract; the FW order-file compensation answers nothing; a price history
 * row is stored as given; the contract-number job writes a fresh HT number on the given contract; the ERP sync logs a contract that
 * fails the data checks as failed; the legal-side person list passes on the legal side's failure.
 */
class ContractHousekeepingAbilityTest extends JobTest {

    @Test
    void allocatedItemsGoToAssigneeWithRecordsAndWaitOrderRowsDropped() throws Exception {
        long base = System.nanoTime();
        long contractId = base;
        // Two items of the same contract, both owned by E1. Only the first item has a wait-order
        // row in c_contract_pre_buy, created by user 7.
        jdbcTemplate.update("INSERT INTO contract_info_item (item_id, relate_id, relate_code, award_employee_number) VALUES (?, ?, ?, 'E1')",
                base + 1, contractId, "HT" + base);
        jdbcTemplate.update("INSERT INTO contract_info_item (item_id, relate_id, relate_code, award_employee_number) VALUES (?, ?, ?, 'E1')",
                base + 2, contractId, "HT" + base);
        jdbcTemplate.update("INSERT INTO c_contract_pre_buy (id, item_id, create_user_id) VALUES (?, ?, 7)", base, base + 1);

        // The caller is user 7 with occupation E1, and the items go to E9.
        JSONObject answer = call("ContractAllocationContractItemAbilityService", "allocationContractItem",
                "{\"userId\":7,\"name\":\"tester\",\"username\":\"u7\",\"occupation\":\"E1\",\"contractIds\":[" + contractId + "],"
                        + "\"assignedUserId\":9,\"assignedUserCode\":\"E9\",\"assignedUserName\":\"李四\"}");
        assertEquals("0000", answer.getString("respCode"));

        List<String> owners = jdbcTemplate.queryForList(
                "SELECT award_employee_number FROM contract_info_item WHERE relate_id = ?", String.class, contractId);
        assertEquals(List.of("E9", "E9"), owners);
        // The wait-order row of the first item is gone.
        assertEquals(0, jdbcTemplate.queryForObject(
                "SELECT COUNT(*) FROM c_contract_pre_buy WHERE item_id = ?", Integer.class, base + 1));
        // One allotment record per item, ordered by item_id so the two rows can be checked by
        // position.
        List<Map<String, Object>> records = jdbcTemplate.queryForList(
                "SELECT item_id, allot_user_code, assigned_user_code, assigned_user_name FROM c_contract_allot_record"
                        + " WHERE contract_id = ? ORDER BY item_id", contractId);
        assertEquals(2, records.size());
        assertEquals(base + 1, ((Number) records.get(0).get("item_id")).longValue());
        // allot_user_code is E1, which is both the items' previous owner and the caller's
        // occupation.
        assertEquals("E1", records.get(0).get("allot_user_code"));
        assertEquals("E9", records.get(1).get("assigned_user_code"));
        assertEquals("李四", records.get(1).get("assigned_user_name"));
    }

    @Test
    void recallTypeZeroPutsContractBackToDraft() throws Exception {
        long contractId = System.nanoTime();
        // Type 11 in status 20 with no supplier confirmation needed.
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_type, contract_status, is_need_supplier_confirm)"
                + " VALUES (?, 11, 20, 0)", contractId);

        JSONObject answer = call("ContractAffirmRevocationAbilityService", "updateContractAffirmRevoca",
                "{\"contractId\":" + contractId + ",\"recallTypeId\":0,\"userId\":7,\"name\":\"tester\",\"occupation\":\"E1\"}");
        assertEquals("0000", answer.getString("respCode"));
        Map<String, Object> row = jdbcTemplate.queryForMap(
                "SELECT contract_status, update_user_name FROM contract_info WHERE contract_id = ?", contractId);
        // Status 20 becomes 1, and update_user_name is taken from the request's name.
        assertEquals(1, ((Number) row.get("contract_status")).intValue());
        assertEquals("tester", row.get("update_user_name"));
    }

    @Test
    void recallTypeOneVoidsChangeAndRestoresContract() throws Exception {
        long contractId = System.nanoTime();
        long updateApplyId = contractId + 1;
        // The contract is in status 5, and its change application has modify_status 2.
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_type, contract_status, effect_way, contract_effective_date)"
                + " VALUES (?, 11, 5, 1, NOW())", contractId);
        jdbcTemplate.update("INSERT INTO contract_info_change (update_apply_id, contract_id, modify_status) VALUES (?, ?, 2)",
                updateApplyId, contractId);

        // For recall type 1 the contractId field carries the update apply id, not the contract id.
        JSONObject answer = call("ContractAffirmRevocationAbilityService", "updateContractAffirmRevoca",
                "{\"contractId\":" + updateApplyId + ",\"recallTypeId\":1,\"userId\":7,\"name\":\"tester\"}");
        assertEquals("0000", answer.getString("respCode"));
        // The application's modify_status becomes 4, and the contract goes from 5 to 8.
        assertEquals(4, jdbcTemplate.queryForObject(
                "SELECT modify_status FROM contract_info_change WHERE update_apply_id = ?", Integer.class, updateApplyId));
        assertEquals(8, jdbcTemplate.queryForObject(
                "SELECT contract_status FROM contract_info WHERE contract_id = ?", Integer.class, contractId));
    }

    @Test
    void deletedChangeGoesWithItsRowsAndTheContractIsRestored() throws Exception {
        long contractId = System.nanoTime();
        long updateApplyId = contractId + 1;
        // The contract is in status 9, with a change application in modify_status 1 and one change
        // item.
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_type, contract_status, effect_way, contract_effective_date)"
                + " VALUES (?, 1, 9, 1, NOW())", contractId);
        jdbcTemplate.update("INSERT INTO contract_info_change (update_apply_id, contract_id, modify_status, material_source) VALUES (?, ?, 1, '1')",
                updateApplyId, contractId);
        jdbcTemplate.update("INSERT INTO contract_info_change_item (update_apply_id, relate_id, amount) VALUES (?, ?, 5)", updateApplyId, contractId);
        // The two extension rows are crossed: id contractId relates to the application, and id
        // updateApplyId relates to the contract.
        jdbcTemplate.update("INSERT INTO c_contract_info_ext (id, relate_id) VALUES (?, ?), (?, ?)", contractId, updateApplyId, updateApplyId, contractId);

        JSONObject answer = call("ContractChangeInitiateActionsAbilityService", "deleteContractChange", "{\"updateApplyIds\":[" + updateApplyId + "]}");
        assertEquals("0000", answer.getString("respCode"));
        // The contract goes from 9 to 8, and the application and its item rows are removed.
        assertEquals(8, jdbcTemplate.queryForObject("SELECT contract_status FROM contract_info WHERE contract_id = ?", Integer.class, contractId));
        assertEquals(0, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM contract_info_change WHERE update_apply_id = ?", Integer.class, updateApplyId));
        assertEquals(0, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM contract_info_change_item WHERE update_apply_id = ?", Integer.class, updateApplyId));
        // Only the extension row that relates to the contract survives; the application's row is
        // deleted with it.
        assertEquals(List.of(contractId), jdbcTemplate.queryForList("SELECT relate_id FROM c_contract_info_ext WHERE id IN (?, ?)",
                Long.class, contractId, updateApplyId));
    }

    @Test
    void failedFwOrderFileCompensationAnswersNothing() throws Exception {
        // The expected answer is null.
        assertNull(call("ContractGetFwOrderFileFailCompensateAbilityService", "failCompensate", "{}"));
    }

    @Test
    void priceHistoryIsStored() throws Exception {
        long contractId = System.nanoTime();
        String material = "M" + contractId;
        JSONObject answer = call("ContractAddPriceHistoryAbilityService", "add",
                "{\"priceHistoryList\":[{\"materialCode\":\"" + material + "\",\"materialName\":\"钢板\",\"taxUnitPrice\":11.3,"
                        + "\"amount\":3,\"supplierId\":5,\"supplierName\":\"供应商\",\"contractId\":" + contractId + "}]}");
        assertEquals("0000", answer.getString("respCode"));
        Map<String, Object> row = jdbcTemplate.queryForMap(
                "SELECT price_history_id, material_name, tax_unit_price, amount, contract_id FROM contract_price_history"
                        + " WHERE material_code = ?", material);
        // No price_history_id is sent, so the row must get one when stored.
        assertTrue(row.get("price_history_id") != null);
        assertEquals("钢板", row.get("material_name"));
        // compareTo is used so the stored scale does not matter.
        assertEquals(0, new java.math.BigDecimal("11.3").compareTo((java.math.BigDecimal) row.get("tax_unit_price")));
        assertEquals(3, ((Number) row.get("amount")).intValue());
        assertEquals(contractId, ((Number) row.get("contract_id")).longValue());
    }

    @Test
    void contractNumberIsInitialisedOnGivenContract() throws Exception {
        long contractId = System.nanoTime();
        // A type-11 contract with no contract_no yet.
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_type) VALUES (?, 11)", contractId);

        JSONObject answer = call("ContractHtContractNoInitAbilityService", "dealHtContractNo",
                "{\"contractIds\":[" + contractId + "]}");
        assertEquals("0000", answer.getString("respCode"));
        String contractNo = jdbcTemplate.queryForObject(
                "SELECT contract_no FROM contract_info WHERE contract_id = ?", String.class, contractId);
        // The read value is the failure message, so a missing or wrong number shows what was
        // written.
        assertTrue(contractNo != null && contractNo.startsWith("HT"), contractNo);
    }

    @Test
    void erpSyncLogsContractFailingDataChecks() throws Exception {
        long contractId = System.nanoTime();
        // Status 1 fails the status check, yet the call answers "0000". The failure is recorded in
        // c_contract_info_push_erp with push_erp_status 1 and the status-check text in push_info.
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_type, contract_status) VALUES (?, 11, 1)", contractId);

        JSONObject answer = call("ContractErpSyncAbilityService", "syncErp", "{\"contractIds\":[" + contractId + "]}");
        assertEquals("0000", answer.getString("respCode"));
        Map<String, Object> log = jdbcTemplate.queryForMap(
                "SELECT push_info, push_erp_status FROM c_contract_info_push_erp WHERE contract_id = ?", contractId);
        assertTrue(((String) log.get("push_info")).contains("合同的状态不为已生效或者已失效"), (String) log.get("push_info"));
        assertEquals(1, ((Number) log.get("push_erp_status")).intValue());
    }

    @Test
    void legalSidePersonListPassesOnLegalSideFailure() throws Exception {
        // no legal side answers while the tests run on a mock servlet environment
        JSONObject answer = call("ContractGetLegalSideContractPersonAbilityService", "getLegalSidePerson", "{\"userId\":7}");
        // The failure code "8888" comes back and no legalSidePersonList is set.
        assertEquals("8888", answer.getString("respCode"));
        assertEquals(null, answer.get("legalSidePersonList"));
    }
}
