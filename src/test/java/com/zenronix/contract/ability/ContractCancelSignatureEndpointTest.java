/*
 * Runs the cancel-signature flow end to end over HTTP with MockMvc, against signing-platform
 * routes that the program itself serves under /outside/sign. An envelope is created there first. A
 * contract in status 18 is then seeded that points at the envelope and at the initiator's
 * credentials. The ability is posted to its group, version and service route, and then the
 * platform, the contract, the log and the node table are read back.
 */
package com.zenronix.contract.ability;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.OutsideJobTest;
import org.junit.jupiter.api.Test;
import org.springframework.http.MediaType;

import java.nio.charset.StandardCharsets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * Cancelling a signed envelope: the envelope is revoked at the signing platform with the initiator's
 * credentials, the contract goes back to "approved", a sign-operation log row is written and the signing nodes
 * are cleared. (The program listens on a port here: the signing platform is its own stand-in.)
 */
class ContractCancelSignatureEndpointTest extends OutsideJobTest {

    private JSONObject post(String route, String body) throws Exception {
        // The fully qualified MockMvcRequestBuilders.post is needed because this private post
        // method hides the static import of the same name; any answer other than 200 fails here,
        // and the body is read as UTF-8 and parsed with fastjson.
        String answer = mockMvc.perform(org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post(route)
                        .contentType(MediaType.APPLICATION_JSON).content(body))
                .andExpect(status().isOk())
                .andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
        return JSON.parseObject(answer);
    }

    @Test
    void signedEnvelopeIsCancelledAndContractGoesBackToApproved() throws Exception {
        // The envelope needs a SENDER participant; its id comes back under content.
        long envelopeId = post("/outside/sign/envelopes/create", "{\"participants\":[{\"roleType\":\"SENDER\"}]}")
                .getJSONObject("content").getLongValue("envelopeId");
        long contractId = System.nanoTime();
        String socCreCode = "SC" + contractId;
        // sign_initiator_info_soc_cre_code links the contract to the credentials row below, which
        // the cancel uses when it calls the platform.
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_status, envelope_id, sign_initiator_info_soc_cre_code)"
                + " VALUES (?, 18, ?, ?)", contractId, envelopeId, socCreCode);
        jdbcTemplate.update("INSERT INTO c_contract_sign_initiator_info (client_id, secret, soc_cre_code) VALUES ('cid', 'sec', ?)", socCreCode);
        // A node row exists beforehand, so the zero count at the end shows that the cancel cleared
        // it.
        jdbcTemplate.update("INSERT INTO contract_operate_node_record (contract_id, node_code) VALUES (?, 'SEND_SIGN')", contractId);

        JSONObject answer = post("/CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractCancelSignatureAbilityService/cancelSignature",
                "{\"envelopeId\":" + envelopeId + ",\"memId\":9,\"name\":\"tester\",\"companyId\":100,\"companyName\":\"单位\"}");
        assertEquals("0000", answer.getString("respCode"));
        // 63 is the envelope status that the platform's detail route reports once the revoke has
        // gone through.
        assertEquals(63, post("/outside/sign/envelopes/detail", "{\"envelopeId\":" + envelopeId + "}")
                .getJSONObject("envelopeBasicInfo").getIntValue("status"));
        assertEquals(3, jdbcTemplate.queryForObject("SELECT contract_status FROM contract_info WHERE contract_id = ?", Integer.class, contractId));
        // companyId 100 from the request is stored as text in the log's company_code; the row with
        // oper_type 4 is the one this cancel wrote.
        assertEquals("100", jdbcTemplate.queryForObject("SELECT company_code FROM c_contract_sign_oper_log WHERE contract_id = ?"
                + " AND oper_type = 4", String.class, contractId));
        assertEquals(0, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM contract_operate_node_record WHERE contract_id = ?", Integer.class, contractId));
    }
}
