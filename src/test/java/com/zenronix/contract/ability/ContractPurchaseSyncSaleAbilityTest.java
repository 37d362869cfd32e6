/*
 * Exercises the contract services end to end against the test database: each test seeds rows with
 * plain SQL through jdbcTemplate, calls a service by name and method with a JSON body through the
 * inherited call helper, then checks the response code and reads the tables back. Ids come from
 * one System.nanoTime() base plus small offsets, so one test's rows stay apart from those of other
 * tests and runs. Helpers such as linkedContracts and contractWithChange fix which offset is which
 * row. Amounts on contract and change rows are asserted in 1/10000 yuan.
 */
package com.zenronix.contract.ability;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.JobTest;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * A purchase contract's change carried to its linked sale contract (submitted: the effective sale contract
 * is frozen; took effect: the sale items are priced again from the purchase items and the sale contract is
 * effective again); change applications saved (contract and other contract) and made effective; the buyer
 * quota list and the ordered-amount limit it lifts.
 */
class ContractPurchaseSyncSaleAbilityTest extends JobTest {

    /** purchase contract base (type 7) with item base+2, sale contract base+1 (type 8) with item base+3, linked */
    private void linkedContracts(long base) {
        // Both contracts start in status 8, the status the sale contract must be back in once the
        // change takes effect; only the purchase contract gets an out_contract_id.
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_type, contract_status, out_contract_id, contract_code)"
                + " VALUES (?, 7, 8, ?, ?)", base, "OUT" + base, "CG" + base);
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_type, contract_status, contract_code)"
                + " VALUES (?, 8, 8, ?)", base + 1, "XS" + base);
        // The purchase item is priced 10 for 5 units; the sale item below is priced 8 for 3 units
        // with rate 13 and add_rate 10, which the repricing turns into a factor of 1.10 on the
        // purchase price.
        jdbcTemplate.update("INSERT INTO contract_info_item (item_id, relate_id, tax_unit_price, amount) VALUES (?, ?, 10, 5)",
                base + 2, base);
        jdbcTemplate.update("INSERT INTO contract_info_item (item_id, relate_id, tax_unit_price, amount, rate, add_rate)"
                + " VALUES (?, ?, 8, 3, 13, 10)", base + 3, base + 1);
        // The link row pairs purchase item with sale item; the contract rows inserted above set no
        // reference to each other, so the sync can reach the sale contract only through this row.
        jdbcTemplate.update("INSERT INTO c_rel_buy_sale_contract (id, buy_contract_id, buy_item_id, sale_contract_id, sale_item_id)"
                + " VALUES (?, ?, ?, ?, ?)", base + 4, base, base + 2, base + 1, base + 3);
    }

    /**
     * Unboxes the Integer that queryForObject returns, so a missing row or a null status ends the
     * test with an exception rather than a failed assertion.
     */
    private int contractStatus(long contractId) {
        return jdbcTemplate.queryForObject("SELECT contract_status FROM contract_info WHERE contract_id = ?", Integer.class, contractId);
    }

    @Test
    void purchaseChangeSubmittedFreezesSaleContractAndEffectPricesItAgain() throws Exception {
        long base = System.nanoTime();
        linkedContracts(base);

        // operationType 1 is the submitted change: the sale contract moves from 8 to 16, the
        // status this test takes as frozen.
        JSONObject frozen = call("ContractPurchaseSyncSaleContractAbilityService", "purchaseSyncSaleContract",
                "{\"contractId\":" + base + ",\"operationType\":1}");
        assertEquals("0000", frozen.getString("respCode"));
        assertEquals(16, contractStatus(base + 1));

        // operationType 2 is the change taking effect, which prices the sale item again from the
        // linked purchase item and puts the sale contract back to 8.
        JSONObject synced = call("ContractPurchaseSyncSaleContractAbilityService", "purchaseSyncSaleContract",
                "{\"contractId\":" + base + ",\"operationType\":2}");
        assertEquals("0000", synced.getString("respCode"));
        assertEquals(8, contractStatus(base + 1));
        // 10 x 1.10 = 11.00 a unit, 3 units; without 13% tax 9.73
        Map<String, Object> item = jdbcTemplate.queryForMap("SELECT tax_unit_price, unit_price_excluding_tax, tax_amount,"
                + " not_including_tax_amount, tax FROM contract_info_item WHERE item_id = ?", base + 3);
        // BigDecimal.compareTo ignores scale, so 11 matches a column read back as 11.0000, where
        // equals would not.
        assertEquals(0, new BigDecimal("11").compareTo((BigDecimal) item.get("tax_unit_price")));
        assertEquals(0, new BigDecimal("9.73").compareTo((BigDecimal) item.get("unit_price_excluding_tax")));
        // tax_amount is the taxed line total, 11 x 3 = 33; the untaxed total 29.19 is the rounded
        // unit price times the count, 9.73 x 3, not 33 / 1.13, and tax is the difference, 33 -
        // 29.19 = 3.81.
        assertEquals(0, new BigDecimal("33").compareTo((BigDecimal) item.get("tax_amount")));
        assertEquals(0, new BigDecimal("29.19").compareTo((BigDecimal) item.get("not_including_tax_amount")));
        assertEquals(0, new BigDecimal("3.81").compareTo((BigDecimal) item.get("tax")));
        // The sale contract's amount becomes the new line total, 33 yuan held as 330000.
        assertEquals(330000L, jdbcTemplate.queryForObject("SELECT contract_amount FROM contract_info WHERE contract_id = ?",
                Long.class, base + 1));
        // Status 5 is the one a submitted change leaves a contract in (see
        // changeApplicationIsSavedAndSubmitted); with the linked sale contract in it, adding a
        // change to the purchase contract is refused.
        jdbcTemplate.update("UPDATE contract_info SET contract_status = 5 WHERE contract_id = ?", base + 1);
        // operType 0 adds a change; the refusal is asserted by respDesc alone, so this test
        // depends on that exact message text.
        assertEquals("销售合同在变更中", call("ContractApplyAddNewAbilityService", "addApplyContract",
                "{\"updateApplyId\":" + (base + 5) + ",\"contractId\":" + base + ",\"contractInfoExtBO\":{},\"operType\":\"0\"}").getString("respDesc"));
    }

    /** a contract and a draft change application of it (update apply id base+1) */
    private void contractWithChange(long base, int contractType, int modifyStatus) {
        // Both rows share the contract's name and type; only modify_status varies, 1 for a draft
        // and 3 for the approved change that can be made effective.
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_type, contract_status, contract_name) VALUES (?, ?, 8, ?)",
                base, contractType, "合同" + base);
        jdbcTemplate.update("INSERT INTO contract_info_change (update_apply_id, contract_id, contract_type, contract_name, modify_status)"
                + " VALUES (?, ?, ?, ?, ?)", base + 1, base, contractType, "合同" + base, modifyStatus);
    }

    /**
     * Reads the template code stored on the change row, to show that a save keeps the templateCode
     * of the request.
     */
    private String changeTemplate(long updateApplyId) {
        return jdbcTemplate.queryForObject("SELECT template_code FROM contract_info_change WHERE update_apply_id = ?",
                String.class, updateApplyId);
    }

    @Test
    void changeApplicationIsSavedAndSubmitted() throws Exception {
        long base = System.nanoTime();
        contractWithChange(base, 1, 1);
        // The body ends right after the operType key, so each call appends its own operType value
        // and closing brace, plus isSupConfirm for the submit; every other field is the same in
        // both calls.
        String body = "{\"updateApplyId\":" + (base + 1) + ",\"contractId\":" + base + ",\"contractType\":1,\"contractInfoExtBO\":{},"
                + "\"contractName\":\"变更后\",\"contractAmount\":12.5,\"templateCode\":\"T" + base + "\",\"name\":\"张三\",\"operType\":";
        // operType 1 saves the draft: the response returns the seeded updateApplyId, and
        // queryForMap below fails on more than one row, so the save must update the row in place.
        JSONObject saved = call("ContractApplyAddNewAbilityService", "addApplyContract", body + "\"1\"}");
        assertEquals("0000", saved.getString("respCode"));
        assertEquals(base + 1, saved.getLongValue("updateApplyId"));
        assertEquals("T" + base, changeTemplate(base + 1));
        Map<String, Object> change = jdbcTemplate.queryForMap("SELECT contract_name, contract_amount, modify_status FROM contract_info_change WHERE update_apply_id = ?", base + 1);
        assertEquals("变更后", change.get("contract_name"));
        // 12.5 yuan is stored as 125000.
        assertEquals(125000L, ((Number) change.get("contract_amount")).longValue());
        // modify_status stays 1 after a save; only the submit moves it on.
        assertEquals(1, ((Number) change.get("modify_status")).intValue());

        // submitted for the supplier's confirmation: the change is in confirmation, the contract under change; its draft
        // item becomes a change item, also when an earlier change of the contract holds the same item
        jdbcTemplate.update("INSERT INTO contract_info_item_tmp (item_id, relate_id, update_apply_id, item_change_id, del_flag, rate, tax_catalog, sale_status,"
                + " amount, material_name, unit_price) VALUES (?, ?, ?, ?, '0', 13, 'T1', 1, 2, '钢管', 7.5)", base + 7, base, base + 1, base + 8);
        // This row sits under update apply id base+9, so the query below, filtered on base+1,
        // would find nothing if the submit skipped an item_id already present in
        // contract_info_change_item.
        jdbcTemplate.update("INSERT INTO contract_info_change_item (item_id, update_apply_id) VALUES (?, ?)", base + 7, base + 9);
        assertEquals("0000", call("ContractApplyAddNewAbilityService", "addApplyContract", body + "\"2\",\"isSupConfirm\":1}").getString("respCode"));
        // CONCAT turns the unit price into text with the four decimals its column keeps, so 7.5
        // reads back as 7.5000; queryForObject also requires exactly one change item for base+1.
        assertEquals("钢管 7.5000", jdbcTemplate.queryForObject("SELECT CONCAT(material_name, ' ', unit_price) FROM contract_info_change_item WHERE update_apply_id = ?", String.class, base + 1));
        assertEquals(5, jdbcTemplate.queryForObject("SELECT modify_status FROM contract_info_change WHERE update_apply_id = ?", Integer.class, base + 1));
        assertEquals(5, contractStatus(base));
        // The submitter's name is taken from the request's name field.
        assertEquals("张三", jdbcTemplate.queryForObject("SELECT change_submit_name FROM contract_info_change WHERE update_apply_id = ?", String.class, base + 1));
    }

    @Test
    void changeApplicationIsAddedFromTheContractAndAnUnknownOperTypeIsRefused() throws Exception {
        long base = System.nanoTime();
        // No change row is seeded here: operType 0 creates it from the contract under the
        // updateApplyId and updateApplyCode the request supplies.
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_type, contract_status, contract_name, contract_code) VALUES (?, 1, 8, '原合同', ?)",
                base, "HT" + base);
        String body = "{\"updateApplyId\":" + (base + 1) + ",\"updateApplyCode\":\"BG" + base + "\",\"contractId\":" + base + ",\"contractInfoExtBO\":{},"
                + "\"contractName\":\"变更后\",\"contractAmount\":99.5,\"updateApplyRemark\":\"调价\",\"cContractDemanderUnitBOList\":[{\"orgId\":" + base + ",\"orgName\":\"需方单位\"}],"
                + "\"name\":\"张三\",\"createUserName\":\"李四\",\"operType\":";
        JSONObject added = call("ContractApplyAddNewAbilityService", "addApplyContract", body + "\"0\"}");
        // The response echoes the update apply code given in the request.
        assertEquals("BG" + base, added.getString("updateApplyCode"));
        Map<String, Object> change = jdbcTemplate.queryForMap("SELECT contract_id, contract_name, contract_amount, update_apply_remark,"
                + " modify_status FROM contract_info_change WHERE update_apply_id = ?", base + 1);
        assertEquals(base, ((Number) change.get("contract_id")).longValue());
        assertEquals("变更后", change.get("contract_name"));
        // 99.5 yuan is stored as 995000.
        assertEquals(995000L, ((Number) change.get("contract_amount")).longValue());
        assertEquals("调价", change.get("update_apply_remark"));
        assertEquals(1, ((Number) change.get("modify_status")).intValue());
        // Demander units of the request are stored against the change, with relate_id set to the
        // update apply id rather than the contract id, and take createUserName, not name.
        Map<String, Object> unit = jdbcTemplate.queryForMap("SELECT org_id, org_name, create_user_name FROM c_contract_demander_unit WHERE relate_id = ?", base + 1);
        assertEquals(base, ((Number) unit.get("org_id")).longValue());
        assertEquals("需方单位", unit.get("org_name"));
        assertEquals("李四", unit.get("create_user_name"));

        // The same body with operType 9 is refused with 1007, the only place in this class that
        // expects that code.
        assertEquals("1007", call("ContractApplyAddNewAbilityService", "addApplyContract", body + "\"9\"}").getString("respCode"));
    }

    @Test
    void otherChangeApplicationIsAddedSavedAndSubmitted() throws Exception {
        long base = System.nanoTime();
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_type, contract_status, contract_name) VALUES (?, 1, 8, '原合同')", base);
        String body = "{\"updateApplyId\":" + (base + 1) + ",\"updateApplyCode\":\"BG" + base + "\",\"contractId\":" + base + ",\"contractType\":1,"
                + "\"templateCode\":\"T" + base + "\",\"name\":\"张三\",\"operType\":";
        // The other-contract service takes the same operType values, 0 to add, 1 to save and 2 to
        // submit; the add writes the change row from the request.
        JSONObject added = call("other.ContractOtherApplyAddNewAbilityService", "addOtherApplyContract",
                body + "\"0\",\"contractName\":\"其他变更\",\"contractAmount\":88,\"updateApplyRemark\":\"改名\"}");
        assertEquals(base + 1, added.getLongValue("updateApplyId"));
        Map<String, Object> change = jdbcTemplate.queryForMap("SELECT contract_name, contract_amount, update_apply_remark, modify_status"
                + " FROM contract_info_change WHERE update_apply_id = ?", base + 1);
        assertEquals("其他变更", change.get("contract_name"));
        // 88 yuan is stored as 880000.
        assertEquals(880000L, ((Number) change.get("contract_amount")).longValue());
        assertEquals("改名", change.get("update_apply_remark"));
        assertEquals(1, ((Number) change.get("modify_status")).intValue());

        // Saving again overwrites name and amount on the same row, 10 yuan becoming 100000, while
        // the template code stays as sent.
        JSONObject saved = call("other.ContractOtherApplyAddNewAbilityService", "addOtherApplyContract",
                body + "\"1\",\"contractName\":\"再改\",\"contractAmount\":10}");
        assertEquals("0000", saved.getString("respCode"));
        assertEquals("T" + base, changeTemplate(base + 1));
        change = jdbcTemplate.queryForMap("SELECT contract_name, contract_amount FROM contract_info_change WHERE update_apply_id = ?", base + 1);
        assertEquals("再改", change.get("contract_name"));
        assertEquals(100000L, ((Number) change.get("contract_amount")).longValue());

        // The submit's response is not checked; the state of the rows after it is.
        call("other.ContractOtherApplyAddNewAbilityService", "addOtherApplyContract", body + "\"2\",\"isSupConfirm\":1,\"contractName\":\"再改\"}");
        assertEquals(5, jdbcTemplate.queryForObject("SELECT modify_status FROM contract_info_change WHERE update_apply_id = ?", Integer.class, base + 1));
        // the amount left out of the submitted form is cleared, not kept from the saved draft
        assertNull(jdbcTemplate.queryForObject("SELECT contract_amount FROM contract_info_change WHERE update_apply_id = ?", Long.class, base + 1));
        // As with the contract change, submitting leaves the contract itself in status 5.
        assertEquals(5, contractStatus(base));
    }

    @Test
    void approvedChangeIsMadeEffectiveAndDraftIsRefused() throws Exception {
        long base = System.nanoTime();
        contractWithChange(base, 1, 3);
        // updateApplyIds is a list, so one call can cover several applications; userId and name
        // travel with the request.
        JSONObject effective = call("ContractChangeInitiateActionsAbilityService", "dealContractChangeEff",
                "{\"updateApplyIds\":[" + (base + 1) + "],\"userId\":7,\"name\":\"tester\"}");
        assertEquals("0000", effective.getString("respCode"));
        // Once effective, the change moves from modify_status 3 to 7.
        assertEquals(7, jdbcTemplate.queryForObject("SELECT modify_status FROM contract_info_change WHERE update_apply_id = ?",
                Integer.class, base + 1));

        long draft = System.nanoTime();
        // A second nanoTime base gives the draft its own contract and change ids.
        contractWithChange(draft, 1, 1);
        JSONObject refused = call("ContractChangeInitiateActionsAbilityService", "dealContractChangeEff",
                "{\"updateApplyIds\":[" + (draft + 1) + "]}");
        // The draft is refused with 8888 and its modify_status stays 1.
        assertEquals("8888", refused.getString("respCode"));
        assertEquals(1, jdbcTemplate.queryForObject("SELECT modify_status FROM contract_info_change WHERE update_apply_id = ?",
                Integer.class, draft + 1));
    }

    @Test
    void buyerOnQuotaListMayOrderOverTheContractLimit() throws Exception {
        long base = System.nanoTime();
        // Membership of the quota list is only the presence of a row with the buyer_no; the
        // N-prefixed buyer has none.
        jdbcTemplate.update("INSERT INTO c_contract_buyer_quota (buyer_no) VALUES (?)", "Q" + base);
        assertTrue(call("ContractBuyerQuotaQryAbilityService", "qryContractBuyerQuota",
                "{\"buyerNo\":\"Q" + base + "\"}").getBooleanValue("buyerQuota"));
        assertFalse(call("ContractBuyerQuotaQryAbilityService", "qryContractBuyerQuota",
                "{\"buyerNo\":\"N" + base + "\"}").getBooleanValue("buyerQuota"));

        // limit 100 yuan (in 1/10000 yuan), an order of 150 yuan
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_type, buyer_no, amount_limit) VALUES (?, 12, ?, 1000000)",
                base, "N" + base);
        // Both contracts are type 12 with the same limit; they differ only in the buyer, one off
        // the quota list and one on it.
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_type, buyer_no, amount_limit) VALUES (?, 12, ?, 1000000)",
                base + 1, "Q" + base);
        // operType 0 adds the order: 150 yuan is 1500000, over the 1000000 limit, so the buyer off
        // the list is refused and order_amount stays null.
        JSONObject refused = call("ContractOrderedAmountSynAbilityService", "orderedAmountSyn",
                "{\"operType\":\"0\",\"contractIds\":[" + base + "],\"orderAmount\":150}");
        assertEquals("8888", refused.getString("respCode"));
        assertNull(jdbcTemplate.queryForObject("SELECT order_amount FROM contract_info WHERE contract_id = ?", Long.class, base));
        // The buyer on the list passes the same order, and with order_amount starting at null it
        // is stored as 1500000.
        JSONObject taken = call("ContractOrderedAmountSynAbilityService", "orderedAmountSyn",
                "{\"operType\":\"0\",\"contractIds\":[" + (base + 1) + "],\"orderAmount\":150}");
        assertEquals("0000", taken.getString("respCode"));
        assertEquals(1500000L, jdbcTemplate.queryForObject("SELECT order_amount FROM contract_info WHERE contract_id = ?",
                Long.class, base + 1));
    }

    @Test
    void rejectedOrderIsTakenOffEveryContractThatHasOrders() throws Exception {
        long base = System.nanoTime();
        // the first contract has no ordered amount yet, the second 200 yuan (in 1/10000 yuan)
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_type, buyer_no) VALUES (?, 12, ?)", base, "N" + base);
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_type, buyer_no, order_amount) VALUES (?, 12, ?, 2000000)",
                base + 1, "N" + base);
        // operType 1 takes the order off: 50 yuan is 500000, so the second contract drops from
        // 2000000 to 1500000.
        JSONObject rejected = call("ContractOrderedAmountSynAbilityService", "orderedAmountSyn",
                "{\"operType\":\"1\",\"contractIds\":[" + base + "," + (base + 1) + "],\"orderAmount\":50}");
        assertEquals("0000", rejected.getString("respCode"));
        // A contract without an ordered amount is left null, not set to a value, and the call
        // still answers 0000.
        assertNull(jdbcTemplate.queryForObject("SELECT order_amount FROM contract_info WHERE contract_id = ?", Long.class, base));
        assertEquals(1500000L, jdbcTemplate.queryForObject("SELECT order_amount FROM contract_info WHERE contract_id = ?",
                Long.class, base + 1));
    }
}
