/*
 * Exercises the contract query endpoints one at a time. Each test writes the rows its endpoint
 * reads, either straight into the tables or through give for organisation data, then calls the
 * service and checks the answer fields. Keys and codes come from one System.nanoTime base per
 * test, with offsets for related rows. A respCode of 0000 marks an answer, and the single look-ups
 * whose key matches nothing are expected to answer 8888.
 */
package com.zenronix.contract.ability;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.JobTest;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * The contract look-up endpoints that other systems call: contracts by id, by supplier and buyer, the
 * ids and codes other systems keep for contracts and items, the inventory organisations of a buyer, the
 * e-sign initiator, allotment records, purchases in transit, the sale contract behind a purchase contract,
 * the warehouse flag and the payment nodes.
 */
class ContractInfoQueryAbilityTest extends JobTest {

    /**
     * Inserts a bare contract with status 5 and the current time; tests then add the columns their
     * endpoint needs with updates.
     */
    private void contract(long contractId, String code) {
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_code, contract_status, create_time) VALUES (?, ?, 5, NOW())",
                contractId, code);
    }

    /**
     * Seeds an organisation with orgCode ORG+id, erpOrgCode ERP+id and the warehouse push flag
     * set. Contracts refer to it through buyer_no, and the inventory look-up reaches it through
     * the ERP code.
     */
    private void org(long orgId) throws Exception {
        give("umcStore", "saveOrg", "{\"orgId\":" + orgId + ",\"orgCode\":\"ORG" + orgId + "\",\"erpOrgCode\":\"ERP" + orgId + "\",\"isPushWms\":1}");
    }

    @Test
    void contractsAreListedByIds() throws Exception {
        long base = System.nanoTime();
        contract(base, "HT" + base);
        // Asks for two ids of which only base exists, so exactly one row comes back. The row is
        // keyed by column name, as contract_code shows.
        JSONObject listed = call("ContractQryContractListAbilityService", "qryContractList", "{\"contractIds\":[" + base + "," + (base + 1) + "]}");
        assertEquals("0000", listed.getString("respCode"));
        JSONArray rows = listed.getJSONArray("contractInfoBOList");
        assertEquals(1, rows.size());
        assertEquals("HT" + base, rows.getJSONObject(0).getString("contract_code"));
    }

    @Test
    void outsideIdsOfContractsAndOfSaleItemsThroughTheirPurchaseItems() throws Exception {
        long base = System.nanoTime();
        contract(base, "HT" + base);
        jdbcTemplate.update("UPDATE contract_info SET out_contract_id = ? WHERE contract_id = ?", "OUT" + base, base);
        JSONObject contracts = call("ContractHtQryListAbilityService", "qryHTList", "{\"contractIds\":[" + base + "]}");
        assertEquals("OUT" + base, contracts.getJSONArray("infoList").getJSONObject(0).getString("outContractId"));

        // This item is linked by contract_id rather than relate_id and carries the outside item id
        // OI+base.
        jdbcTemplate.update("INSERT INTO contract_info_item (item_id, contract_id, out_item_id) VALUES (?, ?, ?)", base, base, "OI" + base);
        // Only the item columns of the relation are filled, linking purchase item base to sale
        // item base+1. Asking for sale item base+1 therefore yields the outside id of purchase
        // item base.
        jdbcTemplate.update("INSERT INTO c_rel_buy_sale_contract (buy_item_id, sale_item_id) VALUES (?, ?)", base, base + 1);
        JSONObject items = call("ContractHtQryListAbilityService", "qryHtItemList", "{\"itemIdList\":[" + (base + 1) + "]}");
        assertEquals("0000", items.getString("respCode"));
        assertEquals("OI" + base, items.getJSONArray("itemList").getJSONObject(0).getString("outItemId"));
    }

    @Test
    void supplierGetsTheContractsOfABuyerOnTheWarehouse() throws Exception {
        long base = System.nanoTime();
        org(base);
        contract(base, "HT" + base);
        // supplier_id and buyer_no, the orgCode of the seeded org, are the two keys the look-up
        // must match.
        jdbcTemplate.update("UPDATE contract_info SET supplier_id = ?, buyer_no = ? WHERE contract_id = ?", base, "ORG" + base, base);
        JSONObject found = call("ContractInfoBySupplierQryAbilityService", "qryInfoBySupplier",
                "{\"supplierId\":" + base + ",\"buyerNo\":\"ORG" + base + "\"}");
        assertEquals("0000", found.getString("respCode"));
        assertEquals("HT" + base, found.getJSONArray("rows").getJSONObject(0).getString("contractCode"));
        // The same buyer with another supplier has no contract, so the answer is 8888.
        assertEquals("8888", call("ContractInfoBySupplierQryAbilityService", "qryInfoBySupplier",
                "{\"supplierId\":" + (base + 1) + ",\"buyerNo\":\"ORG" + base + "\"}").getString("respCode"));
        // no supplier asked: none of the buyer's contracts
        assertEquals("8888", call("ContractInfoBySupplierQryAbilityService", "qryInfoBySupplier",
                "{\"buyerNo\":\"ORG" + base + "\"}").getString("respCode"));
    }

    @Test
    void orgOutsideTheConfiguredDevelopDepartmentsIsNotDevelop() throws Exception {
        // An org id taken from nanoTime is in no configured department, so isDevelop is 0 while
        // the call still succeeds.
        JSONObject answer = call("ContractQryIsDevelopAbilityService", "qryIsDevelop", "{\"orgId\":" + System.nanoTime() + "}");
        assertEquals("0000", answer.getString("respCode"));
        assertEquals(0, answer.getIntValue("isDevelop"));
    }

    @Test
    void inventoryOrganisationsOfABuyer() throws Exception {
        long base = System.nanoTime();
        org(base);
        // Inventory organisation base+5 belongs to org base. The query passes the org's ERP code
        // ERP+base and gets the inventory id back as a string.
        give("umcStore", "saveInventoryOrg", "{\"organizationId\":" + (base + 5) + ",\"entityId\":" + base + "}");
        JSONObject answer = call("ContractQueryOrganizationAbilityService", "queryOrganizationAbilityService", "{\"erpOrgCode\":\"ERP" + base + "\"}");
        assertEquals("0000", answer.getString("respCode"));
        assertEquals(String.valueOf(base + 5), answer.getJSONArray("organizations").getString(0));
    }

    @Test
    void signInitiatorNeedsAnOpenedApplication() throws Exception {
        long base = System.nanoTime();
        // Stores one initiator row for credit code SC+base; the single look-up returns its client
        // id and nature.
        jdbcTemplate.update("INSERT INTO c_contract_sign_initiator_info (soc_cre_code, client_id, secret, org_name, org_nature) VALUES (?, 'C1', 'S1', '发起单位', '国企')",
                "SC" + base);
        JSONObject answer = call("ContractQrySignInitiatorInfoAbilityService", "qrySignInitiatorInfo", "{\"creditCode\":\"SC" + base + "\"}");
        assertEquals("0000", answer.getString("respCode"));
        assertEquals("C1", answer.getString("clientId"));
        assertEquals("国企", answer.getString("orgNature"));
        // A look-up by a list of codes, one of them unknown, returns only the known row, with its
        // name and secret.
        JSONArray bos = call("ContractQrySignInitiatorInfoAbilityService", "qrySignInitiatorInfo",
                "{\"creditCodes\":[\"SC" + base + "\",\"X" + base + "\"]}").getJSONArray("bos");
        assertEquals(1, bos.size());
        assertEquals("发起单位", bos.getJSONObject(0).getString("orgName"));
        assertEquals("S1", bos.getJSONObject(0).getString("secret"));
        // A single unknown code is answered with 8888.
        assertEquals("8888", call("ContractQrySignInitiatorInfoAbilityService", "qrySignInitiatorInfo",
                "{\"creditCode\":\"X" + base + "\"}").getString("respCode"));
    }

    @Test
    void allotRecordsOfAnOccupation() throws Exception {
        long base = System.nanoTime();
        jdbcTemplate.update("INSERT INTO c_contract_allot_record (contract_id, contract_code, occupation, create_time) VALUES (?, ?, ?, NOW())",
                base, "HT" + base, "OC" + base);
        // an earlier allotment stored later comes first: the records go by their time, as the service asks
        jdbcTemplate.update("INSERT INTO c_contract_allot_record (contract_id, contract_code, occupation, create_time) VALUES (?, ?, ?, NOW() - INTERVAL 1 DAY)",
                base + 1, "HU" + base, "OC" + base);
        // Page 1 of size 10 holds both records, and recordsTotal counts 2.
        JSONObject answer = call("ContractQueryContractAllotRecordAbilityService", "queryContractAllotRecord",
                "{\"occupation\":\"OC" + base + "\",\"pageNo\":1,\"pageSize\":10}");
        assertEquals("0000", answer.getString("respCode"));
        assertEquals(2, answer.getIntValue("recordsTotal"));
        assertEquals("HU" + base, answer.getJSONArray("rows").getJSONObject(0).getString("contractCode"));
        assertEquals("HT" + base, answer.getJSONArray("rows").getJSONObject(1).getString("contractCode"));
    }

    @Test
    void purchasesInTransitOfAMaterialInAnInventoryOrganisation() throws Exception {
        long base = System.nanoTime();
        contract(base, "HT" + base);
        // The item's organization_id is stored as text, while the request passes it as a number;
        // its amount of 3 comes back as count, with the contract code as objNo.
        jdbcTemplate.update("INSERT INTO contract_info_item (item_id, relate_id, material_code, organization_id, amount) VALUES (?, ?, ?, ?, 3)",
                base, base, "M" + base, String.valueOf(base));
        // The creation window runs from 2000 to 2100 so that the NOW() creation time falls inside
        // it.
        JSONObject answer = call("ContractQueryPurchaseInTransitAbilityService", "queryPurchaseInTransit",
                "{\"matCodes\":[\"M" + base + "\"],\"organizationId\":" + base + ",\"createTimeStart\":\"2000-01-01\",\"createTimeEnd\":\"2100-01-01\"}");
        assertEquals("0000", answer.getString("respCode"));
        JSONArray rows = answer.getJSONArray("rows");
        assertEquals(1, rows.size());
        assertEquals("HT" + base, rows.getJSONObject(0).getString("objNo"));
        // compareTo ignores scale, so 3, 3.0 and 3.00 all pass.
        assertEquals(0, new BigDecimal("3").compareTo(rows.getJSONObject(0).getBigDecimal("count")));
    }

    @Test
    void saleContractBehindAPurchaseContractIsGivenAsAgreement() throws Exception {
        long base = System.nanoTime();
        contract(base + 1, "XS" + base);
        // The relation row holds only the two contract ids, and purchase contract base itself is
        // never inserted. The answer carries the sale contract's code as plaAgreementCode.
        jdbcTemplate.update("INSERT INTO c_rel_buy_sale_contract (buy_contract_id, sale_contract_id) VALUES (?, ?)", base, base + 1);
        JSONObject answer = call("ContractQryAgreementByContractIdAbilityService", "qryAgreementByContractId", "{\"contractId\":" + base + "}");
        assertEquals("0000", answer.getString("respCode"));
        assertEquals("XS" + base, answer.getJSONArray("rows").getJSONObject(0).getString("plaAgreementCode"));
    }

    @Test
    void consignmentContractGoesToTheWarehouseWhenContractAndBuyerSaySo() throws Exception {
        long base = System.nanoTime();
        org(base);
        contract(base, "HT" + base);
        // Contract base meets three conditions: type 12, a buyer whose org has isPushWms 1, and an
        // ext row with is_push_wms 1. Contract base+1 has none of them and maps to 0. The map is
        // keyed by contract id as a string.
        jdbcTemplate.update("UPDATE contract_info SET contract_type = 12, buyer_no = ? WHERE contract_id = ?", "ORG" + base, base);
        jdbcTemplate.update("INSERT INTO c_contract_info_ext (relate_id, is_push_wms) VALUES (?, 1)", base);
        contract(base + 1, "HT" + (base + 1));
        JSONObject answer = call("ContractQryIsPushWmsAbilityService", "qryIsPushWms", "{\"contractIdList\":[" + base + "," + (base + 1) + "]}");
        assertEquals("0000", answer.getString("respCode"));
        assertEquals(1, answer.getJSONObject("contractMap").getIntValue(String.valueOf(base)));
        assertEquals(0, answer.getJSONObject("contractMap").getIntValue(String.valueOf(base + 1)));
    }

    @Test
    void payNodesGetCodesAndAmountIsInTenThousands() throws Exception {
        long base = System.nanoTime();
        contract(base, "HT" + base);
        // Worked example: 123456 divided by 10000 is 12.3456, which at two decimals gives the
        // 12.35 asserted below.
        jdbcTemplate.update("UPDATE contract_info SET contract_amount = 123456 WHERE contract_id = ?", base);
        // The node row is stored without a code, so the panelPointCode of 10 in the answer is
        // filled by the service; the name and sort number 2 pass through unchanged.
        jdbcTemplate.update("INSERT INTO contract_settlement_detail (relate_id, panel_point_name, pay_percent, sort_num) VALUES (?, '预付款', 30, 2)", base);
        JSONObject answer = call("ContractQueryPayNodeAbilityService", "queryPayNode", "{\"contractId\":" + base + "}");
        assertEquals("0000", answer.getString("respCode"));
        assertEquals("HT" + base, answer.getString("contractCode"));
        assertEquals(0, new BigDecimal("12.35").compareTo(answer.getBigDecimal("contractAmount")));
        JSONObject node = answer.getJSONArray("contractQueryPayNodeBOList").getJSONObject(0);
        assertEquals("预付款", node.getString("panelPointName"));
        assertEquals("10", node.getString("panelPointCode"));
        assertEquals(2, node.getIntValue("sortNum"));
    }
}
