package com.zenronix.contract.ability;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.OutsideJobTest;
import org.junit.jupiter.api.Test;
import org.springframework.http.MediaType;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

/**
 * The signing sync job against the seal platform's stand-in (the program listens on a port here): a contract whose
 * envelope its signer has signed takes effect with the signed document; one whose initiator has no e-sign app is
 * taken in hand (isProcess 1) and left there untouched.
 */
class ContractSyncSignatureAbilityTest extends OutsideJobTest {

    /**
     * Posts to the signing platform endpoint at /outside/sign/<path> and returns the id in its
     * content: fileId for file paths, envelopeId otherwise.
     */
    private long seal(String path, String body) throws Exception {
        String answer = mockMvc.perform(post("/outside/sign/" + path).contentType(MediaType.APPLICATION_JSON).content(body))
                .andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
        return JSON.parseObject(answer).getJSONObject("content").getLongValue(path.startsWith("files") ? "fileId" : "envelopeId");
    }

    @Test
    void signedEnvelopeMakesTheContractEffectiveAndOneWithoutSignAppIsLeft() throws Exception {
        long base = System.nanoTime();
        // The upload takes a local file path, so the document is written to a temp file first.
        Path document = Files.createTempFile("sign-", ".pdf");
        Files.write(document, ("%PDF-1.4 signed " + base).getBytes(StandardCharsets.UTF_8));
        long fileId = seal("files/upload", "{\"file\":\"" + document + "\",\"fileName\":\"合同.pdf\"}");
        long envelopeId = seal("envelopes/create", "{\"contents\":[{\"fileId\":" + fileId + "}],\"participants\":[{\"roleType\":\"SIGNER\",\"userType\":\"PERSON\","
                + "\"personInfo\":{\"name\":\"签署人\",\"phone\":\"138" + base + "\"}}]}");
        // The signer, identified by phone, signs the envelope, so the sync finds it signed.
        give("signPlatformOutsideController", "signEnvelope", String.valueOf(envelopeId), "\"138" + base + "\"");
        // Initiator SOK<base> has client credentials; SOC<base>, inserted next, has none, so it
        // has no e-sign app.
        jdbcTemplate.update("INSERT INTO c_contract_sign_initiator_info (id, soc_cre_code, org_name, client_id, secret) VALUES (?, ?, ?, 'C1', 'S1')",
                base + 2, "SOK" + base, "发起方");
        jdbcTemplate.update("INSERT INTO c_contract_sign_initiator_info (id, soc_cre_code, org_name) VALUES (?, ?, ?)",
                base, "SOC" + base, "发起方");
        String contract = "INSERT INTO contract_info (contract_id, contract_type, contract_status, is_process, envelope_id,"
                + " sign_initiator_info_soc_cre_code) VALUES (?, 1, 18, 0, ?, ?)";
        // Contract base+3 is in status 18, not in process, and on the signed envelope.
        jdbcTemplate.update(contract, base + 3, envelopeId, "SOK" + base);
        // the contract text sent in the envelope, fetched back by its number in the envelope once signed
        jdbcTemplate.update("INSERT INTO c_contract_sign_file (file_id, file_type, envelope_id, relate_id) VALUES (?, 1, ?, ?)", fileId, envelopeId, base + 3);
        // Contract base is on envelope id base+1, which was never created, and its initiator has
        // no credentials.
        jdbcTemplate.update(contract, base, base + 1, "SOC" + base);
        // the envelope's sign log is reset but for its initiation
        jdbcTemplate.update("INSERT INTO c_contract_sign_oper_log (id, envelope_id, contract_id, company_code, oper_type) VALUES (?, ?, ?, ?, 1), (?, ?, ?, ?, 2)",
                base + 5, envelopeId, base + 3, "INIT" + base, base + 6, envelopeId, base + 3, "OLD" + base);

        assertEquals("0000", call("ContractSyncSignatureAbilityService", "contractSyncSignature", "{}").getString("respCode"));
        Map<String, Object> signed = jdbcTemplate.queryForMap("SELECT contract_status, is_process, contract_doc_url FROM contract_info WHERE contract_id = ?", base + 3);
        // The signed contract moves to status 8 with is_process 2.
        assertEquals(8, ((Number) signed.get("contract_status")).intValue());
        assertEquals(2, ((Number) signed.get("is_process")).intValue());
        // The document URL is replaced with the signed PDF.
        assertTrue(String.valueOf(signed.get("contract_doc_url")).endsWith(".pdf"), String.valueOf(signed.get("contract_doc_url")));
        assertEquals(1, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM c_contract_sign_oper_log WHERE company_code = ?", Integer.class, "INIT" + base));
        assertEquals(0, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM c_contract_sign_oper_log WHERE company_code = ?", Integer.class, "OLD" + base));
        // The contract without a sign app stays taken in hand and keeps status 18.
        assertEquals(1, jdbcTemplate.queryForObject("SELECT is_process FROM contract_info WHERE contract_id = ?", Integer.class, base));
        assertEquals(18, jdbcTemplate.queryForObject("SELECT contract_status FROM contract_info WHERE contract_id = ?", Integer.class, base));
    }
}
