/*
 * Takes one term through its whole life: added through the api service, read back from the table,
 * updated by id, then read through the dev query and detail services. The call helper posts under
 * the api prefix and requires HTTP 200. The two reads at the end post directly under the dev
 * prefix and do not check the status.
 */
package com.zenronix.contract.service;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.JobTest;
import org.junit.jupiter.api.Test;
import org.springframework.http.MediaType;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * The contract-terms api services: an added term is stored valid and not yet in use under an id from
 * the sequence, with its text and type and the caller's login name as creator; an update by that id renames it,
 * sets its text and records the updater; the term is found by its id and detailed with the variables of its text.
 */
class ContractTermsServiceTest extends JobTest {

    private static final String ROUTE = "/CONTRACT_GROUP/1.0.0/com.zenronix.contract.api.template.service.";

    /**
     * Posts under the api service prefix, fails on any HTTP status but 200 and parses the answer
     * as UTF-8 JSON.
     */
    private JSONObject call(String route, String body) throws Exception {
        return JSON.parseObject(mockMvc.perform(post(ROUTE + route).contentType(MediaType.APPLICATION_JSON).content(body))
                .andExpect(status().isOk())
                .andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8));
    }

    @Test
    void addedTermIsStoredAndRenamedByItsId() throws Exception {
        String code = "T" + System.nanoTime();
        // The request carries username, userId and name. The creator stored is username, not name.
        assertEquals("0000", call("AddContractTermsService/add",
                "{\"termCode\":\"" + code + "\",\"termName\":\"付款条款\",\"termText\":\"首付${rate}\",\"termType\":2,"
                + "\"username\":\"zhang\",\"userId\":7,\"name\":\"张三\"}").getString("code"));
        // queryForMap needs exactly one row; the nanoTime code keeps it to this term.
        Map<String, Object> row = jdbcTemplate.queryForMap("SELECT * FROM contract_terms WHERE term_code = ?", code);
        assertNotNull(row.get("term_id"));
        assertEquals("付款条款", row.get("term_name"));
        assertEquals("首付${rate}", row.get("term_text"));
        assertEquals(2, ((Number) row.get("term_type")).intValue());
        assertEquals(1, ((Number) row.get("valid_status")).intValue());
        assertEquals(0, ((Number) row.get("is_use")).intValue());
        assertEquals("zhang", row.get("create_user_name"));
        assertNotNull(row.get("create_time"));
        long termId = ((Number) row.get("term_id")).longValue();

        // The update sends neither code nor type, and both are kept. The updater is recorded from
        // name and userId, and the creator from the add stays.
        assertEquals("0000", call("UpdateContractTermsService/update",
                "{\"contractTermId\":" + termId + ",\"termName\":\"验收条款\",\"termText\":\"验收${days}天\",\"userId\":8,\"name\":\"李四\"}").getString("code"));
        row = jdbcTemplate.queryForMap("SELECT * FROM contract_terms WHERE term_id = ?", termId);
        assertEquals("验收条款", row.get("term_name"));
        assertEquals(code, row.get("term_code"));
        assertEquals("李四", row.get("update_user_name"));
        assertEquals(8L, ((Number) row.get("update_user_id")).longValue());
        assertEquals("zhang", row.get("create_user_name"));
        assertEquals("验收${days}天", row.get("term_text"));

        String dev = "/CONTRACT_GROUP_DEV/1.0.0/com.zenronix.contract.api.template.service.";
        // The term is read back by the id it was stored under; the answer calls it termId.
        JSONObject byId = JSON.parseObject(mockMvc.perform(post(dev + "QueryContractTermsService/queryTermsByID").contentType(MediaType.APPLICATION_JSON)
                .content("{\"contractTermId\":" + termId + "}")).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8));
        assertEquals(termId, byId.getLongValue("termId"));
        assertEquals("验收条款", byId.getString("termName"));
        assertEquals("验收${days}天", byId.getString("termText"));
        JSONObject detail = JSON.parseObject(mockMvc.perform(post(dev + "QueryContractTermsDetailService/queryTermsDetail").contentType(MediaType.APPLICATION_JSON)
                .content("{\"contractTermId\":" + termId + "}")).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8));
        assertEquals(code, detail.getString("termCode"));
        // The type set by the add outlives the update, which did not send one.
        assertEquals(2, detail.getIntValue("termType"));
        // Only ${days} is listed, so the detail reads the variables from the current text; ${rate}
        // from the first text is gone.
        assertEquals("[\"${days}\"]", detail.getJSONArray("varCodes").toJSONString());
    }
}
