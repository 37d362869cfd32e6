package com.zenronix.contract.ability;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.JobTest;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * The finance side endpoints (005): contracts of a buyer and supplier are picked for payment with their amounts
 * in yuan; the amounts of given contracts; the settlement orders with their amounts in local currency; the
 * contracts to be settled of a business type; the contracts open for price adjustment; a settlement takes
 * invoiced amount from a contract and is refused when the contract has too little left; the investment
 * project pool is filled and updated by project code.
 */
class ContractFinanceSettlementAbilityTest extends JobTest {

    @Test
    void contractsOfABuyerAndSupplierAndTheirAmounts() throws Exception {
        long base = System.nanoTime();
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_code, buyer_id, supplier_id, contract_type, contract_amount,"
                + " material_category) VALUES (?, ?, ?, ?, 1, 1234500, 2)", base, "HT" + base, base + 1, base + 2);

        JSONObject page = call("FscFinanceSelectContractAbilityService", "selectContractPage",
                "{\"buyerId\":" + (base + 1) + ",\"supplierId\":" + (base + 2) + ",\"pageNo\":1,\"pageSize\":10}");
        assertEquals("0000", page.getString("respCode"));
        assertEquals(1, page.getIntValue("recordsTotal"));
        assertEquals("HT" + base, page.getJSONArray("rows").getJSONObject(0).getString("contractCode"));
        assertEquals("8888", call("FscFinanceSelectContractAbilityService", "selectContractPage", "{\"buyerId\":1}").getString("respCode"));

        JSONObject amounts = call("FscFinanceSelectContractAmountAbilityService", "selectContractAmount",
                "{\"contractIds\":[" + base + "]}");
        assertEquals("0000", amounts.getString("respCode"));
        JSONObject row = amounts.getJSONArray("rows").getJSONObject(0);
        assertEquals(0, new BigDecimal("123.45").compareTo(row.getBigDecimal("contractAmount")));
        assertEquals(3, row.getIntValue("businessType"));
    }

    @Test
    void settlementOrdersAreGivenInLocalCurrency() throws Exception {
        long orderId = System.nanoTime();
        jdbcTemplate.update("INSERT INTO fsc_order (fsc_order_id, order_no, total_charge, paid_amount, to_pay_amount, paying_amount)"
                + " VALUES (?, ?, 100, 40, 60, 0)", orderId, "FSC" + orderId);
        jdbcTemplate.update("INSERT INTO fsc_order_finance (fsc_order_id, exchange_rate) VALUES (?, 7)", orderId);

        JSONObject list = call("FscToBeSettlementListQryAbilityService", "qryFscToBeSettlementList",
                "{\"orderNo\":\"FSC" + orderId + "\",\"pageNo\":1,\"pageSize\":10}");
        JSONObject row = list.getJSONArray("rows").getJSONObject(0);
        assertEquals(0, new BigDecimal("700").compareTo(row.getBigDecimal("totalChargeBen")));
        assertEquals(0, new BigDecimal("60").compareTo(row.getBigDecimal("remainPayAmount")));
        assertEquals(0, new BigDecimal("420").compareTo(row.getBigDecimal("remainPayAmountBen")));
        assertEquals("FSC" + orderId, row.getString("orderNo"));
    }

    @Test
    void contractsToBeSettledAndOpenForPriceAdjustment() throws Exception {
        long base = System.nanoTime();
        jdbcTemplate.update("INSERT INTO c_contract_info (is_jy, by_construction_module) VALUES (1, 0)");
        JSONObject settled = call("ContractToBeSettledListQryAbilityService", "qryToBeSettledList",
                "{\"queryType\":1,\"businessType\":3,\"pageNo\":1,\"pageSize\":10}");
        assertEquals("货物", settled.getJSONArray("rows").getJSONObject(0).getString("businessTypeStr"));
        JSONObject none = call("ContractToBeSettledListQryAbilityService", "qryToBeSettledList", "{\"queryType\":3}");
        assertEquals("0000", none.getString("respCode"));
        assertEquals(null, none.getJSONArray("rows"));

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
        jdbcTemplate.update("INSERT INTO c_contract_info_ext (relate_id, contract_amount) VALUES (?, 1000)", base);
        String item = "{\"contractId\":" + base + ",\"payDetailId\":1,\"amt\":%s}";

        JSONObject settled = call("finance.ContractSyncSettlementAbilityService", "modifySettlement",
                "{\"objectId\":" + (base + 1) + ",\"objectType\":1,\"addList\":[" + String.format(item, 300) + "]}");
        assertEquals("0000", settled.getString("respCode"));
        Map<String, Object> ext = jdbcTemplate.queryForMap("SELECT total_invoiced_amt, total_leave_invoice_amt FROM c_contract_info_ext"
                + " WHERE relate_id = ?", base);
        assertEquals(0, new BigDecimal("300").compareTo((BigDecimal) ext.get("total_invoiced_amt")));
        assertEquals(0, new BigDecimal("700").compareTo((BigDecimal) ext.get("total_leave_invoice_amt")));
        assertEquals(1, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM c_contract_rel_info WHERE object_id = ?", Integer.class, base + 1));

        JSONObject refused = call("finance.ContractSyncSettlementAbilityService", "modifySettlement",
                "{\"objectId\":" + (base + 2) + ",\"objectType\":1,\"addList\":[" + String.format(item, 800) + "]}");
        assertEquals("8888", refused.getString("respCode"));
        assertEquals(0, new BigDecimal("700").compareTo(jdbcTemplate.queryForObject(
                "SELECT total_leave_invoice_amt FROM c_contract_info_ext WHERE relate_id = ?", BigDecimal.class, base)));
    }

    @Test
    void investProjectPoolIsFilledAndUpdatedByCode() throws Exception {
        String code = "XM" + System.nanoTime();
        String req = "{\"batchId\":\"B-" + code + "\",\"items\":[{\"pkId\":\"P1\",\"opType\":\"I\","
                + "\"minvestProject\":{\"code\":\"" + code + "\",\"byConstructionModule\":\"%s\"}}]}";

        JSONObject added = call("finance.ContractSyncInvestProjectPoolAbilityService", "syncInvestProjectPool", String.format(req, "true"));
        assertEquals("0000", added.getString("respCode"));
        assertEquals(1, added.getIntValue("overallStatus"));
        JSONArray items = added.getJSONArray("items");
        assertEquals(1, items.getJSONObject(0).getIntValue("status"));
        call("finance.ContractSyncInvestProjectPoolAbilityService", "syncInvestProjectPool", String.format(req, "false"));

        assertEquals(java.util.List.of("false"), jdbcTemplate.queryForList(
                "SELECT by_construction_module FROM c_invest_project_pool WHERE code = ?", String.class, code));
        assertTrue(jdbcTemplate.queryForObject("SELECT COUNT(*) FROM c_invest_project_push_log WHERE batch_id = ?",
                Integer.class, "B-" + code) == 2);
    }
}
