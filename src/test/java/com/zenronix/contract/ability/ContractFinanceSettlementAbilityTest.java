/*
 * Finance endpoints are checked for how they turn stored contract and order figures into what they
 * return, and for how settlements move amounts on c_contract_info_ext. Contract amounts are seeded
 * as 1234500 and come back as 123.45, an amount divided by 10000, and order amounts are multiplied
 * by the order's exchange rate. Settlement tests chain calls on the same contract, so each later
 * call depends on the remaining amount left by the one before. A refused call must leave that
 * amount untouched. The investment project pool tests send the same project codes twice and check
 * that the second send overwrites rather than adds rows.
 */
package com.zenronix.contract.ability;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.JobTest;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.util.Map;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * The finance side endpoints: contracts of a buyer and supplier are picked for payment with their amounts
 * in yuan; the amounts of given contracts; the settlement orders with their amounts in local currency; the
 * contracts to be settled of a business type; the contracts open for price adjustment; a settlement takes
 * invoiced amount from a contract, is refused when the contract has too little left and gives it back when
 * withdrawn; a pre-payment takes its share of the payment node's percentage; the investment project pool is
 * filled and updated by project code, one by one or in chunks of a hundred.
 */
class ContractFinanceSettlementAbilityTest extends JobTest {

    @Test
    void contractsOfABuyerAndSupplierAndTheirAmounts() throws Exception {
        long base = System.nanoTime();
        // Amount 1234500 with material_category 2 and contract_type 1. Buyer and supplier ids are
        // base + 1 and base + 2 so the page query can match on both.
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_code, buyer_id, supplier_id, contract_type, contract_amount,"
                + " material_category) VALUES (?, ?, ?, ?, 1, 1234500, 2)", base, "HT" + base, base + 1, base + 2);

        JSONObject page = call("FscFinanceSelectContractAbilityService", "selectContractPage",
                "{\"buyerId\":" + (base + 1) + ",\"supplierId\":" + (base + 2) + ",\"pageNo\":1,\"pageSize\":10}");
        assertEquals("0000", page.getString("respCode"));
        assertEquals(1, page.getIntValue("recordsTotal"));
        assertEquals("HT" + base, page.getJSONArray("rows").getJSONObject(0).getString("contractCode"));
        // A request with only a buyerId and no supplierId is refused with "8888".
        assertEquals("8888", call("FscFinanceSelectContractAbilityService", "selectContractPage", "{\"buyerId\":1}").getString("respCode"));

        JSONObject amounts = call("FscFinanceSelectContractAmountAbilityService", "selectContractAmount",
                "{\"contractIds\":[" + base + "]}");
        assertEquals("0000", amounts.getString("respCode"));
        JSONObject row = amounts.getJSONArray("rows").getJSONObject(0);
        // compareTo ignores scale, so 123.45 matches however many decimals the service returns.
        // The amount traces as 1234500 / 10000 = 123.45.
        assertEquals(0, new BigDecimal("123.45").compareTo(row.getBigDecimal("contractAmount")));
        assertEquals(3, row.getIntValue("businessType"));
    }

    @Test
    void settlementOrdersAreGivenInLocalCurrency() throws Exception {
        long orderId = System.nanoTime();
        // total 100, paid 40, to pay 60, paying 0, and an exchange rate of 7 on the finance row.
        jdbcTemplate.update("INSERT INTO fsc_order (fsc_order_id, order_no, total_charge, paid_amount, to_pay_amount, paying_amount)"
                + " VALUES (?, ?, 100, 40, 60, 0)", orderId, "FSC" + orderId);
        jdbcTemplate.update("INSERT INTO fsc_order_finance (fsc_order_id, exchange_rate) VALUES (?, 7)", orderId);

        JSONObject list = call("FscToBeSettlementListQryAbilityService", "qryFscToBeSettlementList",
                "{\"orderNo\":\"FSC" + orderId + "\",\"pageNo\":1,\"pageSize\":10}");
        JSONObject row = list.getJSONArray("rows").getJSONObject(0);
        // The local-currency totals trace as 100 × 7 = 700 for the charge and 60 × 7 = 420 for
        // what remains. remainPayAmount equals to_pay_amount, 60, which is also 100 − 40.
        assertEquals(0, new BigDecimal("700").compareTo(row.getBigDecimal("totalChargeBen")));
        assertEquals(0, new BigDecimal("60").compareTo(row.getBigDecimal("remainPayAmount")));
        assertEquals(0, new BigDecimal("420").compareTo(row.getBigDecimal("remainPayAmountBen")));
        assertEquals("FSC" + orderId, row.getString("orderNo"));
    }

    @Test
    void contractsToBeSettledAndOpenForPriceAdjustment() throws Exception {
        long base = System.nanoTime();
        // All three contracts are type 2 with amount 1234500. JS and JZ have is_jy 1 and no
        // material category; FW has is_jy null and material_category 2.
        String contract = "INSERT INTO contract_info (contract_id, contract_code, is_jy, material_category, contract_type, contract_amount)"
                + " VALUES (?, ?, ?, ?, 2, 1234500)";
        jdbcTemplate.update(contract, base + 1, "JS" + base, 1, null);
        jdbcTemplate.update(contract, base + 2, "JZ" + base, 1, null);
        jdbcTemplate.update(contract, base + 3, "FW" + base, null, 2);
        // Both extension rows have category 4; they differ only in by_construction_module, 0 for
        // JS and 1 for JZ.
        jdbcTemplate.update("INSERT INTO c_contract_info_ext (relate_id, contract_category, by_construction_module) VALUES (?, 4, 0), (?, 4, 1)",
                base + 1, base + 2);
        String ids = "\"queryType\":3,\"qryContractIds\":[" + (base + 1) + "," + (base + 2) + "," + (base + 3) + "],\"pageNo\":1,\"pageSize\":10}";
        // Of the three ids, only JS comes back for businessType 3. JZ differs from JS only by
        // by_construction_module 1, and that is enough to leave it out.
        JSONObject settled = call("ContractToBeSettledListQryAbilityService", "qryToBeSettledList", "{\"businessType\":3," + ids);
        assertEquals(1, settled.getIntValue("recordsTotal"));
        JSONObject goods = settled.getJSONArray("rows").getJSONObject(0);
        assertEquals("JS" + base, goods.getString("contractCode"));
        assertEquals(0, new BigDecimal("123.45").compareTo(goods.getBigDecimal("contractAmount")));
        assertEquals("货物", goods.getString("businessTypeStr"));
        assertEquals("施工合同", goods.getString("contractTypeStr"));
        // businessType 2 over the same ids also returns a single row, labelled with the services
        // business-type string.
        JSONObject services = call("ContractToBeSettledListQryAbilityService", "qryToBeSettledList", "{\"businessType\":2," + ids);
        assertEquals(1, services.getIntValue("recordsTotal"));
        assertEquals("服务-平台协议合同", services.getJSONArray("rows").getJSONObject(0).getString("businessTypeStr"));
        // Without qryContractIds the call still succeeds, but with no rows array at all rather
        // than an empty one.
        JSONObject none = call("ContractToBeSettledListQryAbilityService", "qryToBeSettledList", "{\"queryType\":3}");
        assertEquals("0000", none.getString("respCode"));
        assertEquals(null, none.getJSONArray("rows"));

        // Status 8 and type 1, found by the code list together with the status list.
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_code, contract_status, contract_type) VALUES (?, ?, 8, 1)",
                base, "TJ" + base);
        JSONObject adjust = call("QryContractAdjustPriceListAbilityService", "qryContractAdjustList",
                "{\"contractCodeList\":[\"TJ" + base + "\"],\"contractStatusList\":[8],\"pageNo\":1,\"pageSize\":10}");
        assertEquals("0000", adjust.getString("respCode"));
        assertEquals(1, adjust.getIntValue("recordsTotal"));
        assertEquals(base, adjust.getJSONArray("rows").getJSONObject(0).getLongValue("contractId"));
    }

    @Test
    void settlementTakesInvoicedAmountAndIsRefusedBeyondWhatIsLeft() throws Exception {
        long base = System.nanoTime();
        // Contract amount 1000 is the ceiling that invoiced settlements draw down.
        jdbcTemplate.update("INSERT INTO c_contract_info_ext (relate_id, contract_amount) VALUES (?, 1000)", base);
        // The amount is left as %s so the same item can be added, overdrawn and deleted.
        String item = "{\"contractId\":" + base + ",\"payDetailId\":1,\"amt\":%s}";

        // objectType 1 with an addList of 300 is traced below: invoiced becomes 300 and the amount
        // left to invoice becomes 1000 − 300 = 700. One rel_info row and one rel_item row are
        // written under objectId base + 1.
        JSONObject settled = call("finance.ContractSyncSettlementAbilityService", "modifySettlement",
                "{\"objectId\":" + (base + 1) + ",\"objectType\":1,\"addList\":[" + String.format(item, 300) + "]}");
        assertEquals("0000", settled.getString("respCode"));
        Map<String, Object> ext = jdbcTemplate.queryForMap("SELECT total_invoiced_amt, total_leave_invoice_amt FROM c_contract_info_ext"
                + " WHERE relate_id = ?", base);
        assertEquals(0, new BigDecimal("300").compareTo((BigDecimal) ext.get("total_invoiced_amt")));
        assertEquals(0, new BigDecimal("700").compareTo((BigDecimal) ext.get("total_leave_invoice_amt")));
        assertEquals(1, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM c_contract_rel_info WHERE object_id = ?", Integer.class, base + 1));
        Map<String, Object> line = jdbcTemplate.queryForMap("SELECT pay_detail_id, amt FROM c_contract_rel_item WHERE object_id = ?", base + 1);
        assertEquals(1L, ((Number) line.get("pay_detail_id")).longValue());
        assertEquals(0, new BigDecimal("300").compareTo((BigDecimal) line.get("amt")));

        // 800 is more than the 700 left, so the call is refused. The remaining 700 is unchanged,
        // so nothing is partly written.
        JSONObject refused = call("finance.ContractSyncSettlementAbilityService", "modifySettlement",
                "{\"objectId\":" + (base + 2) + ",\"objectType\":1,\"addList\":[" + String.format(item, 800) + "]}");
        assertEquals("8888", refused.getString("respCode"));
        assertEquals(0, new BigDecimal("700").compareTo(jdbcTemplate.queryForObject(
                "SELECT total_leave_invoice_amt FROM c_contract_info_ext WHERE relate_id = ?", BigDecimal.class, base)));

        // Deleting the same 300 under the first objectId gives the amount back, 700 + 300 = 1000,
        // and removes its item row.
        JSONObject withdrawn = call("finance.ContractSyncSettlementAbilityService", "modifySettlement",
                "{\"objectId\":" + (base + 1) + ",\"objectType\":1,\"deleteList\":[" + String.format(item, 300) + "]}");
        assertEquals("0000", withdrawn.getString("respCode"));
        assertEquals(0, new BigDecimal("1000").compareTo(jdbcTemplate.queryForObject(
                "SELECT total_leave_invoice_amt FROM c_contract_info_ext WHERE relate_id = ?", BigDecimal.class, base)));
        assertEquals(0, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM c_contract_rel_item WHERE object_id = ?", Integer.class, base + 1));
    }

    @Test
    void prePaymentIsTakenFromThePercentageOfItsPaymentNode() throws Exception {
        long base = System.nanoTime();
        jdbcTemplate.update("INSERT INTO c_contract_info_ext (relate_id, contract_amount) VALUES (?, 1000)", base);
        // pay_percent 30 with money_type 0 caps pre-payments at 1000 × 30% = 300.
        jdbcTemplate.update("INSERT INTO contract_settlement_detail (id, relate_id, money_type, pay_percent) VALUES (?, ?, 0, 30)", base + 1, base);
        String req = "{\"objectId\":%d,\"objectType\":3,\"addList\":[{\"contractId\":" + base + ",\"payDetailId\":" + (base + 1) + ",\"amt\":%d}]}";

        // Taking 100 leaves 300 − 100 = 200. The next request for 250 exceeds that and is refused.
        assertEquals("0000", call("finance.ContractSyncSettlementAbilityService", "modifySettlement", String.format(req, base + 2, 100)).getString("respCode"));
        Map<String, Object> ext = jdbcTemplate.queryForMap("SELECT total_paid_pre_amt, total_leave_paid_pre_amt FROM c_contract_info_ext"
                + " WHERE relate_id = ?", base);
        assertEquals(0, new BigDecimal("100").compareTo((BigDecimal) ext.get("total_paid_pre_amt")));
        assertEquals(0, new BigDecimal("200").compareTo((BigDecimal) ext.get("total_leave_paid_pre_amt")));
        assertEquals("8888", call("finance.ContractSyncSettlementAbilityService", "modifySettlement", String.format(req, base + 3, 250)).getString("respCode"));
    }

    @Test
    void prePaymentTakesThePercentageOfTheContractsAdvancePaymentNode() throws Exception {
        long base = System.nanoTime();
        jdbcTemplate.update("INSERT INTO c_contract_info_ext (relate_id, contract_amount) VALUES (?, 1000)", base);
        // A 'YUFK' node in contract_ht_settlement_detail at 40% sets the cap at 1000 × 40% = 400.
        // Paying 100 leaves 300.
        jdbcTemplate.update("INSERT INTO contract_ht_settlement_detail (id, relate_id, payment_type, pay_percent) VALUES (?, ?, 'YUFK', 40)", base + 1, base);

        JSONObject paid = call("finance.ContractSyncSettlementAbilityService", "modifySettlement",
                "{\"objectId\":" + (base + 2) + ",\"objectType\":3,\"addList\":[{\"contractId\":" + base + ",\"payDetailId\":" + (base + 1) + ",\"amt\":100}]}");
        // respDesc is passed as the assertion message so a refusal shows its reason.
        assertEquals("0000", paid.getString("respCode"), paid.getString("respDesc"));
        Map<String, Object> ext = jdbcTemplate.queryForMap("SELECT total_paid_pre_amt, total_leave_paid_pre_amt FROM c_contract_info_ext"
                + " WHERE relate_id = ?", base);
        assertEquals(0, new BigDecimal("100").compareTo((BigDecimal) ext.get("total_paid_pre_amt")));
        assertEquals(0, new BigDecimal("300").compareTo((BigDecimal) ext.get("total_leave_paid_pre_amt")));
    }

    @Test
    void investProjectPoolIsFilledAndUpdatedByCode() throws Exception {
        String code = "XM" + System.nanoTime();
        // byConstructionModule and projectName are the two %s slots, so one code can be sent twice
        // with different values. totalMoney is sent as a string.
        String req = "{\"batchId\":\"B-" + code + "\",\"items\":[{\"pkId\":\"P1\",\"opType\":\"I\","
                + "\"mInvestProject\":{\"code\":\"" + code + "\",\"byConstructionModule\":\"%s\",\"projectName\":\"%s\","
                + "\"establishDate\":\"2024-03-01\",\"totalMoney\":\"1200.50\"}}]}";

        JSONObject added = call("finance.ContractSyncInvestProjectPoolAbilityService", "syncInvestProjectPool", String.format(req, "true", "一期"));
        assertEquals("0000", added.getString("respCode"));
        // overallStatus 1 and item status 1 for a successful insert.
        assertEquals(1, added.getIntValue("overallStatus"));
        JSONArray items = added.getJSONArray("items");
        assertEquals(1, items.getJSONObject(0).getIntValue("status"));
        // The second send reuses the code with "false" and a new project name.
        call("finance.ContractSyncInvestProjectPoolAbilityService", "syncInvestProjectPool", String.format(req, "false", "二期"));

        // queryForMap throws unless exactly one row matches, so the second send must have updated
        // the row rather than added one.
        Map<String, Object> pool = jdbcTemplate.queryForMap("SELECT by_construction_module, project_name, establish_date, total_money"
                + " FROM c_invest_project_pool WHERE code = ?", code);
        // by_construction_module and total_money are kept as the strings sent, and establish_date
        // keeps the given day.
        assertEquals("false", pool.get("by_construction_module"));
        assertEquals("二期", pool.get("project_name"));
        assertEquals("2024-03-01", String.valueOf(pool.get("establish_date")).substring(0, 10));
        assertEquals("1200.50", pool.get("total_money"));
        // The push log takes one row per send under the batch id, giving 2.
        assertTrue(jdbcTemplate.queryForObject("SELECT COUNT(*) FROM c_invest_project_push_log WHERE batch_id = ?",
                Integer.class, "B-" + code) == 2);
    }

    @Test
    void investProjectsAboveOneHundredAreWrittenInChunks() throws Exception {
        String code = "XC" + System.nanoTime() + "-";
        // Items carry no opType and the requests carry no batchId.
        String item = "{\"pkId\":\"P%d\",\"mInvestProject\":{\"code\":\"" + code + "%d\",\"projectName\":\"%s\"}}";
        // 101 items is one more than a chunk of a hundred, so the writes span at least two chunks
        // and the 101st falls outside the first.
        String first = java.util.stream.IntStream.range(0, 101).mapToObj(i -> String.format(item, i, i, "一期")).collect(Collectors.joining(","));
        String second = java.util.stream.IntStream.range(0, 101).mapToObj(i -> String.format(item, i, i, "二期")).collect(Collectors.joining(","));

        JSONObject added = call("finance.ContractSyncInvestProjectPoolAbilityService", "syncInvestProjectPool", "{\"items\":[" + first + "]}");
        assertEquals(1, added.getIntValue("overallStatus"));
        assertEquals(101, added.getJSONArray("items").size());
        call("finance.ContractSyncInvestProjectPoolAbilityService", "syncInvestProjectPool", "{\"items\":[" + second + "]}");
        // After the second send every row, the 101st included, carries only the new name, and the
        // count stays 101, so no chunk added duplicate rows.
        assertEquals(java.util.List.of("二期"), jdbcTemplate.queryForList("SELECT DISTINCT project_name FROM c_invest_project_pool"
                + " WHERE code LIKE ?", String.class, code + "%"));
        assertEquals(101, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM c_invest_project_pool WHERE code LIKE ?", Integer.class, code + "%"));
    }
}
