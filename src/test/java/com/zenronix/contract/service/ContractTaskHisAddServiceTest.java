/*
 * Drives the history endpoint through the MockMvc and JdbcTemplate that JobTest provides. The add
 * helper posts a JSON body, requires HTTP 200 and parses the answer. The test sends one body twice
 * under a fresh contract id, then reads back only that contract's rows. It checks each stored
 * field and that the ids grow.
 */
package com.zenronix.contract.service;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.JobTest;
import org.junit.jupiter.api.Test;
import org.springframework.http.MediaType;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * The operation-history endpoint of contract changes (api service on CONTRACT_GROUP_DEV): each call
 * stores one history row of the change step (5, "合同变更") whatever step the caller names, with the
 * caller's behaviour and operator, an id from the sequence and the operate time set.
 */
class ContractTaskHisAddServiceTest extends JobTest {

    private static final String ROUTE =
            "/CONTRACT_GROUP_DEV/1.0.0/com.zenronix.contract.api.order.service.ContractTaskHisAddService/contractOrderCreate";

    /**
     * Only HTTP 200 passes here; the business result is the "code" field of the body. The answer
     * is decoded as UTF-8 so the Chinese values survive parsing.
     */
    private JSONObject add(String body) throws Exception {
        String answer = mockMvc.perform(post(ROUTE).contentType(MediaType.APPLICATION_JSON).content(body))
                .andExpect(status().isOk())
                .andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
        return JSON.parseObject(answer);
    }

    @Test
    void eachCallStoresOneChangeStepRow() throws Exception {
        // System.nanoTime gives a contract id no earlier run uses, so the WHERE clause below finds
        // only this test's rows.
        long contractId = System.nanoTime();
        // The step fields sent here (1, "起草") differ on purpose from what the rows must hold (5,
        // "合同变更"). Every other field should be stored as sent.
        String body = "{\"contractId\":" + contractId + ",\"updateApplyId\":9,\"busiStep\":1,\"busiStepName\":\"起草\","
                + "\"operateBehavior\":\"删除\",\"operId\":3,\"operName\":\"tester\",\"taskId\":77,\"taskType\":2}";
        assertEquals("0000", add(body).getString("code"));
        // The same body succeeds a second time ("0000"), so the endpoint has no uniqueness check
        // on contract or task.
        assertEquals("0000", add(body).getString("code"));

        List<Map<String, Object>> rows = jdbcTemplate.queryForList(
                "SELECT his_id, busi_step, busi_step_name, operate_behavior, oper_name, update_apply_id, operate_time, task_id, task_type"
                        + " FROM contract_task_his WHERE contract_id = ? ORDER BY his_id", contractId);
        // Two calls, two rows: one row per call.
        assertEquals(2, rows.size());
        for (Map<String, Object> row : rows) {
            assertEquals(5, ((Number) row.get("busi_step")).intValue());
            assertEquals("合同变更", row.get("busi_step_name"));
            assertEquals("删除", row.get("operate_behavior"));
            assertEquals("tester", row.get("oper_name"));
            // Numeric columns are read through Number because the JDBC driver may return Integer,
            // Long or BigDecimal depending on the column type.
            assertEquals(9L, ((Number) row.get("update_apply_id")).longValue());
            assertNotNull(row.get("operate_time"));
            assertEquals(77L, ((Number) row.get("task_id")).longValue());
            assertEquals(2, ((Number) row.get("task_type")).intValue());
        }
        // The rows were read ordered by his_id, so the second call's row must carry a strictly
        // larger id than the first.
        assertEquals(true, ((Number) rows.get(1).get("his_id")).longValue() > ((Number) rows.get(0).get("his_id")).longValue());
    }
}
