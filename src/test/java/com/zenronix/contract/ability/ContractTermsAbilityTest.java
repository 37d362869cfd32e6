package com.zenronix.contract.ability;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * The contract-terms endpoints (006): an added term is stored in use, with its creator as updater and an id
 * from the sequence; its detail is read back with the term type translated; an unknown term id answers 1001.
 */
@SpringBootTest
@AutoConfigureMockMvc
class ContractTermsAbilityTest {

    private static final String ROUTE = "/CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.";

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    private JSONObject call(String service, String method, String body) throws Exception {
        String answer = mockMvc.perform(post(ROUTE + service + "/" + method)
                        .contentType(MediaType.APPLICATION_JSON).content(body))
                .andExpect(status().isOk())
                .andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
        return JSON.parseObject(answer);
    }

    @Test
    void addedTermIsStoredInUseAndReadBackWithItsTypeTranslated() throws Exception {
        String termCode = "T-" + System.nanoTime();
        JSONObject added = call("ContractAddTermsAbilityService", "addTerms",
                "{\"termCode\":\"" + termCode + "\",\"termName\":\"付款条款\",\"termType\":2,"
                        + "\"termText\":\"货到付款\",\"createUserId\":77,\"createUserName\":\"tester\"}");
        assertEquals("0000", added.getString("respCode"));

        Map<String, Object> row = jdbcTemplate.queryForMap(
                "SELECT term_id, valid_status, update_user_id, update_user_name FROM contract_terms WHERE term_code = ?",
                termCode);
        assertEquals(1, ((Number) row.get("valid_status")).intValue());
        assertEquals(77L, ((Number) row.get("update_user_id")).longValue());
        assertEquals("tester", row.get("update_user_name"));
        long termId = ((Number) row.get("term_id")).longValue();

        JSONObject detail = call("ContractQryTermsDetailAbilityService", "qryTermsDetail", "{\"termId\":" + termId + "}");
        assertEquals("0000", detail.getString("respCode"));
        assertEquals(termCode, detail.getString("termCode"));
        assertEquals("货到付款", detail.getString("termText"));
        assertEquals("订单合同", detail.getString("termTypeStr"));
        assertNotNull(detail.get("createTime"));
    }

    @Test
    void unknownTermIdAnswersNotFound() throws Exception {
        JSONObject detail = call("ContractQryTermsDetailAbilityService", "qryTermsDetail",
                "{\"termId\":" + (-System.nanoTime()) + "}");
        assertEquals("1001", detail.getString("respCode"));
    }
}
