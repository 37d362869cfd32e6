/*
 * Drives the stock services through call and the WMS push endpoint through mockMvc, both inherited
 * from OutsideJobTest, after seeding item, order, temp and change rows with jdbcTemplate. Ids hang
 * off one nanoTime base per test. changeItem fills a change item with fixed supplier, organization
 * and warehouse values, so only change, item, push status and safe number vary. List, detail and
 * group results are checked in the response JSON, while import and push retry are checked in the
 * tables.
 */
package com.zenronix.contract.ability;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.OutsideJobTest;
import org.junit.jupiter.api.Test;
import org.springframework.http.MediaType;

import java.math.BigDecimal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * The safe-stock (WMS) endpoints: the temp list of a contract is listed with what can still be ordered,
 * exported as a template that imported back sets the safe stock; stock-change versions are listed and shown
 * with the previous version's numbers; failed WMS pushes are pushed again; the warehouse groups of a
 * contract's stock organization come from the WMS; the WMS reads the consignment rows of a buyer's contracts.
 */
class ContractSafeStockAndWmsAbilityTest extends OutsideJobTest {

    /**
     * push_wms_status may be null, as the Integer parameter allows; limit_num is 50 and
     * material_code is M followed by the item id.
     */
    private void changeItem(long changeId, long itemId, Integer pushStatus, int safeNum) {
        jdbcTemplate.update("INSERT INTO c_contract_stock_change_item (change_id, item_id, safe_num, limit_num, push_wms_status,"
                + " material_code, supplier_code, supplier_name, erp_org_id, warehouse_code) VALUES (?, ?, ?, 50, ?, ?, 'S1', '供应商', 'ORG1', 'W1')",
                changeId, itemId, safeNum, pushStatus, "M" + itemId);
    }

    @Test
    void tempListIsListedExportedAndImportedBack() throws Exception {
        long base = System.nanoTime();
        long tempId = base + 10;
        // The item has 10 units and its order row 4 ordered, so canOrderNum below is 10 - 4 = 6.
        jdbcTemplate.update("INSERT INTO contract_info_item (item_id, relate_id, material_code, amount) VALUES (?, ?, ?, 10)",
                base + 1, base, "M" + base);
        jdbcTemplate.update("INSERT INTO contract_order (item_id, do_order_num) VALUES (?, 4)", base + 1);
        // The temp row holds safe_num 5, the value the exported template carries back into the
        // import.
        jdbcTemplate.update("INSERT INTO c_contract_stock_temp (contract_id, temp_id, item_id, material_code, material_desc, unit,"
                + " safe_num, limit_num) VALUES (?, ?, ?, ?, '物料', '个', 5, 50)", base, tempId, base + 1, "M" + base);
        String req = "{\"contractId\":" + base + ",\"tempId\":" + tempId + ",\"pageNo\":1,\"pageSize\":10}";

        JSONObject listed = call("ContractWmsStockListQryAbilityService", "qryWmsStockList", req);
        assertEquals("0000", listed.getString("respCode"));
        JSONObject row = listed.getJSONArray("materialList").getJSONObject(0);
        assertEquals(0, new BigDecimal("6").compareTo(row.getBigDecimal("canOrderNum")));

        // The export answers with the URL of the file it built, which the import then reads.
        JSONObject exported = call("ContractSafeStockExportAbilityService", "safeStockExport", req);
        assertEquals("0000", exported.getString("respCode"));
        assertNotNull(exported.getString("templateUrl"));

        // the column template of the import is the dictionary row schema.sql ships
        jdbcTemplate.update("UPDATE c_contract_stock_temp SET safe_num = 9 WHERE temp_id = ?", tempId);
        // safe_num was set to 9 first, so reading 5 back shows the import wrote the exported value
        // rather than leaving the row as it was.
        JSONObject imported = call("ContractSafeStockImportAbilityService", "importSafeStock",
                "{\"contractId\":" + base + ",\"tempId\":" + tempId + ",\"fileUrl\":\"" + exported.getString("templateUrl") + "\"}");
        assertEquals("0000", imported.getString("respCode"));
        assertEquals(0, new BigDecimal("5").compareTo(jdbcTemplate.queryForObject(
                "SELECT safe_num FROM c_contract_stock_temp WHERE temp_id = ?", BigDecimal.class, tempId)));
    }

    @Test
    void changeVersionsAreListedAndShownBesideThePreviousOne() throws Exception {
        long base = System.nanoTime();
        // Two versions of one contract, numbers 1 and 2; only the second has a change_no.
        jdbcTemplate.update("INSERT INTO c_contract_stock_change (id, contract_id, number, is_delete) VALUES (?, ?, 1, 0)", base + 1, base);
        jdbcTemplate.update("INSERT INTO c_contract_stock_change (id, contract_id, number, is_delete, change_no) VALUES (?, ?, 2, 0, ?)",
                base + 2, base, "BG" + base);
        // Both versions hold item base+7, safe number 3 in version 1 and 8 in version 2.
        changeItem(base + 1, base + 7, 1, 3);
        changeItem(base + 2, base + 7, 1, 8);

        JSONObject history = call("ContractStockChangeHistoryQryAbilityService", "qryStockChangeHistory",
                "{\"contractId\":" + base + ",\"pageNo\":1,\"pageSize\":10}");
        assertEquals("0000", history.getString("respCode"));
        assertEquals(2, history.getIntValue("recordsTotal"));

        JSONObject detail = call("ContractStockChangeDetailQryAbilityService", "qryStockChangeDetail",
                "{\"changeId\":" + (base + 2) + ",\"pageNo\":1,\"pageSize\":10}");
        assertEquals("0000", detail.getString("respCode"));
        assertEquals("BG" + base, detail.getString("changeNo"));
        assertEquals(2, detail.getIntValue("number"));
        JSONObject material = detail.getJSONArray("materialList").getJSONObject(0);
        assertEquals(0, new BigDecimal("8").compareTo(material.getBigDecimal("safeNum")));
        // preSafeNum is the safe number of the same item in version 1, so version 2 shows 8 beside
        // 3.
        assertEquals(0, new BigDecimal("3").compareTo(material.getBigDecimal("preSafeNum")));
    }

    @Test
    void failedPushIsPushedAgainAndMarkedDone() throws Exception {
        long base = System.nanoTime();
        // Header and item both start at push_wms_status 0, a failed push.
        jdbcTemplate.update("INSERT INTO c_contract_stock_change (id, contract_id, number, is_delete, push_wms_status) VALUES (?, ?, 1, 0, 0)",
                base, base + 1);
        changeItem(base, base + 2, 0, 5);

        // An empty request makes the retry find failed pushes by itself; afterwards item and
        // header both read 1.
        JSONObject retried = call("ContractStockChangePushFailRetryAbilityService", "pushWmsFailRetry", "{}");
        assertEquals("0000", retried.getString("respCode"));
        assertEquals(1, jdbcTemplate.queryForObject("SELECT push_wms_status FROM c_contract_stock_change_item WHERE change_id = ?",
                Integer.class, base));
        assertEquals(1, jdbcTemplate.queryForObject("SELECT push_wms_status FROM c_contract_stock_change WHERE id = ?",
                Integer.class, base));
    }

    @Test
    void warehouseGroupsOfTheContractsStockOrganization() throws Exception {
        long base = System.nanoTime();
        String org = "ORG" + base;
        // The item ties to the contract through order_id, not relate_id, and carries the stock
        // organization.
        jdbcTemplate.update("INSERT INTO contract_info_item (item_id, order_id, organization_id) VALUES (?, ?, ?)", base + 1, base, org);
        // The WMS side posts its stock under the key date with the organization and warehouse
        // W+base; only a 200 status is checked here.
        mockMvc.perform(post("/outside/wms/push-stock").contentType(MediaType.APPLICATION_JSON)
                .content("{\"date\":[{\"purchaseAgreementId\":" + base + ",\"erpOrgId\":\"" + org + "\",\"warehouseCode\":\"W" + base
                        + "\",\"matCode\":\"M1\"}]}")).andExpect(status().isOk());

        JSONObject groups = call("ContractWmsStockGroupQryAbilityService", "qryWmsStockGroup",
                "{\"contractId\":" + base + "}");
        assertEquals("0000", groups.getString("respCode"));
        JSONArray rows = groups.getJSONArray("rows");
        // The contract's groups include the pushed warehouse and no row of another organization,
        // the organization being the item's.
        assertTrue(rows.stream().anyMatch(r -> org.equals(((JSONObject) r).getString("erpOrgId"))
                && ("W" + base).equals(((JSONObject) r).getString("warehouseCode"))));
        assertTrue(rows.stream().allMatch(r -> org.equals(((JSONObject) r).getString("erpOrgId"))));

        // by the organisation alone: that organisation's groups, not those of the others
        JSONArray byOrg = call("ContractWmsStockGroupQryAbilityService", "qryWmsStockGroup",
                "{\"organizationId\":\"" + org + "\"}").getJSONArray("rows");
        assertTrue(byOrg.stream().anyMatch(r -> ("W" + base).equals(((JSONObject) r).getString("warehouseCode"))));
        assertTrue(byOrg.stream().allMatch(r -> org.equals(((JSONObject) r).getString("erpOrgId"))));
    }

    @Test
    void consignmentRowsAreTheItemsOfTheBuyersContractsCreatedInTheRange() throws Exception {
        long base = System.nanoTime();
        // give stores a buyer organization with orgCode BO, ERP code BE and isPushWms 1, and a
        // supplier organization with ERP code SE only.
        give("umcStore", "saveOrg", "{\"orgId\":" + base + ",\"orgCode\":\"BO" + base + "\",\"erpOrgCode\":\"BE" + base + "\",\"isPushWms\":1}");
        give("umcStore", "saveOrg", "{\"orgId\":" + (base + 1) + ",\"orgCode\":\"SO" + base + "\",\"erpOrgCode\":\"SE" + base + "\"}");
        String contract = "INSERT INTO contract_info (contract_id, contract_code, buyer_no, buyner_erp_no, supplier_id, contract_status, create_time)"
                + " VALUES (?, ?, ?, ?, ?, 8, ?)";
        // All three contracts are in status 8 with supplier base+1: this one is the buyer's,
        // created inside the queried range, the next the same buyer's, created before it, the last
        // another buyer's inside it, so only this one may answer.
        jdbcTemplate.update(contract, base + 2, "HT" + base, "BO" + base, "BE" + base, base + 1, "2026-01-10 10:00:00");
        jdbcTemplate.update(contract, base + 3, "HT" + (base + 3), "BO" + base, "BE" + base, base + 1, "2025-06-10 10:00:00");
        jdbcTemplate.update(contract, base + 4, "HT" + (base + 4), "XO" + base, "XE" + base, base + 1, "2026-01-10 10:00:00");
        for (long c = base + 2; c <= base + 4; c++) {
            // Each item id is its contract id + 10, so the expected row base+12 is the item of
            // contract base+2.
            jdbcTemplate.update("INSERT INTO contract_info_item (item_id, relate_id, material_code, amount, sale_status) VALUES (?, ?, ?, 3, 1)",
                    c + 10, c, "M" + c);
        }

        // orgId and supplierCode take the ERP codes BE and SE, not the org codes or ids.
        JSONObject answer = call("ContractConsignQueryAbilityService", "queryConsign",
                "{\"dateFrom\":\"2026-01-01\",\"dateTo\":\"2026-01-31\",\"orgId\":\"BE" + base + "\",\"supplierCode\":\"SE" + base + "\"}");
        assertEquals("0000", answer.getString("respCode"));
        JSONArray rows = answer.getJSONArray("rows");
        assertEquals(1, rows.size());
        JSONObject row = rows.getJSONObject(0);
        // orderId carries the contract id and rowId the item id, while supplierCode and
        // purchaseOrgId come back as the ERP codes.
        assertEquals(base + 2, row.getLongValue("orderId"));
        assertEquals(base + 12, row.getLongValue("rowId"));
        assertEquals("M" + (base + 2), row.getString("matCode"));
        assertEquals("SE" + base, row.getString("supplierCode"));
        assertEquals("BE" + base, row.getString("purchaseOrgId"));
        assertEquals("正常", row.getString("status")); // the contract has a valid item
    }
}
