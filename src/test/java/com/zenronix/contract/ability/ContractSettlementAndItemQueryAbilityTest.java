/*
 * Checks the settlement and item look-ups against rows seeded with jdbcTemplate and read through
 * call. Pay node amounts come from the contract amount times each node's pay_percent. The plan
 * shows that share in ten thousands for ordinary contracts and in full for engineering ones.
 * Change detail is found by update_apply_id, or by contract id with some modify statuses left out.
 * A miss answers 8888 in the "code" field rather than in respCode.
 */
package com.zenronix.contract.ability;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.JobTest;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * The settlement and item look-ups: the pay nodes of a contract with their share of the contract amount (in
 * ten thousands for the plan, in full for engineering contracts), the payment term of the contracts asked for, the price comparison request check, the framework
 * agreement items, and the change request detail.
 */
class ContractSettlementAndItemQueryAbilityTest extends JobTest {

    /**
     * Each contract has amount 1000000 and one pay node with money_type 2 and 30 days; the given
     * percent decides the node's share.
     */
    private long contractWithPayNode(int percent) {
        long id = System.nanoTime();
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_code, contract_name, contract_amount) VALUES (?, ?, '结算合同', 1000000)", id, "HT" + id);
        jdbcTemplate.update("INSERT INTO contract_settlement_detail (relate_id, money_type, panel_point_name, days, pay_percent) VALUES (?, 2, '到货款', 30, ?)",
                id, percent);
        return id;
    }

    @Test
    void payNodeIsGivenWithItsShareOfTheContractAmount() throws Exception {
        long id = contractWithPayNode(30);
        JSONObject answer = call("CceContractSettlementAbilityService", "qryContractSettlement", "{\"contractId\":" + id + "}");
        assertEquals("0000", answer.getString("respCode"));
        JSONObject node = answer.getJSONArray("settlementDetailBos").getJSONObject(0);
        assertEquals("HT" + id, node.getString("contractCode"));
        // 30 percent of 1000000 is 300000.00, and the plan shows the same share in ten thousands,
        // 30.00.
        assertEquals(0, new BigDecimal("300000.00").compareTo(node.getBigDecimal("contractDetailAmount")));
        assertEquals(0, new BigDecimal("30.00").compareTo(node.getBigDecimal("planAmount")));
    }

    @Test
    void payNodeShareIsTakenFromTheExactPercentage() throws Exception {
        long id = System.nanoTime();
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_code, contract_name, contract_amount) VALUES (?, ?, '结算合同', 1000000)", id, "HT" + id);
        // A percent of 12.5 must give 125000.00; cutting the percent to 12 would give 120000.
        jdbcTemplate.update("INSERT INTO contract_settlement_detail (relate_id, money_type, panel_point_name, days, pay_percent) VALUES (?, 2, '到货款', 30, 12.5)", id);
        JSONObject answer = call("CceContractSettlementAbilityService", "qryContractSettlement", "{\"contractId\":" + id + "}");
        JSONObject node = answer.getJSONArray("settlementDetailBos").getJSONObject(0);
        assertEquals(0, new BigDecimal("125000.00").compareTo(node.getBigDecimal("contractDetailAmount")));
    }

    @Test
    void engineeringPayNodePlansTheFullShare() throws Exception {
        long id = contractWithPayNode(40);
        JSONObject answer = call("CceContractSettlementAbilityService", "qryEngineeringContractSettlement", "{\"contractId\":" + id + "}");
        assertEquals("0000", answer.getString("respCode"));
        JSONObject node = answer.getJSONArray("settlementDetailBos").getJSONObject(0);
        // The engineering query plans 40 percent as 400000.00 in full, not 40.00 as the ordinary
        // query would.
        assertEquals(0, new BigDecimal("400000.00").compareTo(node.getBigDecimal("planAmount")));
    }

    @Test
    void paymentTermOfEachAskedContractIsItsLongestPayNode() throws Exception {
        long id = contractWithPayNode(30);
        // A second node of 90 days is added, so the contract's term is the larger of 90 and 30,
        // answered as the string "90".
        jdbcTemplate.update("INSERT INTO contract_settlement_detail (relate_id, money_type, days, pay_percent) VALUES (?, 1, 90, 10)", id);
        JSONArray days = call("CceContractSettlementAbilityService", "qryContractDay", "{\"contractIdList\":[" + id + "]}")
                .getJSONArray("contractDayBOList");
        assertEquals(1, days.size());
        assertEquals(id, days.getJSONObject(0).getLongValue("contractId"));
        assertEquals("HT" + id, days.getJSONObject(0).getString("contractNo"));
        assertEquals("结算合同", days.getJSONObject(0).getString("contractName"));
        assertEquals("90", days.getJSONObject(0).getString("contractDay"));
    }

    @Test
    void priceComparisonNeedsACategoryPerItem() throws Exception {
        // A request item with priceCategories answers 0000; the same item without it must be
        // refused with 8888.
        assertEquals("0000", call("ContractComparePriceQryAbilityService", "qryContractComparePrice",
                "{\"qryReqBos\":[{\"itemId\":1,\"priceCategories\":3}]}").getString("respCode"));
        assertEquals("8888", call("ContractComparePriceQryAbilityService", "qryContractComparePrice",
                "{\"qryReqBos\":[{\"itemId\":1}]}").getString("respCode"));
    }

    @Test
    void frameworkAgreementItemsAreListedByItemId() throws Exception {
        long id = System.nanoTime();
        // An item of contract_type 12 is found again by its item_id in itemIds.
        jdbcTemplate.update("INSERT INTO contract_info_item (item_id, contract_id, contract_code, contract_type, material_code) VALUES (?, ?, ?, 12, ?)",
                id, id + 1, "HT" + id, "M" + id);
        JSONObject answer = call("ContractFrameworkAgreementItemQryListAbilityService", "qryFrameworkAgreementItemList",
                "{\"itemIds\":[" + id + "],\"pageNo\":1,\"pageSize\":10}");
        assertEquals("0000", answer.getString("respCode"));
        assertEquals(1, answer.getIntValue("recordsTotal"));
        assertEquals("M" + id, answer.getJSONArray("rows").getJSONObject(0).getString("materialCode"));
    }

    @Test
    void changeRequestDetailIsAnsweredForAnExistingRequest() throws Exception {
        long id = System.nanoTime();
        // The change row holds amount 15000, expected back as 1.5, that is 15000 / 10000;
        // professionalOrgName exists only on contract_info, so it must come from the contract row.
        jdbcTemplate.update("INSERT INTO contract_info_change (update_apply_id, contract_id, contract_code, contract_name, contract_amount, contract_type, buyer_name)"
                + " VALUES (?, ?, ?, '变更合同', 15000, 1, '采购方')", id, id + 1, "HT" + id);
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_code, contract_name, professional_org_name) VALUES (?, ?, '变更合同', '专业公司')", id + 1, "HT" + id);
        JSONObject answer = call("ContractChangeDetailQueryAbilityService", "contractChangeDetailQuery", "{\"updateApplyId\":" + id + "}");
        assertEquals("0000", answer.getString("code"));
        assertEquals(id + 1, answer.getLongValue("contractId"));
        assertEquals("HT" + id, answer.getString("contractCode"));
        assertEquals("变更合同", answer.getString("contractName"));
        assertEquals("采购方", answer.getString("buyerName"));
        assertEquals(0, new BigDecimal("1.5").compareTo(answer.getBigDecimal("contractAmount")));
        assertEquals("专业公司", answer.getString("professionalOrgName"));
        // update_apply_id id+2 was never seeded, so the query must answer 8888.
        assertEquals("8888", call("ContractChangeDetailQueryAbilityService", "contractChangeDetailQuery", "{\"updateApplyId\":" + (id + 2) + "}").getString("code"));
    }

    @Test
    void changeDetailPushedToLegalAnswersTheWordTextAsTheContractDocument() throws Exception {
        long id = System.nanoTime();
        // With push_legal_flag 1, ext_filed2 ["5"] and material_category 5, the two URLs are
        // expected swapped: the docx as contractDocUrl and the pdf as extFiled3.
        jdbcTemplate.update("INSERT INTO contract_info_change (update_apply_id, contract_id, push_legal_flag, ext_filed2, material_category, contract_doc_url, ext_filed3)"
                + " VALUES (?, ?, 1, '[\"5\"]', 5, 'http://f/c.pdf', 'http://f/c.docx')", id, id + 1);
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_code) VALUES (?, ?)", id + 1, "HT" + id);
        JSONObject answer = call("ContractChangeDetailQueryAbilityService", "contractChangeDetailQuery", "{\"updateApplyId\":" + id + "}");
        assertEquals("http://f/c.docx", answer.getString("contractDocUrl"));
        assertEquals("http://f/c.pdf", answer.getString("extFiled3"));
    }

    @Test
    void changeDetailOfAContractLeavesOutTheIgnoredStatusesAndHoldsItsOwnPayNodes() throws Exception {
        long id = System.nanoTime();
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_code) VALUES (?, ?)", id, "HT" + id);
        // Leaving out status 1 keeps requests id+2 and id-1, both status 2, and id+2 is expected
        // as the latest.
        jdbcTemplate.update("INSERT INTO contract_info_change (update_apply_id, contract_id, modify_status) VALUES (?, ?, 1), (?, ?, 2), (?, ?, 2)",
                id + 1, id, id + 2, id, id - 1, id); // and an earlier change: the latest is answered
        // Pay nodes are keyed by update_apply_id, so only the node under id+2 belongs to the
        // answer; the one under id+3 must not appear.
        jdbcTemplate.update("INSERT INTO contract_settlement_detail (relate_id, panel_point_name) VALUES (?, '到货款'), (?, '预付款')", id + 2, id + 3);
        String byContract = "{\"contractId\":" + id + ",\"ignoreModifyStatus\":[1]}";
        JSONObject answer = call("ContractChangeDetailQueryAbilityService", "contractChangeDetailQuery", byContract);
        assertEquals(id + 2, answer.getLongValue("updateApplyId"));
        assertEquals(1, answer.getJSONArray("settlementDetailBos").size());
        assertEquals("到货款", answer.getJSONArray("settlementDetailBos").getJSONObject(0).getString("panelPointName"));
        // Leaving out statuses 1 and 2 removes every request of the contract, so the query must
        // answer 8888.
        assertEquals("8888", call("ContractChangeDetailQueryAbilityService", "contractChangeDetailQuery",
                "{\"contractId\":" + id + ",\"ignoreModifyStatus\":[1,2]}").getString("code"));
    }
}
