/*
 * Each test takes System.nanoTime as a base, seeds a contract and its rows through jdbcTemplate
 * with ids offset from that base, calls a stock endpoint by service and method name with a JSON
 * body, then checks the answer code and reads the tables back. The temp-list test sends the same
 * item twice to show that the second save overwrites it. The change test seeds temp rows and an
 * older change, which fixes the expected version number. The last test leaves the temp list empty.
 */
package com.zenronix.contract.ability;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.JobTest;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * The safe-stock endpoints: the temporary stock list of a contract is saved per item (updated when
 * the item is already on it, added when not; "add all" adds every contract item not yet on it), and a saved
 * temporary list becomes a numbered stock change whose id is the temp id; an empty list saves no change.
 */
class ContractStockChangeAbilityTest extends JobTest {

    /**
     * Inserts the contract row that the endpoints read; its code and supplier code are built from
     * the id, so HT<id> and SUP<id> can be checked later.
     */
    private void contract(long contractId) {
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_code, supplier_code, supplier_name) VALUES (?, ?, ?, ?)",
                contractId, "HT" + contractId, "SUP" + contractId, "供应商" + contractId);
    }

    @Test
    void stockTempSavedPerItemAndAllAddTakesTheRestOfTheContract() throws Exception {
        // The offsets keep one run's ids apart: the contract is at base, the items at base+1 and
        // base+2, and the temp list at base+10.
        long base = System.nanoTime();
        long tempId = base + 10;
        contract(base);
        jdbcTemplate.update("INSERT INTO contract_info_item (item_id, relate_id, material_code, material_desc, unit_name, amount)"
                + " VALUES (?, ?, ?, ?, ?, ?)", base + 1, base, "M1-" + base, "物料一", "个", 10);
        jdbcTemplate.update("INSERT INTO contract_info_item (item_id, relate_id, material_code, material_desc, unit_name, amount)"
                + " VALUES (?, ?, ?, ?, ?, ?)", base + 2, base, "M2-" + base, "物料二", "箱", 20);
        // Request row for item base+1 with the safe number left as %s: the first save sends 5 and
        // the second sends 6, so the second save must update the row rather than add one.
        String row = "{\"itemId\":" + (base + 1) + ",\"tempId\":" + tempId + ",\"erpOrgId\":\"ORG1\",\"supplierCode\":\"S1\","
                + "\"supplierName\":\"供应商\",\"warehouseCode\":\"W1\",\"materialCode\":\"M1-" + base + "\",\"safeNum\":%s,\"limitNum\":50}";

        JSONObject saved = call("ContractSaveStockTempAbilityService", "saveStockTemp",
                "{\"contractId\":" + base + ",\"tempId\":" + tempId + ",\"materialList\":[" + String.format(row, 5) + "]}");
        assertEquals("0000", saved.getString("respCode"));
        // Same temp id and item again, now with isQryAllAdd set to 1; item base+2 is not in any
        // request, so it can only come from the contract's own items.
        JSONObject allAdded = call("ContractSaveStockTempAbilityService", "saveStockTemp",
                "{\"contractId\":" + base + ",\"tempId\":" + tempId + ",\"isQryAllAdd\":1,\"materialList\":[" + String.format(row, 6) + "]}");
        assertEquals("0000", allAdded.getString("respCode"));

        // Two rows, not three: item base+1 appears once because the repeat updated it, and item
        // base+2 was added by the all-add.
        assertEquals(2, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM c_contract_stock_temp WHERE temp_id = ?", Integer.class, tempId));
        Map<String, Object> first = jdbcTemplate.queryForMap("SELECT safe_num, warehouse_code FROM c_contract_stock_temp"
                + " WHERE temp_id = ? AND item_id = ?", tempId, base + 1);
        // compareTo is used rather than equals, because BigDecimal.equals also compares scale and
        // the column may return 6 with a different scale.
        assertEquals(0, new BigDecimal("6").compareTo((BigDecimal) first.get("safe_num")));
        assertEquals("W1", first.get("warehouse_code"));
        Map<String, Object> added = jdbcTemplate.queryForMap("SELECT material_code, unit, supplier_code, contract_id FROM c_contract_stock_temp"
                + " WHERE temp_id = ? AND item_id = ?", tempId, base + 2);
        assertEquals("M2-" + base, added.get("material_code"));
        assertEquals("箱", added.get("unit"));
        // SUP<base> is the contract's supplier, not the S1 sent in the request row, so the added
        // row takes its supplier from contract_info.
        assertEquals("SUP" + base, added.get("supplier_code"));
        // Read through Number so the check holds whatever numeric type the driver returns.
        assertEquals(base, ((Number) added.get("contract_id")).longValue());
    }

    @Test
    void savedTempListBecomesTheNextNumberedChange() throws Exception {
        long base = System.nanoTime();
        long tempId = base + 10;
        contract(base);
        // An existing, undeleted change of this contract with number 3; the saved change must be
        // numbered after it.
        jdbcTemplate.update("INSERT INTO c_contract_stock_change (id, contract_id, number, is_delete) VALUES (?, ?, 3, 0)", base + 5, base);
        // Two temp rows: i=1 gives id base+21, item base+1, safe 5 and limit 50; i=2 gives id
        // base+22, item base+2, safe 10 and limit 100.
        for (int i = 1; i <= 2; i++) {
            jdbcTemplate.update("INSERT INTO c_contract_stock_temp (id, contract_id, temp_id, item_id, material_code, safe_num, limit_num,"
                    + " supplier_code, erp_org_id, warehouse_code) VALUES (?, ?, ?, ?, ?, ?, ?, 'S1', 'ORG1', 'W1')",
                    base + 20 + i, base, tempId, base + i, "M" + i, 5 * i, 50 * i);
        }

        JSONObject saved = call("ContractSaveStockChangeAbilityService", "saveStockChange",
                "{\"contractId\":" + base + ",\"tempId\":" + tempId + ",\"changeNo\":\"BG" + base + "\"}");
        assertEquals("0000", saved.getString("respCode"));

        // The change is looked up by the temp id, which the endpoint uses as the change id.
        Map<String, Object> change = jdbcTemplate.queryForMap("SELECT contract_id, contract_no, change_no, number FROM c_contract_stock_change"
                + " WHERE id = ?", tempId);
        assertEquals("HT" + base, change.get("contract_no"));
        assertEquals("BG" + base, change.get("change_no"));
        // the version after the highest one so far (versions 1 and 2 were removed)
        assertEquals(4, ((Number) change.get("number")).intValue());
        assertEquals(2, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM c_contract_stock_change_item WHERE change_id = ?", Integer.class, tempId));
        BigDecimal limit = jdbcTemplate.queryForObject("SELECT limit_num FROM c_contract_stock_change_item WHERE change_id = ? AND item_id = ?",
                BigDecimal.class, tempId, base + 2);
        // 100 is the limit of the i=2 temp row (50 * 2), carried over unchanged.
        assertEquals(0, new BigDecimal("100").compareTo(limit));
    }

    @Test
    void emptyTempListSavesNoChange() throws Exception {
        long base = System.nanoTime();
        contract(base);
        // No temp rows exist for base+10, so there is nothing to turn into a change.
        JSONObject refused = call("ContractSaveStockChangeAbilityService", "saveStockChange",
                "{\"contractId\":" + base + ",\"tempId\":" + (base + 10) + ",\"changeNo\":\"BG" + base + "\"}");
        assertEquals("8888", refused.getString("respCode"));
        // Counting by contract id shows that no change row of any number was written, not just
        // none under the temp id.
        assertEquals(0, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM c_contract_stock_change WHERE contract_id = ?", Integer.class, base));
    }
}
