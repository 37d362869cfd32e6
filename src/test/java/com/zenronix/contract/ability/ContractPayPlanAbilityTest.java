/*
 * Adds payment plans through the add endpoint and reads them back both from c_contract_pay_plan
 * and through the query endpoint. Requests go through a call method declared here that posts JSON
 * to ROUTE plus service and method. Each test uses its own contract id, so list counts and ratio
 * sums see only that test's plans.
 */
package com.zenronix.contract.ability;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.JobTest;
import org.junit.jupiter.api.Test;
import org.springframework.http.MediaType;

import java.math.BigDecimal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * The payment-plan endpoints: a plan added to a contract is stored and listed back with its amount
 * without tax, and the pay ratios of one contract may not add up to more than 100%. The list is paged by
 * the mapper's Page argument and plan ids come from the id sequence.
 */
class ContractPayPlanAbilityTest extends JobTest {

    /**
     * Posts the body as JSON and requires HTTP 200 before parsing. The answer is returned even
     * when its respCode reports a refusal, so each test checks the code itself.
     */
    protected JSONObject call(String service, String method, String body) throws Exception {
        String answer = mockMvc.perform(post(ROUTE + service + "/" + method)
                        .contentType(MediaType.APPLICATION_JSON).content(body))
                .andExpect(status().isOk())
                .andReturn().getResponse().getContentAsString();
        return JSON.parseObject(answer);
    }

    @Test
    void addedPlanIsStoredAndListedWithItsAmountWithoutTax() throws Exception {
        long contractId = System.nanoTime();
        // The contract id is sent as contractId and stored as relate_id.
        JSONObject added = call("ContractAddPayPlanAbilityService", "addContractPayPlan",
                "{\"operType\":\"0\",\"contractId\":" + contractId + ",\"contractCode\":\"HT-1\",\"payRatio\":0.3,"
                        + "\"taxRate\":\"13\",\"payAmount\":113,\"userName\":\"tester\"}");
        Long payPlanId = added.getLong("payPlanId");
        assertNotNull(payPlanId);
        assertEquals(Long.valueOf(contractId), jdbcTemplate.queryForObject(
                "SELECT relate_id FROM c_contract_pay_plan WHERE pay_plan_id = ?", Long.class, payPlanId));

        JSONObject listed = call("ContractQryPayPlanAbilityService", "qryContractPayPlan",
                "{\"relateId\":" + contractId + ",\"pageNo\":1,\"pageSize\":10}");
        assertEquals(1, listed.getJSONArray("rows").size());
        JSONObject row = listed.getJSONArray("rows").getJSONObject(0);
        assertEquals(payPlanId, row.getLong("payPlanId"));
        // amountNoTax is payAmount over one plus the rate: 113 / 1.13 = 100.00.
        assertEquals(0, new BigDecimal("100.00").compareTo(row.getBigDecimal("amountNoTax")));
    }

    @Test
    void ratiosOfOneContractMayNotExceedAHundredPercent() throws Exception {
        long contractId = System.nanoTime();
        // The first plan takes 60% of the contract.
        call("ContractAddPayPlanAbilityService", "addContractPayPlan",
                "{\"operType\":\"0\",\"contractId\":" + contractId + ",\"payRatio\":0.6,\"taxRate\":\"13\",\"payAmount\":10}");
        // 0.6 + 0.5 = 1.1 would pass 100%, so the second plan is refused with 9999 and not stored.
        JSONObject refused = call("ContractAddPayPlanAbilityService", "addContractPayPlan",
                "{\"operType\":\"0\",\"contractId\":" + contractId + ",\"payRatio\":0.5,\"taxRate\":\"13\",\"payAmount\":10}");
        assertEquals("9999", refused.getString("respCode"));
        assertEquals(1, jdbcTemplate.queryForObject(
                "SELECT COUNT(*) FROM c_contract_pay_plan WHERE relate_id = ?", Integer.class, contractId));
    }

    @Test
    void listIsPagedAndIdsRise() throws Exception {
        long contractId = System.nanoTime();
        // The same plan is added twice; 0.3 + 0.3 stays under 100%, so both are accepted.
        String plan = "{\"operType\":\"0\",\"contractId\":" + contractId + ",\"payRatio\":0.3,\"taxRate\":\"13\",\"payAmount\":10}";
        long first = call("ContractAddPayPlanAbilityService", "addContractPayPlan", plan).getLongValue("payPlanId");
        long second = call("ContractAddPayPlanAbilityService", "addContractPayPlan", plan).getLongValue("payPlanId");
        // Ids are drawn from the sequence and rise with each insert.
        assertTrue(second > first);

        // pageNo 2 with pageSize 1 returns the second of the two plans.
        JSONObject page = call("ContractQryPayPlanAbilityService", "qryContractPayPlan",
                "{\"relateId\":" + contractId + ",\"pageNo\":2,\"pageSize\":1}");
        assertEquals(1, page.getJSONArray("rows").size());
        // recordsTotal and total both count all plans of the contract, not just the rows on this
        // page.
        assertEquals(2, page.getIntValue("recordsTotal"));
        assertEquals(2, page.getIntValue("total"));
        assertEquals(2, page.getIntValue("pageNo"));
    }
}
