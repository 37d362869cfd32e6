/*
 * Drives the item-editing services through call and checks their effect straight in the tables.
 * Formal items live in contract_info_item, drafted and changed items in contract_info_item_tmp,
 * and pre-orders in c_contract_pre_buy. Ids come from System.nanoTime(), so each test works on
 * rows of its own.
 */
package com.zenronix.contract.ability;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.JobTest;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The contract item endpoints: items are added to the draft (temporary) item table, a formal item is
 * deleted, change items (kept in the temporary table under their change application) are updated, batch-dated
 * and deleted, items put aside for ordering are removed again, and the item list is printed as a PDF appendix.
 */
class ContractItemEndpointsTest extends JobTest {

    /**
     * Inserts a draft row with del_flag '0' and an item_change_id one above the item id. The
     * change test therefore uses item ids base and base+2, so no change id equals another row's
     * item id.
     */
    private void tmpItem(long itemId, long relateId, Long updateApplyId) {
        jdbcTemplate.update("INSERT INTO contract_info_item_tmp (item_id, relate_id, update_apply_id, item_change_id, del_flag)"
                + " VALUES (?, ?, ?, ?, '0')", itemId, relateId, updateApplyId, itemId + 1);
    }

    @Test
    void addedItemIsStoredInTheDraftTableWithItsNetPriceAndTheCatalogueOfItsMaterial() throws Exception {
        long contractId = System.nanoTime();
        // The material is given with a catalogue, and the added draft item must copy that
        // catalogue's code.
        give("uccMaterialStore", "saveMaterial", "{\"materialId\":\"" + contractId + "\",\"materialCode\":\"M" + contractId
                + "\",\"materialName\":\"钢管\",\"catalogId\":7,\"catalogCode\":\"CAT" + contractId + "\",\"catalogName\":\"管材\"}");
        // One item for relate id contractId: 2 of it at a tax unit price of 113 with a rate of 13.
        JSONObject added = call("ContractItemAddAbilityService", "contractItemAdd",
                "{\"type\":1,\"contractItemBOList\":[{\"relateId\":" + contractId + ",\"materialCode\":\"M" + contractId + "\","
                        + "\"amount\":2,\"taxUnitPrice\":113,\"rate\":13,\"remark\":\"急用\",\"poLineId\":\"PL" + contractId + "\",\"figureNo\":\"F-9\",\"agreementId\":55}]}");
        assertEquals("0000", added.getString("respCode"));
        // The new item's id is the first value of contractItemAbilityBOList.
        long itemId = added.getJSONArray("contractItemAbilityBOList").getLongValue(0);
        Map<String, Object> row = jdbcTemplate.queryForMap(
                "SELECT relate_id, del_flag, unit_price_excluding_tax, catalog_code, remark, po_line_id, CONCAT(figure_no, agreement_id) fa FROM contract_info_item_tmp WHERE item_id = ?", itemId);
        assertEquals(contractId, ((Number) row.get("relate_id")).longValue());
        assertEquals("急用", row.get("remark"));
        assertEquals("PL" + contractId, row.get("po_line_id"));
        assertEquals("CAT" + contractId, row.get("catalog_code"));
        assertEquals("0", row.get("del_flag"));
        assertEquals("F-955", row.get("fa"));
        // The price without tax is derived as 113 / (1 + 13 / 100) = 113 / 1.13 = 100.
        assertEquals(0, new BigDecimal("100").compareTo((BigDecimal) row.get("unit_price_excluding_tax")));
    }

    @Test
    void formalItemIsDeleted() throws Exception {
        long contractId = System.nanoTime();
        jdbcTemplate.update("INSERT INTO contract_info_item (relate_id, contract_id) VALUES (?, ?)", contractId, contractId);
        // item_id is generated by the insert and read back by relate_id, which is unique to this
        // test.
        long itemId = jdbcTemplate.queryForObject("SELECT item_id FROM contract_info_item WHERE relate_id = ?", Long.class, contractId);
        JSONObject deleted = call("ContractItemDeleteAbilityService", "contractItemDelete",
                "{\"contractDetailList\":[{\"itemId\":" + itemId + "}]}");
        assertEquals("0000", deleted.getString("respCode"));
        assertEquals(0, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM contract_info_item WHERE item_id = ?", Integer.class, itemId));
    }

    @Test
    void formalItemsStayWhenOneItemOfTheBatchIsUnknown() throws Exception {
        long contractId = System.nanoTime();
        jdbcTemplate.update("INSERT INTO contract_info_item (relate_id, contract_id) VALUES (?, ?)", contractId, contractId);
        long itemId = jdbcTemplate.queryForObject("SELECT item_id FROM contract_info_item WHERE relate_id = ?", Long.class, contractId);
        // The second id lies a million above the first and is taken to exist nowhere. The whole
        // batch is turned down, and the known item is not deleted either.
        JSONObject refused = call("ContractItemDeleteAbilityService", "contractItemDelete",
                "{\"contractDetailList\":[{\"itemId\":" + itemId + "},{\"itemId\":" + (itemId + 1000000) + "}]}");
        assertEquals("8888", refused.getString("respCode"));
        assertEquals(1, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM contract_info_item WHERE item_id = ?", Integer.class, itemId));
    }

    @Test
    void changeItemsAreUpdatedBatchDatedAndDeletedWithTheirApplication() throws Exception {
        long base = System.nanoTime();
        long updateApplyId = base + 10;
        tmpItem(base, base + 5, updateApplyId);
        tmpItem(base + 2, base + 5, updateApplyId);

        // Only the fields sent are changed, and the request's name is stored as update_user_name.
        JSONObject updated = call("ContractItemChangeUpdateAbilityService", "contractItemChangeUpdate",
                "{\"name\":\"tester\",\"contractItemList\":[{\"itemId\":" + base + ",\"taxUnitPrice\":50,\"spec\":\"DN50\"}]}");
        assertEquals("0000", updated.getString("respCode"));
        Map<String, Object> row = jdbcTemplate.queryForMap(
                "SELECT tax_unit_price, update_user_name, spec FROM contract_info_item_tmp WHERE item_id = ?", base);
        assertEquals(0, new BigDecimal("50").compareTo((BigDecimal) row.get("tax_unit_price")));
        assertEquals("tester", row.get("update_user_name"));
        assertEquals("DN50", row.get("spec"));

        // The batch-date call is keyed by contractId, which is matched against the draft rows'
        // relate_id, so both items of contract base+5 get the guarantee period and supply cycle.
        JSONObject dated = call("ContractItemChangeUpdateAbilityService", "updateContractChangeItemBatchDate",
                "{\"contractId\":" + (base + 5) + ",\"guaranteePeriod\":30,\"supplyCycle\":7}");
        assertEquals("0000", dated.getString("respCode"));
        assertEquals(2, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM contract_info_item_tmp"
                + " WHERE relate_id = ? AND guarantee_period = 30 AND supply_cycle = 7", Integer.class, base + 5));

        // Deleting by change application removes every draft row under it, here both.
        JSONObject deleted = call("ContractItemChangeDeleteAbilityService", "contractItemChangeDelete",
                "{\"updateApplyId\":" + updateApplyId + "}");
        assertEquals("0000", deleted.getString("respCode"));
        assertEquals(0, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM contract_info_item_tmp WHERE update_apply_id = ?",
                Integer.class, updateApplyId));
    }

    @Test
    void changeItemUpdateWithoutItemIdIsRefused() throws Exception {
        // An item without itemId is turned down, since the update has no row to aim at.
        JSONObject refused = call("ContractItemChangeUpdateAbilityService", "contractItemChangeUpdate",
                "{\"contractItemList\":[{\"taxUnitPrice\":50}]}");
        assertEquals("8888", refused.getString("respCode"));
    }

    @Test
    void itemPutAsideForOrderingIsRemovedForItsUser() throws Exception {
        long itemId = System.nanoTime();
        // A pre-order of user 7 for the item, removed by user id and item id together.
        jdbcTemplate.update("INSERT INTO c_contract_pre_buy (item_id, create_user_id, pre_sale_num) VALUES (?, 7, 1)", itemId);
        JSONObject removed = call("ContractItemRemoveWaitOrderAbilityService", "removeWaitOrder",
                "{\"userId\":7,\"itemIds\":[" + itemId + "]}");
        assertEquals("0000", removed.getString("respCode"));
        assertEquals(0, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM c_contract_pre_buy WHERE item_id = ?", Integer.class, itemId));
    }

    @Test
    void itemListIsPrintedAsPdfAppendix() throws Exception {
        long contractId = System.nanoTime();
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_code, contract_name, contract_type, contract_status)"
                + " VALUES (?, ?, '合同PDF', 6, 8)", contractId, "HT" + contractId);
        // The contract has no item rows, yet a PDF appendix is still produced. Only the file-name
        // prefix and the URL path are checked.
        JSONObject printed = call("ContractItemPdfCreateAbilityService", "pdfCreate", "{\"contractId\":" + contractId + "}");
        assertTrue(printed.getString("name").startsWith("合同明细PDF附表"));
        assertTrue(printed.getString("url").contains("/outside/files/"));
    }
}
