/*
 * Runs the contract signature sync job against seeded data and checks what it changed. Files and
 * envelopes are created through the signing endpoints with MockMvc, and the envelope is marked
 * signed with give. Contract, initiator, file and log rows go in by JDBC, the job is started with
 * call, and the rows are read back. Every id is derived from System.nanoTime(), so rows left by
 * other runs cannot match. The second test first registers a message consumer bean on the ledger
 * topic, then polls what that consumer collects.
 */
package com.zenronix.contract.ability;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.contract.OutsideJobTest;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.http.MediaType;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

/**
 * The signing sync job against the seal platform's stand-in (the program listens on a port here): a contract whose
 * envelope its signer has signed takes effect with the signed document; one whose initiator has no e-sign app is
 * taken in hand (isProcess 1) and left there untouched; only a contract that took effect is pushed to the treasury ledger.
 */
class ContractSyncSignatureAbilityTest extends OutsideJobTest {

    /**
     * Used only to register the Ledger as a singleton bean while the second test runs.
     */
    @Autowired
    private ConfigurableApplicationContext context;

    /** the treasury ledger's side: takes what the job sends on its topic */
    static class Ledger extends DefaultProxyMessageConfig implements ProxyMessageConsumer {
        /**
         * The consumer thread appends here while the test thread streams over the list, so a
         * copy-on-write list lets the test iterate without a ConcurrentModificationException.
         */
        final List<String> received = new CopyOnWriteArrayList<>();

        /**
         * Keeps the raw content of each message and reports CONSUME_SUCCESS for every message,
         * failing none.
         */
        @Override
        public ProxyConsumerStatus onMessage(ProxyMessage message) {
            received.add(message.getContent());
            return ProxyConsumerStatus.CONSUME_SUCCESS;
        }
    }

    /**
     * Posts the JSON body to /outside/sign/{path} and reads the new id from the answer's content
     * object: "files/upload" yields content.fileId, and "envelopes/create" or any other path not
     * starting with "files" yields content.envelopeId.
     */
    private long seal(String path, String body) throws Exception {
        String answer = mockMvc.perform(post("/outside/sign/" + path).contentType(MediaType.APPLICATION_JSON).content(body))
                .andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
        return JSON.parseObject(answer).getJSONObject("content").getLongValue(path.startsWith("files") ? "fileId" : "envelopeId");
    }

    @Test
    void signedEnvelopeMakesTheContractEffectiveAndOneWithoutSignAppIsLeft() throws Exception {
        // All keys hang off base: initiators base and base+2, contracts base and base+3, a
        // never-created envelope id base+1, and log rows base+5 and base+6.
        long base = System.nanoTime();
        Path document = Files.createTempFile("sign-", ".pdf");
        Files.write(document, ("%PDF-1.4 signed " + base).getBytes(StandardCharsets.UTF_8));
        // The body carries the temp file's path, not its bytes.
        long fileId = seal("files/upload", "{\"file\":\"" + document + "\",\"fileName\":\"合同.pdf\"}");
        // One signer, identified by the phone "138"+base, which the signEnvelope call below must
        // repeat so the envelope reads as signed by that participant.
        long envelopeId = seal("envelopes/create", "{\"contents\":[{\"fileId\":" + fileId + "}],\"participants\":[{\"roleType\":\"SIGNER\",\"userType\":\"PERSON\","
                + "\"personInfo\":{\"name\":\"签署人\",\"phone\":\"138" + base + "\"}}]}");
        give("signPlatformOutsideController", "signEnvelope", String.valueOf(envelopeId), "\"138" + base + "\"");
        // This initiator has client credentials (C1/S1). The one below with code SOC+base has
        // none, which makes it the initiator without a sign app.
        jdbcTemplate.update("INSERT INTO c_contract_sign_initiator_info (id, soc_cre_code, org_name, client_id, secret) VALUES (?, ?, ?, 'C1', 'S1')",
                base + 2, "SOK" + base, "发起方");
        jdbcTemplate.update("INSERT INTO c_contract_sign_initiator_info (id, soc_cre_code, org_name) VALUES (?, ?, ?)",
                base, "SOC" + base, "发起方");
        String contract = "INSERT INTO contract_info (contract_id, contract_type, contract_status, is_process, envelope_id,"
                + " sign_initiator_info_soc_cre_code) VALUES (?, 1, 18, 0, ?, ?)";
        // Contract base+3 sits on the real envelope with status 18 and is_process 0, the state the
        // job picks up.
        jdbcTemplate.update(contract, base + 3, envelopeId, "SOK" + base);
        // the contract text sent in the envelope, fetched back by its number in the envelope once signed
        jdbcTemplate.update("INSERT INTO c_contract_sign_file (file_id, file_type, envelope_id, relate_id) VALUES (?, 1, ?, ?)", fileId, envelopeId, base + 3);
        // Contract base refers to envelope id base+1, which the signing endpoints never created,
        // and to the credential-less initiator.
        jdbcTemplate.update(contract, base, base + 1, "SOC" + base);
        // the envelope's sign log is reset but for its initiation
        jdbcTemplate.update("INSERT INTO c_contract_sign_oper_log (id, envelope_id, contract_id, company_code, oper_type) VALUES (?, ?, ?, ?, 1), (?, ?, ?, ?, 2)",
                base + 5, envelopeId, base + 3, "INIT" + base, base + 6, envelopeId, base + 3, "OLD" + base);

        // The job takes an empty request. Its effects are checked below, not through its answer.
        assertEquals("0000", call("ContractSyncSignatureAbilityService", "contractSyncSignature", "{}").getString("respCode"));
        // Contract base+3 must come out with status 8, is_process 2 and a document URL ending in
        // ".pdf".
        Map<String, Object> signed = jdbcTemplate.queryForMap("SELECT contract_status, is_process, contract_doc_url FROM contract_info WHERE contract_id = ?", base + 3);
        assertEquals(8, ((Number) signed.get("contract_status")).intValue());
        assertEquals(2, ((Number) signed.get("is_process")).intValue());
        assertTrue(String.valueOf(signed.get("contract_doc_url")).endsWith(".pdf"), String.valueOf(signed.get("contract_doc_url")));
        // The oper_type 1 row (INIT) survives and the oper_type 2 row (OLD) is removed.
        assertEquals(1, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM c_contract_sign_oper_log WHERE company_code = ?", Integer.class, "INIT" + base));
        assertEquals(0, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM c_contract_sign_oper_log WHERE company_code = ?", Integer.class, "OLD" + base));
        // Contract base is claimed (is_process 1), but its status stays 18.
        assertEquals(1, jdbcTemplate.queryForObject("SELECT is_process FROM contract_info WHERE contract_id = ?", Integer.class, base));
        assertEquals(18, jdbcTemplate.queryForObject("SELECT contract_status FROM contract_info WHERE contract_id = ?", Integer.class, base));
    }

    @Test
    void ledgerIsPushedOnlyForTheContractThatTookEffectNotForOneStillWaitingForItsSigner() throws Exception {
        long base = System.nanoTime();
        Ledger ledger = new Ledger();
        // The subject and the "*" tag subscribe the consumer to every tag of the ledger topic.
        ledger.setSubject("DEAL_PUSH_SIKU_ORDER_TOPIC");
        ledger.setTags(new String[]{"*"});
        // Putting base in the bean name keeps the registration from clashing with a bean left by
        // an earlier run in the same context.
        context.getBeanFactory().registerSingleton("ledger" + base, ledger);
        Path document = Files.createTempFile("sign-", ".pdf");
        Files.write(document, ("%PDF-1.4 " + base).getBytes(StandardCharsets.UTF_8));
        // The same document is uploaded twice so that each envelope gets its own file id.
        long signedFile = seal("files/upload", "{\"file\":\"" + document + "\",\"fileName\":\"合同.pdf\"}");
        long waitingFile = seal("files/upload", "{\"file\":\"" + document + "\",\"fileName\":\"合同.pdf\"}");
        String envelope = "{\"contents\":[{\"fileId\":%d}],\"participants\":[{\"roleType\":\"SIGNER\",\"userType\":\"PERSON\","
                + "\"personInfo\":{\"name\":\"签署人\",\"phone\":\"%s\"}}]}";
        // The signer phones differ (138 vs 139), and only the first envelope is signed below.
        long signed = seal("envelopes/create", String.format(envelope, signedFile, "138" + base));
        long waiting = seal("envelopes/create", String.format(envelope, waitingFile, "139" + base));
        give("signPlatformOutsideController", "signEnvelope", String.valueOf(signed), "\"138" + base + "\"");
        // One initiator with credentials serves both contracts.
        jdbcTemplate.update("INSERT INTO c_contract_sign_initiator_info (id, soc_cre_code, org_name, client_id, secret) VALUES (?, ?, ?, 'C1', 'S1')",
                base, "SOL" + base, "发起方");
        // two project contracts of an order (type 21); the waiting one has the lower id, so its push would come first
        String contract = "INSERT INTO contract_info (contract_id, contract_type, material_category, contract_status, is_process, envelope_id,"
                + " sign_initiator_info_soc_cre_code) VALUES (?, 21, 1, 18, 0, ?, ?)";
        // The waiting contract is inserted first, with the lower id base+1.
        jdbcTemplate.update(contract, base + 1, waiting, "SOL" + base);
        jdbcTemplate.update(contract, base + 2, signed, "SOL" + base);
        String file = "INSERT INTO c_contract_sign_file (file_id, file_type, envelope_id, relate_id) VALUES (?, 1, ?, ?)";
        jdbcTemplate.update(file, waitingFile, waiting, base + 1);
        jdbcTemplate.update(file, signedFile, signed, base + 2);

        assertEquals("0000", call("ContractSyncSignatureAbilityService", "contractSyncSignature", "{}").getString("respCode"));
        // The waiting contract keeps status 18, and only the signed one reaches 8.
        assertEquals(18, jdbcTemplate.queryForObject("SELECT contract_status FROM contract_info WHERE contract_id = ?", Integer.class, base + 1));
        assertEquals(8, jdbcTemplate.queryForObject("SELECT contract_status FROM contract_info WHERE contract_id = ?", Integer.class, base + 2));
        // the ledger pushes are sent apart from the job's thread, one by one, and delivered in order
        for (int i = 0; i < 100 && ledger.received.stream().noneMatch(m -> m.contains(String.valueOf(base + 2))); i++) {
            Thread.sleep(100);
        }
        // The push payload must match exactly, e.g. {"contractId":1234,"type":1} for base+2 =
        // 1234.
        assertTrue(ledger.received.contains("{\"contractId\":" + (base + 2) + ",\"type\":1}"), ledger.received.toString());
        assertFalse(ledger.received.stream().anyMatch(m -> m.contains(String.valueOf(base + 1))), ledger.received.toString());
    }
}
