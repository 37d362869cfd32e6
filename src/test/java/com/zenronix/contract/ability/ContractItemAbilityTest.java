/*
 * Exercises the contract item services end to end against the database. Each test seeds rows with
 * jdbcTemplate, and some data through give, then calls a service method with a JSON body through
 * call and checks the respCode, the paged rows and sometimes the tables afterwards. Every test
 * keys its ids, codes and materials on System.nanoTime(), so its rows are told apart from those of
 * other tests and runs. Calls expected to succeed answer 0000, and calls expected to be turned
 * down answer 8888.
 */
package com.zenronix.contract.ability;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.JobTest;
import org.junit.jupiter.api.Test;
import org.springframework.http.MediaType;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

/**
 * The contract item endpoints: the buyer's pre-order list (add, change quantity, list) bounded by what
 * is left to order; items that can be bought, items of framework agreements of an inventory organisation's
 * buyers, items of given materials with what is left to buy, a contract's plan items and the plan numbers of items; the latest tax price of materials in the
 * user's organisations; price history; items and their changes; the goods a contract is related to.
 */
class ContractItemAbilityTest extends JobTest {

    /**
     * Inserts a formal item whose relate_id equals its contract_id, so a service can reach the
     * contract either way. Its material name is the code behind a fixed prefix, which the
     * framework-agreement test reads back.
     */
    private void item(long itemId, long contractId, String materialCode, String amount) {
        jdbcTemplate.update("INSERT INTO contract_info_item (item_id, contract_id, relate_id, material_code, material_name, amount)"
                + " VALUES (?, ?, ?, ?, ?, ?)", itemId, contractId, contractId, materialCode, "物资" + materialCode, new BigDecimal(amount));
    }

    /**
     * Reads the pre-order quantity one user holds for one item. queryForObject throws when there
     * is no such row or more than one, so each test gives an item at most one pre-order per user.
     */
    private BigDecimal preSaleNum(long itemId, long userId) {
        return jdbcTemplate.queryForObject("SELECT pre_sale_num FROM c_contract_pre_buy WHERE item_id = ? AND create_user_id = ?",
                BigDecimal.class, itemId, userId);
    }

    @Test
    void preOrderListIsBoundedByWhatIsLeftToOrder() throws Exception {
        // Ids are laid out from base with each item on an even offset and its contract on the next
        // one: base and base+1, base+2 and base+3, and so on.
        long base = System.nanoTime();
        item(base, base + 1, "M" + base, "10");
        // a purchase-spot item, and in the same pre-order list a sale contract's item the user neither serves nor buys for
        item(base + 2, base + 3, "N" + base, "10");
        // Only item base becomes type 11 and item base+2 type 8, both with contract status 8. Item
        // base+2 gets a pre-order for user base straight in the table, so the listing must leave
        // it out by its own rules rather than for lacking a pre-order.
        jdbcTemplate.update("UPDATE contract_info_item SET contract_type = IF(item_id = ?, 11, 8), contract_status = 8 WHERE item_id IN (?, ?)",
                base, base, base + 2);
        jdbcTemplate.update("INSERT INTO c_contract_pre_buy (id, item_id, pre_sale_num, create_user_id) VALUES (?, ?, 1, ?)", base + 2, base + 2, base);
        // purchase-spot items pre-ordered too, of a contract whose vendor is off and of one no longer valid: not listed
        item(base + 4, base + 5, "V" + base, "10");
        item(base + 6, base + 7, "T" + base, "10");
        // Items base+4 and base+6 are set up like item base, so each is shut out by one thing
        // only: a vendor status of 0 or a valid time already past.
        jdbcTemplate.update("UPDATE contract_info_item SET contract_type = 11, contract_status = 8 WHERE item_id IN (?, ?)", base + 4, base + 6);
        jdbcTemplate.update("UPDATE contract_info_item SET contract_valid_time = '2020-01-01' WHERE item_id = ?", base + 6);
        // Vendor status per contract: 1 for item base's contract and for item base+6's, and 0 for
        // item base+4's.
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, vendor_status) VALUES (?, 1), (?, 0), (?, 1)", base + 1, base + 5, base + 7);
        jdbcTemplate.update("INSERT INTO c_contract_pre_buy (id, item_id, pre_sale_num, create_user_id) VALUES (?, ?, 1, ?), (?, ?, 1, ?)",
                base + 4, base + 4, base, base + 6, base + 6, base);
        // Adds 4 of item base for user base. The stored value is compared with compareTo, so the
        // scale of the stored decimal does not matter.
        JSONObject added = call("ContractItemAddWaitOrderAbilityService", "addWaitOrder", "{\"userId\":" + base + ",\"name\":\"采购员\","
                + "\"contractItems\":[{\"contractId\":" + (base + 1) + ",\"itemId\":" + base + ",\"preSaleNum\":4}]}");
        assertEquals("0000", added.getString("respCode"));
        assertEquals(0, new BigDecimal("4").compareTo(preSaleNum(base, base)));

        String change = "{\"userId\":" + base + ",\"itemId\":" + base + ",\"preSaleNum\":";
        // Changing the quantity replaces it: 6 of the 10 is accepted and read back as 6, not added
        // to the earlier 4.
        assertEquals("0000", call("ContractItemUpdateWaitOrderPreSaleNumAbilityService", "updateWaitOrderPreSaleNum", change + "6}").getString("respCode"));
        assertEquals(0, new BigDecimal("6").compareTo(preSaleNum(base, base)));
        // 3 already ordered (as the plan order books them) leave 7 of the 10
        jdbcTemplate.update("INSERT INTO contract_order (item_id, do_order_num) VALUES (?, 3)", base);
        // With 3 ordered, 10 − 3 = 7 may still be pre-ordered, so raising the quantity to 8 is
        // turned down. The add call below asks for 11, more than even the full 10, and is turned
        // down too.
        assertEquals("8888", call("ContractItemUpdateWaitOrderPreSaleNumAbilityService", "updateWaitOrderPreSaleNum", change + "8}").getString("respCode"));
        assertEquals("8888", call("ContractItemAddWaitOrderAbilityService", "addWaitOrder", "{\"userId\":" + base + ","
                + "\"contractItems\":[{\"contractId\":" + (base + 1) + ",\"itemId\":" + base + ",\"preSaleNum\":11}]}").getString("respCode"));

        // User base holds pre-orders on items base, base+2, base+4 and base+6, yet only item base
        // may come back: base+2 is a type-8 item outside the user's reach, base+4's contract has
        // vendor status 0, and base+6's valid time is past.
        JSONObject listed = call("ContractItemWaitOrderQueryAbilityService", "queryWaitOrder",
                "{\"userId\":" + base + ",\"occupation\":\"E" + base + "\",\"orgId\":1,\"pageNo\":1,\"pageSize\":10}");
        assertEquals("0000", listed.getString("respCode"));
        assertEquals(1, listed.getIntValue("recordsTotal"));
        JSONObject row = listed.getJSONArray("rows").getJSONObject(0);
        assertEquals(base + 1, row.getLongValue("contractId"));
        // The listed row's canSaleNum is expected at the item's full amount of 10, not at the 7
        // left after the contract_order row.
        assertEquals(0, new BigDecimal("10").compareTo(row.getBigDecimal("canSaleNum")));
        assertEquals("M" + base, row.getString("materialCode"));
        // an item as the add jobs write it (relate_id only) is listed by its contract's vendor status too
        jdbcTemplate.update("UPDATE contract_info_item SET contract_id = NULL WHERE item_id = ?", base);
        assertEquals(1, call("ContractItemWaitOrderQueryAbilityService", "queryWaitOrder", "{\"userId\":" + base + ",\"occupation\":\"E" + base
                + "\",\"orgId\":1,\"pageNo\":1,\"pageSize\":10}").getIntValue("recordsTotal"));
    }

    @Test
    void aNonAdminBuysItemsOfPurchaseSpotContractsAndOfTheSaleContractsHeBuysFor() throws Exception {
        long base = System.nanoTime();
        // Org base carries code ORGbase, and member base buys for that org through
        // buyerPermissions. The items' buyer_no is set against this code below.
        give("umcStore", "saveOrg", "{\"orgId\":" + base + ",\"orgCode\":\"ORG" + base + "\"}");
        give("umcStore", "saveMember", "{\"memId\":" + base + ",\"occupation\":\"E" + base + "\",\"buyerPermissions\":[" + base + "]}");
        // Each pair is {contract_type, buyer_no} for item base+i under contract base+10+i: type 8
        // for the user's org, type 8 for another org, type 11 for another org, and type 1 for the
        // user's org.
        String[][] rows = {{"8", "ORG" + base}, {"8", "OTHER"}, {"11", "OTHER"}, {"1", "ORG" + base}};
        for (int i = 0; i < rows.length; i++) {
            item(base + i, base + 10 + i, "M" + (base + i), "5");
            jdbcTemplate.update("UPDATE contract_info_item SET contract_type = ?, buyer_no = ?, contract_status = 8 WHERE item_id = ?",
                    Integer.valueOf(rows[i][0]), rows[i][1], base + i);
            jdbcTemplate.update("INSERT INTO contract_info (contract_id, vendor_status) VALUES (?, 1)", base + 10 + i);
        }
        // As a non-admin the user may buy item base (type 8, his org) and item base+2 (type 11,
        // any buyer). Item base+1 (type 8, another buyer) and item base+3 (type 1) are left out.
        // The codes are sorted before the comparison because the row order is not asserted.
        JSONObject canBuy = call("ContractItemCanBuyListQryAbilityService", "queryItemCanBuyList", "{\"occupation\":\"E" + base
                + "\",\"orgId\":1,\"isAdmin\":0,\"itemIds\":[" + base + "," + (base + 1) + "," + (base + 2) + "," + (base + 3) + "],\"pageNo\":1,\"pageSize\":10}");
        assertEquals("0000", canBuy.getString("respCode"));
        assertEquals("[M" + base + ", M" + (base + 2) + "]", canBuy.getJSONArray("rows").stream()
                .map(r -> ((JSONObject) r).getString("materialCode")).sorted().collect(java.util.stream.Collectors.toList()).toString());
    }

    @Test
    void itemsOfTheMaterialsAskedForAreListedWithWhatIsLeftToBuy() throws Exception {
        long base = System.nanoTime();
        // All three items share contract base+9. Only A and B are asked for below, so C is left
        // out and the total is 2.
        item(base, base + 9, "A" + base, "10");
        item(base + 1, base + 9, "B" + base, "4");
        item(base + 2, base + 9, "C" + base, "1");
        // Item A has 3 of its 10 already ordered, which leaves canSaleNum at 7. Its amount_limit
        // of 1234500 comes back as amountLimit 123.45, that is 1234500 / 10000.
        jdbcTemplate.update("UPDATE contract_info_item SET order_num = 3, amount_limit = 1234500 WHERE item_id = ?", base);

        JSONObject found = call("ContractItemCanBuyListQryAbilityService", "queryItemCanBuyListByMaterialCodes",
                "{\"materialCodes\":[\"A" + base + "\",\"B" + base + "\"],\"pageNo\":1,\"pageSize\":10}");
        // The rows are read by position, A first and B second. B has no order_num and reports its
        // whole amount of 4.
        assertEquals(2, found.getIntValue("recordsTotal"));
        JSONObject a = found.getJSONArray("rows").getJSONObject(0);
        assertEquals(0, new BigDecimal("7").compareTo(a.getBigDecimal("canSaleNum")));
        assertEquals(0, new BigDecimal("123.45").compareTo(a.getBigDecimal("amountLimit")));
        assertEquals(0, new BigDecimal("4").compareTo(found.getJSONArray("rows").getJSONObject(1).getBigDecimal("canSaleNum")));
    }

    @Test
    void itemsOfAPlanCanBeBoughtAndCarryTheirPlanNumber() throws Exception {
        long base = System.nanoTime();
        item(base, base + 1, "M" + base, "5");
        // plan_item_id is given as the string of plan id base+2. The item gets is_plan_qry and
        // is_status_disabled set to 1, but no contract type, status or contract_info row.
        jdbcTemplate.update("UPDATE contract_info_item SET plan_item_id = ?, is_plan_qry = 1, is_status_disabled = 1 WHERE item_id = ?",
                String.valueOf(base + 2), base);
        // Plan base+2 is given the schedule number JHbase through give, and the plan-number lookup
        // below must return it.
        give("planQueryByPlanIdsAbilityServiceImpl", "savePlan", "{\"planId\":\"" + (base + 2) + "\",\"scheduleNo\":\"JH" + base + "\"}");

        // With isPlanQry set the item is found even though none of the type, buyer or vendor rows
        // that the non-admin test needed exist here.
        JSONObject canBuy = call("ContractItemCanBuyListQryAbilityService", "queryItemCanBuyList",
                "{\"isPlanQry\":1,\"itemIds\":[" + base + "],\"pageNo\":1,\"pageSize\":10}");
        assertEquals("0000", canBuy.getString("respCode"));
        assertEquals("M" + base, canBuy.getJSONArray("rows").getJSONObject(0).getString("materialCode"));

        // The plan number comes from the plan whose id matches the item's plan_item_id.
        JSONObject planNos = call("ContractQryPlanNoByContractItemIdAbilityService", "qryPlanNoByContractItemId", "{\"itemIds\":[" + base + "]}");
        assertEquals("0000", planNos.getString("respCode"));
        assertEquals("JH" + base, planNos.getJSONArray("contractQryPlanNoByContractItemIdBos").getJSONObject(0).getString("planNo"));
    }

    @Test
    void frameworkItemsOfTheBuyersOfAnInventoryOrganisation() throws Exception {
        long base = System.nanoTime();
        // Inventory organisation base+5 points to entity base, the org with code ORGbase. The
        // query takes the inventory organisation id and must reach the items whose buyer_no is
        // ORGbase.
        give("umcStore", "saveOrg", "{\"orgId\":" + base + ",\"orgCode\":\"ORG" + base + "\"}");
        give("umcStore", "saveInventoryOrg", "{\"organizationId\":" + (base + 5) + ",\"entityId\":" + base + "}");
        item(base, base + 1, "M" + base, "5");
        // Type 12, is_jy 0 and a valid time far ahead, together with an active vendor on contract
        // base+1, make this the one matching agreement item.
        jdbcTemplate.update("UPDATE contract_info_item SET buyer_no = ?, contract_type = 12, is_jy = 0,"
                + " contract_valid_time = '2999-01-01' WHERE item_id = ?", "ORG" + base, base);
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, vendor_status) VALUES (?, 1)", base + 1);

        JSONObject found = call("ContractPlanMatchingAgreementItemQryListAbilityService", "qryAgreementItemList",
                "{\"erpOrgId\":\"" + (base + 5) + "\",\"materialCode\":\"M" + base + "\",\"pageNo\":1,\"pageSize\":10}");
        assertEquals("0000", found.getString("respCode"));
        assertEquals(1, found.getIntValue("recordsTotal"));
        JSONObject row = found.getJSONArray("rows").getJSONObject(0);
        // The row carries the item id, its contract as relateId and the name written by the item
        // helper.
        assertEquals(base + " " + (base + 1) + " 物资M" + base, row.getLong("itemId") + " " + row.getLong("relateId") + " " + row.getString("materialName"));
        assertEquals(0, new BigDecimal("5").compareTo(row.getBigDecimal("amount")));
        // selectContractItem is posted directly with mockMvc rather than through call, and its
        // body is parsed as a bare JSON array instead of an object with respCode.
        JSONArray items = JSON.parseArray(mockMvc.perform(post(ROUTE + "ContractPlanMatchingAgreementItemQryListAbilityService/selectContractItem")
                .contentType(MediaType.APPLICATION_JSON).content("{\"contractId\":" + (base + 1) + "}"))
                .andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8));
        assertEquals("M" + base, items.getJSONObject(0).getString("materialCode"));

        // an item as the add jobs write it: tied to its contract by relate_id only
        jdbcTemplate.update("INSERT INTO contract_info_item (item_id, relate_id, material_code) VALUES (?, ?, ?)", base + 2, base + 1, "N" + base);
        // Contract base+1 now has two items: base, linked through both contract_id and relate_id,
        // and base+2, linked through relate_id alone. Both must be counted.
        JSONObject ofContract = call("ContractQryProcurementPlanAgreementItemListAbilityService", "qryProcurementPlanAgreementItemList",
                "{\"contractId\":" + (base + 1) + ",\"pageNo\":1,\"pageSize\":10}");
        assertEquals("0000", ofContract.getString("respCode"));
        assertEquals(2, ofContract.getIntValue("recordsTotal"));
    }

    @Test
    void latestTaxPriceOfAMaterialInTheUsersOrganisations() throws Exception {
        long base = System.nanoTime();
        // The two orgs have tree paths 1-base and 1-(base+1), the same form as the items'
        // erp_org_code. The member holds both orgs in orgPermissions, so prices from either org
        // count.
        give("umcStore", "saveOrg", "{\"orgId\":" + base + ",\"orgCode\":\"ORG" + base + "\",\"orgTreePath\":\"1-" + base + "\"}");
        give("umcStore", "saveOrg", "{\"orgId\":" + (base + 1) + ",\"orgCode\":\"ORH" + base + "\",\"orgTreePath\":\"1-" + (base + 1) + "\"}");
        give("umcStore", "saveMember", "{\"memId\":" + base + ",\"occupation\":\"E" + base + "\",\"orgPermissions\":[" + base + "," + (base + 1) + "]}");
        jdbcTemplate.update("INSERT INTO contract_info_item (material_code, erp_org_code, tax_unit_price, create_time) VALUES (?, ?, 8, '2024-01-01')",
                "M" + base, "1-" + base);
        // the older price in the user's other organisation, and a newer item without a price, are not the latest price
        jdbcTemplate.update("INSERT INTO contract_info_item (material_code, erp_org_code, tax_unit_price, create_time) VALUES (?, ?, 7, '2024-06-01'), (?, ?, NULL, '2026-01-01')",
                "M" + base, "1-" + (base + 1), "M" + base, "1-" + base);
        // The rows priced 8 and 7 are older than this one, and the newest row has a NULL price. So
        // 9 is the latest price across both of the user's orgs.
        jdbcTemplate.update("INSERT INTO contract_info_item (material_code, erp_org_code, tax_unit_price, create_time) VALUES (?, ?, 9, '2025-01-01')",
                "M" + base, "1-" + base);

        JSONObject price = call("ContractPurchasePlanNewTaxUnitPriceQueryAbilityService", "queryNewTaxUnitPrice",
                "{\"occupation\":\"E" + base + "\",\"materialCodes\":[\"M" + base + "\"]}");
        assertEquals("0000", price.getString("respCode"));
        // materialCodeMap maps each requested material code to its latest price.
        assertEquals(0, new BigDecimal("9").compareTo(price.getJSONObject("materialCodeMap").getBigDecimal("M" + base)));
    }

    @Test
    void priceHistoryGivesTheAmountWeightedAverage() throws Exception {
        String material = "M" + System.nanoTime();
        jdbcTemplate.update("INSERT INTO contract_price_history (material_code, tax_unit_price, amount) VALUES (?, 10, 2)", material);
        jdbcTemplate.update("INSERT INTO contract_price_history (material_code, tax_unit_price, amount) VALUES (?, 20, 3)", material);
        // Both rows share a material code unique to this run, so the total is exactly 2.
        JSONObject history = call("ContractQryPriceHistoryAbilityService", "query", "{\"materialCode\":\"" + material + "\",\"pageNo\":1,\"pageSize\":10}");
        assertEquals("0000", history.getString("respCode"));
        assertEquals(2, history.getIntValue("recordsTotal"));
        // The average is weighted by amount: (10 × 2 + 20 × 3) / (2 + 3) = 80 / 5 = 16, where a
        // plain mean would give 15. The maximum is 20.
        assertEquals(0, new BigDecimal("16").compareTo(history.getBigDecimal("avgTaxUnitPrice")));
        assertEquals(0, new BigDecimal("20").compareTo(history.getBigDecimal("maxTaxUnitPrice")));
    }

    @Test
    void itemsOfAContractAreListedAndMaterialsOutsideItAreRefused() throws Exception {
        long base = System.nanoTime();
        item(base, base + 1, "M" + base, "5");
        // Sets a PO line, a purpose and a company name, so the listing is shown to carry these
        // columns through.
        jdbcTemplate.update("UPDATE contract_info_item SET po_line_id = ?, specific_purpose = '检修', user_company_name = '一厂' WHERE item_id = ?", "PL" + base, base);
        JSONObject listed = call("ContractItemQueryAbilityService", "contractItemQuery", "{\"contractId\":" + (base + 1) + ",\"pageNo\":1,\"pageSize\":10}");
        assertEquals("0000", listed.getString("respCode"));
        assertEquals("M" + base, listed.getJSONArray("rows").getJSONObject(0).getString("materialCode"));
        assertEquals("PL" + base, listed.getJSONArray("rows").getJSONObject(0).getString("poLineId"));
        assertEquals("检修", listed.getJSONArray("rows").getJSONObject(0).getString("specificPurpose"));
        assertEquals("一厂", listed.getJSONArray("rows").getJSONObject(0).getString("userCompanyName"));
        assertEquals(1, listed.getIntValue("recordsTotal"));
        // verifyMaterial accepts a list that holds only the contract's own item, and turns down
        // one that also names base+9, which is no item of the contract.
        assertEquals("0000", call("ContractItemQueryAbilityService", "verifyMaterial",
                "{\"contractId\":" + (base + 1) + ",\"contractItemBOList\":[" + base + "]}").getString("respCode"));
        assertEquals("8888", call("ContractItemQueryAbilityService", "verifyMaterial",
                "{\"contractId\":" + (base + 1) + ",\"contractItemBOList\":[" + base + "," + (base + 9) + "]}").getString("respCode"));

        // The draft row for item base says amount 7 and the log row says 5.
        // contractItemQueryWithList takes the amount from the draft table and puts the log's value
        // under beginUpdateInfo.
        jdbcTemplate.update("INSERT INTO contract_info_item_tmp (item_id, relate_id, material_code, amount) VALUES (?, ?, ?, 7)",
                base, base + 1, "M" + base);
        jdbcTemplate.update("INSERT INTO c_contract_info_item_log (item_id, relate_id, amount) VALUES (?, ?, 5)", base, base + 1);
        JSONObject temp = call("ContractItemQueryAbilityService", "contractItemQueryWithList", "{\"contractId\":" + (base + 1) + ",\"pageNo\":1,\"pageSize\":10}");
        assertEquals("0000", temp.getString("respCode"));
        assertEquals(0, new BigDecimal("7").compareTo(temp.getJSONArray("rows").getJSONObject(0).getBigDecimal("amount")));
        assertEquals(0, new BigDecimal("5").compareTo(temp.getJSONArray("rows").getJSONObject(0).getJSONObject("beginUpdateInfo").getBigDecimal("amount")));

        // to order from: the temp items of the contract asked, if the user may order from it (a purchase-spot one, not another's sale contract)
        give("umcStore", "saveOrg", "{\"orgId\":" + base + ",\"orgCode\":\"ORG" + base + "\"}");
        give("umcStore", "saveMember", "{\"memId\":" + base + ",\"occupation\":\"E" + base + "\",\"buyerPermissions\":[" + base + "]}");
        // Contract base+1 is type 11 and base+2 is type 8, both with buyer OTHER, while the member
        // buys only for ORGbase.
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_type, contract_status, buyer_no) VALUES (?, 11, 8, 'OTHER'), (?, 8, 8, 'OTHER')",
                base + 1, base + 2);
        jdbcTemplate.update("INSERT INTO contract_info_item_tmp (item_id, relate_id, material_code, amount) VALUES (?, ?, ?, 2)", base + 3, base + 2, "S" + base);
        String waitOrder = "{\"isWaitOrderQry\":1,\"occupation\":\"E" + base + "\",\"orgId\":1,\"pageNo\":1,\"pageSize\":10,\"contractId\":";
        // With isWaitOrderQry set, the draft items of contract base+1 are listed, here the single
        // item M.
        JSONArray orderable = call("ContractItemQueryAbilityService", "contractItemQueryWithList", waitOrder + (base + 1) + "}").getJSONArray("rows");
        assertEquals(1, orderable.size());
        assertEquals("M" + base, orderable.getJSONObject(0).getString("materialCode"));
        // Contract base+2 is a type-8 contract of another buyer, so it yields rows as null rather
        // than as an empty array.
        assertNull(call("ContractItemQueryAbilityService", "contractItemQueryWithList", waitOrder + (base + 2) + "}").getJSONArray("rows"));
    }

    @Test
    void changedItemCarriesTheItemBeforeTheChange() throws Exception {
        long base = System.nanoTime();
        item(base, base + 1, "M" + base, "10");
        // The draft row for item base under change application base+2 has amount 12, while the
        // formal row for the same item id has 10.
        jdbcTemplate.update("INSERT INTO contract_info_item_tmp (item_id, relate_id, update_apply_id, material_code, amount, material_name, spec, model, specific_purpose)"
                + " VALUES (?, ?, ?, ?, 12, '钢管', 'DN50', 'Q235', '检修')", base, base + 1, base + 2, "M" + base);
        JSONObject changes = call("ContractItemChangeQueryAbilityService", "contractItemChangeQuery",
                "{\"updateApplyId\":" + (base + 2) + ",\"pageNo\":1,\"pageSize\":10}");
        assertEquals("0000", changes.getString("respCode"));
        JSONObject row = changes.getJSONArray("rows").getJSONObject(0);
        assertEquals(0, new BigDecimal("12").compareTo(row.getBigDecimal("amount")));
        assertEquals(base + 1, row.getLongValue("relateId"));
        assertEquals("钢管 DN50 Q235 检修", row.getString("materialName") + " " + row.getString("spec") + " " + row.getString("model")
                + " " + row.getString("specificPurpose"));
        assertEquals(1, changes.getIntValue("recordsTotal"));
        // oldItemBO is the formal item with the same id, so it shows the amount of 10 from before
        // the change.
        assertEquals(0, new BigDecimal("10").compareTo(row.getJSONObject("oldItemBO").getBigDecimal("amount")));
    }

    @Test
    void planItemsOfTheContractAreListedWithTheirPlan() throws Exception {
        long base = System.nanoTime();
        // Plan base+5 is given a schedule number, a budget price and a project code. Only the
        // schedule number and the project code are checked.
        give("planQueryByPlanIdsAbilityServiceImpl", "savePlan", "{\"planId\":\"" + (base + 5) + "\",\"scheduleNo\":\"JH" + base + "\",\"budgetPrice\":12,\"ccProjectCode\":\"XM1\"}");
        // Contract base has two draft items: one points at plan base+5, and the other has no
        // plan_item_id and must not be listed, so the total is 1.
        jdbcTemplate.update("INSERT INTO contract_info_item_tmp (item_id, relate_id, plan_item_id, material_code, material_name) VALUES (?, ?, ?, ?, '钢管'), (?, ?, NULL, ?, NULL)",
                base + 1, base, String.valueOf(base + 5), "M" + base, base + 2, base, "N" + base);
        JSONObject answer = call("ContractPurchasePlanItemQueryAbilityService", "qry", "{\"contractId\":" + base + ",\"pageNo\":1,\"pageSize\":10}");
        assertEquals("0000", answer.getString("respCode"));
        assertEquals(1, answer.getIntValue("recordsTotal"));
        assertEquals(1, answer.getJSONArray("rows").size());
        // planInfoBO is filled from the plan matched by the item's plan_item_id, and infoItemBO
        // from the draft row.
        assertEquals("JH" + base, answer.getJSONArray("rows").getJSONObject(0).getJSONObject("planInfoBO").getString("scheduleNo"));
        assertEquals("钢管", answer.getJSONArray("rows").getJSONObject(0).getJSONObject("infoItemBO").getString("materialName"));
        assertEquals("M" + base, answer.getJSONArray("rows").getJSONObject(0).getJSONObject("infoItemBO").getString("materialCode"));
        assertEquals("XM1", answer.getJSONArray("rows").getJSONObject(0).getJSONObject("planInfoBO").getString("ccProjectCode"));
        // An empty request, without contractId, is turned down.
        assertEquals("8888", call("ContractPurchasePlanItemQueryAbilityService", "qry", "{}").getString("respCode"));
    }

    @Test
    void planItemIsListedEvenWhenThePlanServiceKnowsNoPlanOfIt() throws Exception {
        long base = System.nanoTime();
        // No plan is given for base+5 here, so the plan lookup finds nothing. The item must still
        // be returned with its infoItemBO.
        jdbcTemplate.update("INSERT INTO contract_info_item_tmp (item_id, relate_id, plan_item_id, material_code, material_name) VALUES (?, ?, ?, ?, '钢管')",
                base + 1, base, String.valueOf(base + 5), "M" + base);
        JSONObject answer = call("ContractPurchasePlanItemQueryAbilityService", "qry", "{\"contractId\":" + base + ",\"pageNo\":1,\"pageSize\":10}");
        assertEquals(1, answer.getIntValue("recordsTotal"));
        assertEquals(1, answer.getJSONArray("rows").size());
        assertEquals("M" + base, answer.getJSONArray("rows").getJSONObject(0).getJSONObject("infoItemBO").getString("materialCode"));
    }

    @Test
    void contractsAreFoundByPacketNumberAndByPlan() throws Exception {
        long base = System.nanoTime();
        // Contract base+1 has code HTbase. The item reaches it only through relate_id once
        // contract_id is cleared below.
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_code, contract_status) VALUES (?, ?, 5)", base + 1, "HT" + base);
        item(base, base + 1, "M" + base, "5");
        jdbcTemplate.update("UPDATE contract_info_item SET contract_id = NULL, purchase_scheme_packet_no = ?, plan_item_id = ?, tax_amount = 300 WHERE item_id = ?",
                "PK" + base, String.valueOf(base + 2), base);

        JSONObject byPacket = call("ContractPurchaseSchemePacketNoQueryAbilityService", "qryContractByPacketNo", "{\"packCode\":\"PK" + base + "\"}");
        assertEquals("HT" + base, byPacket.getJSONArray("rows").getJSONObject(0).getString("contractCode"));
        // With isPacketNoMapQry set the answer also groups by packet. Packet PKbase has one
        // contract, and its amount sum is the single item's tax_amount of 300.
        JSONObject counted = call("ContractPurchaseSchemePacketNoQueryAbilityService", "qryContractByPacketNo",
                "{\"packCode\":\"PK" + base + "\",\"isPacketNoMapQry\":1}");
        JSONObject packet = counted.getJSONObject("packetNoMap").getJSONObject("PK" + base);
        assertEquals(1, packet.getIntValue("contractNum"));
        assertEquals(0, new BigDecimal("300").compareTo(packet.getBigDecimal("contractAmountSum")));
        // The same contract is found through plan id base+2, matched against the item's
        // plan_item_id.
        JSONObject byPlan = call("ContractPurchaseSchemePacketNoQueryAbilityService", "qryContractByPacketNo", "{\"planId\":\"" + (base + 2) + "\"}");
        assertEquals("HT" + base, byPlan.getJSONArray("rows").getJSONObject(0).getString("contractCode"));
    }

    @Test
    void goodsAreRelatedAndUnrelated() throws Exception {
        long base = System.nanoTime();
        // One goods relation, base, against two contracts. isRelevance 1 writes one row per
        // contract and 0 removes them.
        String body = "{\"relateId\":" + base + ",\"contractId\":[" + (base + 1) + "," + (base + 2) + "],\"isRelevance\":";
        assertEquals("0000", call("ContractRelGoodsAbilityService", "updateRelGoodsAbility", body + "1}").getString("respCode"));
        assertEquals(2, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM rel_contract_goods WHERE relate_id = ?", Integer.class, base));
        assertEquals("0000", call("ContractRelGoodsAbilityService", "updateRelGoodsAbility", body + "0}").getString("respCode"));
        assertEquals(0, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM rel_contract_goods WHERE relate_id = ?", Integer.class, base));
        // A body with neither relateId nor contractId is turned down.
        assertEquals("8888", call("ContractRelGoodsAbilityService", "updateRelGoodsAbility", "{\"isRelevance\":1}").getString("respCode"));
    }

    @Test
    void replenishmentsAreRemovedAndUnknownOnesRefused() throws Exception {
        long base = System.nanoTime();
        jdbcTemplate.update("INSERT INTO c_pending_replenishment (id, material_code) VALUES (?, ?)", base, "M" + base);
        assertEquals("0000", call("ContractReplenishmentDeleteAbilityService", "deleteReplenishment", "{\"ids\":[" + base + "]}").getString("respCode"));
        // The row itself is gone after the delete, not just marked.
        assertEquals(0, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM c_pending_replenishment WHERE id = ?", Integer.class, base));
        // Deleting the same id a second time is turned down, since no row with that id is left.
        assertEquals("8888", call("ContractReplenishmentDeleteAbilityService", "deleteReplenishment", "{\"ids\":[" + base + "]}").getString("respCode"));
        // An empty update request is expected to come back with no respCode at all.
        assertTrue(call("ContractReplenishmentUpdateAbilityService", "updateReplenishment", "{}").getString("respCode") == null);
    }
}
