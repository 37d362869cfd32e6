/*
 * Covers saving and listing pending replenishment. Each test seeds contract items with the item
 * helper, then calls saveReplenishment with a warehouse row and the contract ids to match against.
 * It then checks c_pending_replenishment and its match table directly, or reads them back through
 * qryReplenishmentList. Material codes are built from nanoTime, so each test reads back only its
 * own rows.
 */
package com.zenronix.contract.ability;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.JobTest;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * The pending-replenishment endpoints: a material is matched against the items of the given contracts;
 * one replenishment row is stored from the warehouse row given and the first matching item, with one match row
 * per matching item; the list gives the row with its matches and suggests safe stock minus stock on hand minus
 * stock pending; a material no contract item holds is refused with 8888 and stores nothing.
 */
class ContractReplenishmentAbilityTest extends JobTest {

    /**
     * contract_id and relate_id are both set to contractId, and contract_name is "合同" followed by
     * the code.
     */
    private void item(long itemId, long contractId, String materialCode, String contractCode) {
        jdbcTemplate.update("INSERT INTO contract_info_item (item_id, contract_id, relate_id, material_code, contract_code, contract_name)"
                + " VALUES (?, ?, ?, ?, ?, ?)", itemId, contractId, contractId, materialCode, contractCode, "合同" + contractCode);
    }

    @Test
    void materialMatchedOnTwoContractsIsStoredOnceWithTwoMatchesAndListed() throws Exception {
        long base = System.nanoTime();
        String material = "M" + base;
        // Two items on two contracts share one material; the item on contract base+1 is seeded
        // first and is the one the stored row is expected to copy.
        item(base, base + 1, material, "HT-A" + base);
        item(base + 2, base + 3, material, "HT-B" + base);

        JSONObject saved = call("ContractSaveReplenishmentAbilityService", "saveReplenishment",
                "{\"userId\":5,\"name\":\"tester\",\"contractIds\":[" + (base + 1) + "," + (base + 3) + "],"
                        + "\"replenishmentList\":[{\"materialCode\":\"" + material + "\",\"safeNum\":100,\"repertoryNum\":60,\"suggestNum\":40,"
                        + "\"warehouseCode\":\"WH1\",\"organizationId\":\"ORG1\"}]}");
        assertEquals("0000", saved.getString("respCode"));

        Map<String, Object> row = jdbcTemplate.queryForMap(
                "SELECT id, contract_id, contract_no, item_id, is_delete, create_user_name, safe_num, suggest_num, warehouse_code FROM c_pending_replenishment"
                        + " WHERE material_code = ?", material);
        // The stored row takes contract id, contract code and item id from the first matching
        // item, base+1, HT-A<base> and base, while safe, suggest and warehouse values come from
        // the request.
        assertEquals(base + 1, ((Number) row.get("contract_id")).longValue());
        assertEquals("HT-A" + base, row.get("contract_no"));
        assertEquals(base, ((Number) row.get("item_id")).longValue());
        assertEquals(0, ((Number) row.get("is_delete")).intValue());
        assertEquals("tester", row.get("create_user_name"));
        assertEquals(100, ((Number) row.get("safe_num")).intValue());
        assertEquals(40, ((Number) row.get("suggest_num")).intValue());
        assertEquals("WH1", row.get("warehouse_code"));
        long replenishmentId = ((Number) row.get("id")).longValue();
        // One match row is expected for each matching item, two here, all pointing at the single
        // stored row.
        assertEquals(2, jdbcTemplate.queryForObject(
                "SELECT COUNT(*) FROM c_pending_replenishment_match WHERE replenishment_id = ?", Integer.class, replenishmentId));

        JSONObject listed = call("ContractReplenishmentListQryAbilityService", "qryReplenishmentList",
                "{\"materialCode\":\"" + material + "\",\"pageNo\":1,\"pageSize\":10}");
        assertEquals("0000", listed.getString("respCode"));
        assertEquals(1, listed.getIntValue("recordsTotal"));
        JSONObject listedRow = listed.getJSONArray("rows").getJSONObject(0);
        JSONArray matches = listedRow.getJSONArray("matchList");
        assertEquals(2, matches.size());
        // suggestNum 40 is safe stock 100 minus stock on hand 60 minus stock pending 0.
        assertEquals(0, BigDecimal.ONE.compareTo(listedRow.getBigDecimal("purchaseCount")));
        assertEquals(0, BigDecimal.ZERO.compareTo(listedRow.getBigDecimal("stockPendingNum")));
        assertEquals(0, new BigDecimal("40").compareTo(listedRow.getBigDecimal("suggestNum")));
        // Passing the stored id in noIds excludes it, so the same material query must then count
        // zero rows.
        assertEquals(0, call("ContractReplenishmentListQryAbilityService", "qryReplenishmentList", "{\"materialCode\":\"" + material
                + "\",\"noIds\":[" + replenishmentId + "],\"pageNo\":1,\"pageSize\":10}").getIntValue("recordsTotal"));
    }

    @Test
    void storedRowTakesTheFactoryPriceOfTheMatchedContractItem() throws Exception {
        long base = System.nanoTime();
        String material = "M" + base;
        item(base, base + 1, material, "HT-F" + base);
        // factory_price is set after the helper insert; the saved row must copy it, read back as
        // the string "1".
        jdbcTemplate.update("UPDATE contract_info_item SET factory_price = 1 WHERE item_id = ?", base);
        assertEquals("0000", call("ContractSaveReplenishmentAbilityService", "saveReplenishment",
                "{\"contractIds\":[" + (base + 1) + "],\"replenishmentList\":[{\"materialCode\":\"" + material + "\"}]}").getString("respCode"));
        assertEquals("1", jdbcTemplate.queryForObject(
                "SELECT factory_price FROM c_pending_replenishment WHERE material_code = ?", String.class, material));
    }

    @Test
    void materialNoContractItemHoldsIsRefused() throws Exception {
        long base = System.nanoTime();
        String material = "M" + base;
        // Contract id base has no items, so nothing matches: the save is expected to answer 8888
        // and store no row.
        JSONObject refused = call("ContractSaveReplenishmentAbilityService", "saveReplenishment",
                "{\"contractIds\":[" + base + "],\"replenishmentList\":[{\"materialCode\":\"" + material + "\"}]}");
        assertEquals("8888", refused.getString("respCode"));
        assertEquals(0, jdbcTemplate.queryForObject(
                "SELECT COUNT(*) FROM c_pending_replenishment WHERE material_code = ?", Integer.class, material));
    }
}
