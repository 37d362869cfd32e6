/*
 * Checks the five accessory queries against one contract and one change application. Every call
 * posts the same JSON carrying both ids, and names reduces each answer to its attachment names in
 * the order returned. The three inserted rows cover each combination: contract only, both ids, and
 * change application only.
 */
package com.zenronix.contract.service;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.zenronix.contract.JobTest;
import org.junit.jupiter.api.Test;
import org.springframework.http.MediaType;

import java.nio.charset.StandardCharsets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * The attachment query endpoints (accessory service): a contract's attachments, those of the contract
 * itself (no change application), those of one change application of the contract, all of a change
 * application and those of a change application that belong to no contract.
 */
class ContractAccessoryServiceTest extends JobTest {

    /**
     * Service group, version and interface path; names appends the method name.
     */
    private static final String ROUTE = "/CONTRACT_GROUP_DEV/1.0.0/com.zenronix.contract.api.accessory.service.QueryContractAccessoryService/";

    private String names(String method, String body) throws Exception {
        JSONArray rows = JSON.parseObject(mockMvc.perform(post(ROUTE + method).contentType(MediaType.APPLICATION_JSON).content(body))
                .andExpect(status().isOk())
                .andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8)).getJSONArray("rows");
        // Joins the acceessoryName of each row with commas, using the field name spelled as the
        // service returns it. The expected strings below therefore depend on rows coming back in
        // insertion order.
        return String.join(",", rows.stream().map(r -> ((com.alibaba.fastjson.JSONObject) r).getString("acceessoryName")).toArray(String[]::new));
    }

    @Test
    void attachmentsAreFoundByContractAndChangeApplication() throws Exception {
        long contractId = System.nanoTime();
        long applyId = contractId + 1;
        // own.pdf has no update_apply_id, change.pdf has both ids, and draft.pdf has no
        // contract_id; all three rows are valid.
        jdbcTemplate.update("INSERT INTO contract_accessory (contract_id, update_apply_id, acceessory_name, valid_status) VALUES"
                + " (?, NULL, 'own.pdf', 1), (?, ?, 'change.pdf', 1), (NULL, ?, 'draft.pdf', 1)", contractId, contractId, applyId, applyId);
        String both = "{\"contractId\":" + contractId + ",\"updateApplyId\":" + applyId + "}";

        // By contract id, both of the contract's rows come back, with or without a change
        // application.
        assertEquals("own.pdf,change.pdf", names("queryContratAccessoryByContractId", both));
        assertEquals("own.pdf", names("queryContratAccessoryByContractIdNoUpdateId", both));
        assertEquals("change.pdf", names("queryContratAccessoryByContractIdWithUpdateId", both));
        // By change application id, change.pdf and draft.pdf match; the NoContractId variant on
        // the next line keeps only draft.pdf.
        assertEquals("change.pdf,draft.pdf", names("queryContratAccessoryByUpdateApplyId", both));
        assertEquals("draft.pdf", names("queryContratAccessoryByUpdateApplyIdNoContractId", both));
    }
}
