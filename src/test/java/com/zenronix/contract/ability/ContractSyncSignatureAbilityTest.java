package com.zenronix.contract.ability;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.JobTest;
import org.junit.jupiter.api.Test;
import org.springframework.http.MediaType;

import java.nio.charset.StandardCharsets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * The signing sync job: contracts waiting for a signature with an envelope are taken in hand (isProcess 1);
 * one whose initiator has no e-sign app is left there untouched.
 */
class ContractSyncSignatureAbilityTest extends JobTest {

    @Test
    void waitingContractIsTakenInHandAndOneWithoutSignAppIsLeft() throws Exception {
        long base = System.nanoTime();
        jdbcTemplate.update("INSERT INTO c_contract_sign_initiator_info (id, soc_cre_code, org_name) VALUES (?, ?, ?)",
                base, "SOC" + base, "发起方");
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_type, contract_status, is_process, envelope_id,"
                + " sign_initiator_info_soc_cre_code) VALUES (?, 1, 18, 0, ?, ?)", base, base + 1, "SOC" + base);

        String answer = mockMvc.perform(post("/CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractSyncSignatureAbilityService/contractSyncSignature")
                        .contentType(MediaType.APPLICATION_JSON).content("{}"))
                .andExpect(status().isOk())
                .andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
        assertEquals("0000", JSON.parseObject(answer).getString("respCode"));
        assertEquals(1, jdbcTemplate.queryForObject("SELECT is_process FROM contract_info WHERE contract_id = ?", Integer.class, base));
        assertEquals(18, jdbcTemplate.queryForObject("SELECT contract_status FROM contract_info WHERE contract_id = ?", Integer.class, base));
    }
}
