/*
 * The tests seed contract and accessory rows with the contract and signingDocument helpers, and
 * put files on the file server through the shared FileClient. They then call the send services and
 * the call-back handler in the order the signing platform would. After each step they check
 * contract_status, sign_status and the rows of c_contract_best_sign_log. Call-back bodies come
 * from one template string that String.format fills with the type, the operation status and an
 * enterprise name; each body is keyed by the biz number read back from the database. stored reads
 * a file back through the same FileClient, so its bytes can be compared with what was signed.
 */
package com.zenronix.contract.ability;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.file.FileClient;
import com.zenronix.contract.OutsideJobTest;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.client.RestTemplate;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;
import java.util.Collections;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

/**
 * Signing endpoints that reach the e-sign services (their stand-ins answer on this program's port): a
 * contract waiting for signature is sent to the e-sign platform in the order chosen when signing began;
 * a contract signed there has its file fetched, stored and made its signing document, and becomes
 * effective; an envelope's signed document is fetched and stored.
 */
class ContractSignDocumentAbilityTest extends OutsideJobTest {

    @Autowired
    private FileClient fileClient;

    /**
     * Base address of the signing platform. The saved-file test posts a contract here directly to
     * obtain the platform's contract id.
     */
    @Value("${bestsign.serverHost}")
    private String bestSignHost;

    /**
     * Full download address for envelope documents. The part before /documents/download is taken
     * as the platform root for the upload and envelope calls.
     */
    @Value("${CONTRACT_SIGN_DOWNLOAD_DOCUMENT_URL}")
    private String signDocumentUrl;

    /**
     * Prefix of every stored file's address. stored strips it off to get the path FileClient
     * expects.
     */
    @Value("${fastdfs.downloadUrl}")
    private String downloadUrl;

    /**
     * Inserts a contract with the given status, sign_flag 1, fee_type 0, and the code HT followed
     * by the id. The tests reuse the id as the key of every related row.
     */
    private void contract(long id, int contractStatus, String bestSignContractId) {
        jdbcTemplate.update("INSERT INTO contract (contract_id, contract_code, contract_name, contract_status, sign_flag, fee_type,"
                + " best_sign_contract_id) VALUES (?, ?, ?, ?, 1, 0, ?)", id, "HT" + id, "签署合同" + id, contractStatus, bestSignContractId);
    }

    /**
     * Inserts an accessory of relate_type 1 and acceessory_type 10 whose accessory id equals the
     * contract id. A later lookup by acceessory_id = id therefore reads this same row back after a
     * service has changed it.
     */
    private void signingDocument(long id, String name, String url) {
        jdbcTemplate.update("INSERT INTO contract_accessory (acceessory_id, relate_id, relate_code, relate_type, acceessory_type,"
                + " acceessory_name, acceessory_url) VALUES (?, ?, ?, 1, 10, ?, ?)", id, id, "HT" + id, name, url);
    }

    /**
     * substring assumes fileUrl begins with downloadUrl: downloadUrl + "x/y.pdf" gives "x/y.pdf".
     * Otherwise the wrong path is opened, or an exception is thrown if the url is shorter than the
     * prefix. try-with-resources closes the stream after every byte is read.
     */
    private byte[] stored(String fileUrl) throws Exception {
        try (InputStream in = fileClient.downLoadToInputStream(fileUrl.substring(downloadUrl.length()))) {
            return in.readAllBytes();
        }
    }

    @Test
    void contractWaitingForSignatureIsSentToTheSigningPlatform() throws Exception {
        long id = System.nanoTime();
        // This contract starts with status 12, and dealSendSign accepts it. The second contract
        // below starts with status 3 and is refused with 8888.
        contract(id, 12, null);
        // A small body that begins like a PDF is uploaded under a per-test folder. The returned
        // path becomes the contract's signing document.
        String path = fileClient.uploadFileByInputStream("contract-sign-test/" + id, "合同.pdf",
                new ByteArrayInputStream(("%PDF-1.4 " + id).getBytes(StandardCharsets.UTF_8)));
        signingDocument(id, "合同.pdf", path);

        // respDesc is passed as the assertion message, so a failure shows the service's own
        // reason.
        JSONObject sent = call("ContractSendSignAbilityService", "dealSendSign",
                "{\"contractId\":" + id + ",\"userId\":7,\"name\":\"tester\",\"orgId\":3}");
        assertEquals("0000", sent.getString("respCode"), sent.getString("respDesc"));
        // After sending, the contract carries a draft id and a biz number. Its log row repeats
        // that biz number, has sign tag 1, and records the user name and org id from the request.
        Map<String, Object> row = jdbcTemplate.queryForMap(
                "SELECT best_sign_draft_id, best_sign_biz_no FROM contract WHERE contract_id = ?", id);
        assertNotNull(row.get("best_sign_draft_id"));
        Map<String, Object> log = jdbcTemplate.queryForMap(
                "SELECT biz_no, sign_tag, sign_user_name, sign_org_id, sign_account_name FROM c_contract_best_sign_log WHERE contract_id = ?", id);
        assertEquals(row.get("best_sign_biz_no"), String.valueOf(log.get("biz_no")));
        assertEquals(1, ((Number) log.get("sign_tag")).intValue());
        assertEquals("tester", log.get("sign_user_name"));
        assertEquals(3L, ((Number) log.get("sign_org_id")).longValue());
        // the provider's call-backs: the draft sent (our side first: 6), then our seal signed by the name we sent it (7)
        String back = "{\"type\":\"%s\",\"responseData\":{\"bizNo\":\"" + log.get("biz_no") + "\",\"operationStatus\":\"SIGN_SUCCEED\",\"enterpriseName\":\"%s\"}}";
        call("ContractDealBestSignBackAbilityService", "dealBestSignBack", String.format(back, "CONTRACT_SEND_RESULT", ""));
        assertEquals(6, jdbcTemplate.queryForObject("SELECT contract_status FROM contract WHERE contract_id = ?", Integer.class, id));
        // The enterprise name sent here is the log row's sign_account_name. After this call-back,
        // the log row's sign_status reads 1, alongside contract status 7.
        call("ContractDealBestSignBackAbilityService", "dealBestSignBack", String.format(back, "OPERATION_COMPLETE", log.get("sign_account_name")));
        assertEquals(7, jdbcTemplate.queryForObject("SELECT contract_status FROM contract WHERE contract_id = ?", Integer.class, id));
        assertEquals(1, jdbcTemplate.queryForObject("SELECT sign_status FROM c_contract_best_sign_log WHERE contract_id = ?", Integer.class, id));

        // a contract whose signing has not been started is not sent
        long other = id + 1;
        contract(other, 3, null);
        assertEquals("8888", call("ContractSendSignAbilityService", "dealSendSign", "{\"contractId\":" + other + "}").getString("respCode"));
    }

    @Test
    void ourSideRefusingItsSealLeavesTheContractWaitingForOurSignature() throws Exception {
        long id = System.nanoTime();
        contract(id, 12, null);
        signingDocument(id, "合同.pdf", fileClient.uploadFileByInputStream("contract-sign-test/" + id, "合同.pdf",
                new ByteArrayInputStream(("%PDF-1.4 " + id).getBytes(StandardCharsets.UTF_8))));
        assertEquals("0000", call("ContractSendSignAbilityService", "dealSendSign",
                "{\"contractId\":" + id + ",\"userId\":7,\"name\":\"tester\",\"orgId\":3}").getString("respCode"));
        Map<String, Object> log = jdbcTemplate.queryForMap(
                "SELECT biz_no, sign_account_name FROM c_contract_best_sign_log WHERE contract_id = ?", id);
        // This template also takes the operation status, so one string serves both the send result
        // (empty status) and the refusal (REJECT).
        String back = "{\"type\":\"%s\",\"responseData\":{\"bizNo\":\"" + log.get("biz_no") + "\",\"operationStatus\":\"%s\",\"enterpriseName\":\"%s\"}}";
        call("ContractDealBestSignBackAbilityService", "dealBestSignBack", String.format(back, "CONTRACT_SEND_RESULT", "", ""));
        // our side (first to sign) refuses: the contract is not passed on to the other side
        call("ContractDealBestSignBackAbilityService", "dealBestSignBack", String.format(back, "OPERATION_COMPLETE", "REJECT", log.get("sign_account_name")));
        // CONCAT joins the two columns so one query checks both. "6/2" means contract_status 6 and
        // sign_status 2. The log row also ends with sign_status 2.
        assertEquals("6/2", jdbcTemplate.queryForObject("SELECT CONCAT(contract_status, '/', sign_status) FROM contract WHERE contract_id = ?", String.class, id));
        assertEquals(2, jdbcTemplate.queryForObject("SELECT sign_status FROM c_contract_best_sign_log WHERE contract_id = ?", Integer.class, id));
    }

    @Test
    void contractWhoseSuppliersSignFirstComesToOurTurnOnlyWhenAllSuppliersHaveSigned() throws Exception {
        long id = System.nanoTime();
        contract(id, 12, null);
        // sign_flag 2 replaces the 1 set by contract. The send below also asks for
        // contractSignOrder 2.
        jdbcTemplate.update("UPDATE contract SET sign_flag = 2 WHERE contract_id = ?", id);
        signingDocument(id, "合同.pdf", fileClient.uploadFileByInputStream("contract-sign-test/" + id, "合同.pdf",
                new ByteArrayInputStream(("%PDF-1.4 " + id).getBytes(StandardCharsets.UTF_8))));
        // two suppliers, each known to the member centre by a user of its organisation and that user's customer
        for (long supplier = id; supplier < id + 2; supplier++) {
            jdbcTemplate.update("INSERT INTO c_contract_party (relate_id, party_type, party_id, party_b_name) VALUES (?, 2, ?, ?)",
                    id, supplier, "供应商" + supplier);
            give("umcUserInfoModelImpl", "saveUserInfo", "{\"userId\":" + supplier + ",\"orgId\":" + supplier + ",\"custId\":" + supplier + "}");
            // The registered mobile is 139 followed by the supplier id modulo 100000000. For
            // example, id 1234567890123 gives 67890123 and so "13967890123". Leading zeros of the
            // remainder are dropped, so the number can be shorter.
            give("umcUserInfoModelImpl", "saveCustInfo", "{\"custId\":" + supplier + ",\"regMobile\":\"139" + supplier % 100000000 + "\"}");
        }
        JSONObject sent = call("ContractSendBestSignAbilityService", "sendBestSignContract",
                "{\"contractId\":" + id + ",\"contractSignOrder\":2,\"userId\":7,\"userName\":\"tester\",\"orgId\":3}");
        assertEquals("0000", sent.getString("respCode"), sent.getString("respDesc"));
        // bizNo keys every call-back for this contract. Two log rows with sign_tag 2 are expected,
        // one for each supplier party inserted above.
        Object bizNo = jdbcTemplate.queryForObject("SELECT best_sign_biz_no FROM contract WHERE contract_id = ?", String.class, id);
        assertEquals(2, jdbcTemplate.queryForObject(
                "SELECT COUNT(1) FROM c_contract_best_sign_log WHERE contract_id = ? AND sign_tag = 2", Integer.class, id));
        String back = "{\"type\":\"%s\",\"responseData\":{\"bizNo\":\"" + bizNo + "\",\"operationStatus\":\"%s\",\"enterpriseName\":\"%s\"}}";
        call("ContractDealBestSignBackAbilityService", "dealBestSignBack", String.format(back, "CONTRACT_SEND_RESULT", "", ""));
        // This state query is reused after each call-back. The enterprise names sent below are the
        // party_b_name values seeded in the loop, so each call-back names exactly one supplier.
        String state = "SELECT CONCAT(contract_status, '/', sign_status) FROM contract WHERE contract_id = ?";
        assertEquals("7/3", jdbcTemplate.queryForObject(state, String.class, id));
        // a refusal, then one supplier's seal: the other has not signed, so it stays with the suppliers
        call("ContractDealBestSignBackAbilityService", "dealBestSignBack", String.format(back, "OPERATION_COMPLETE", "REJECT", "供应商" + (id + 1)));
        assertEquals("7/3", jdbcTemplate.queryForObject(state, String.class, id));
        call("ContractDealBestSignBackAbilityService", "dealBestSignBack", String.format(back, "OPERATION_COMPLETE", "SIGN_SUCCEED", "供应商" + id));
        assertEquals("7/3", jdbcTemplate.queryForObject(state, String.class, id));
        // the second supplier signs after all: our side's turn
        call("ContractDealBestSignBackAbilityService", "dealBestSignBack", String.format(back, "OPERATION_COMPLETE", "SIGN_SUCCEED", "供应商" + (id + 1)));
        assertEquals("6/2", jdbcTemplate.queryForObject(state, String.class, id));
    }

    @Test
    void signedContractFileIsStoredAsItsSigningDocumentAndTheContractTakesEffect() throws Exception {
        long id = System.nanoTime();
        // The signed bytes are sent Base64-encoded as the document content of a contract created
        // on the signing platform. The contract id it answers is stored on the contract row, so
        // saveFile can fetch that file.
        byte[] signed = ("%PDF-1.4 signed " + id).getBytes(StandardCharsets.UTF_8);
        JSONObject document = new JSONObject();
        document.put("fileName", "合同.pdf");
        document.put("content", Base64.getEncoder().encodeToString(signed));
        JSONObject send = new JSONObject();
        send.put("contractName", "签署合同" + id);
        send.put("documents", Collections.singletonList(document));
        // the contract as the signing platform holds it once all parties signed
        String bestSignContractId = JSON.parseObject(new RestTemplate().postForObject(
                bestSignHost + "/api/templates/send-contracts-sync-v2", send, String.class)).getJSONObject("data").getString("contractId");
        // saveFile starts from status 15 and the platform contract id. The existing signing
        // document is a .docx file.
        contract(id, 15, bestSignContractId);
        signingDocument(id, "合同.docx", "contract-sign-test/" + id + "/合同.docx");

        // After saveFile, the same accessory row is renamed 合同.pdf and points at a stored file
        // whose bytes equal the signed bytes. The contract then reads status 8 and sign status 5.
        JSONObject saved = call("ContractBestSignSaveFileAbilityService", "saveFile", "{\"contractId\":" + id + "}");
        assertEquals("0000", saved.getString("respCode"), saved.getString("respDesc"));
        Map<String, Object> accessory = jdbcTemplate.queryForMap(
                "SELECT acceessory_name, acceessory_url FROM contract_accessory WHERE acceessory_id = ?", id);
        assertEquals("合同.pdf", accessory.get("acceessory_name"));
        assertArrayEquals(signed, stored((String) accessory.get("acceessory_url")));
        Map<String, Object> row = jdbcTemplate.queryForMap("SELECT contract_status, sign_status FROM contract WHERE contract_id = ?", id);
        assertEquals(8, ((Number) row.get("contract_status")).intValue());
        assertEquals(5, ((Number) row.get("sign_status")).intValue());
    }

    @Test
    void envelopeSignedDocumentIsStoredAndItsAddressAnswered() throws Exception {
        long id = System.nanoTime();
        byte[] signed = ("%PDF-1.4 envelope " + id).getBytes(StandardCharsets.UTF_8);
        // The bytes go to a temp file because the upload request below carries a local path
        // string, not the content itself.
        Path local = Files.createTempFile("signed-", ".pdf");
        Files.write(local, signed);
        // the envelope as the e-sign platform holds it: its document uploaded, then the envelope sent
        String platform = signDocumentUrl.substring(0, signDocumentUrl.indexOf("/documents/download"));
        RestTemplate rest = new RestTemplate();
        JSONObject upload = new JSONObject();
        upload.put("file", local.toString());
        upload.put("fileName", "合同正文.pdf");
        // The upload answers the new file's id under content.fileId. Creating an envelope with
        // that file as its content then answers content.envelopeId.
        long fileId = JSON.parseObject(rest.postForObject(platform + "/files/upload", upload, String.class))
                .getJSONObject("content").getLongValue("fileId");
        JSONObject envelope = JSON.parseObject("{\"participants\":[{\"personInfo\":{\"name\":\"tester\"}}],"
                + "\"contents\":[{\"fileId\":" + fileId + "}]}");
        long envelopeId = JSON.parseObject(rest.postForObject(platform + "/envelopes/create", envelope, String.class))
                .getJSONObject("content").getLongValue("envelopeId");

        // The fileUrl in the answer is read back through stored and must equal the uploaded bytes.
        // The access token is sent as a fixed value.
        JSONObject downloaded = call("ContractDownloadSignDocumentAbilityService", "downloadSignDocument",
                "{\"envelopeId\":" + envelopeId + ",\"accessToken\":\"token\"}");
        assertEquals("0000", downloaded.getString("respCode"), downloaded.getString("respDesc"));
        assertArrayEquals(signed, stored(downloaded.getString("fileUrl")));

        // The nanoTime value is an envelope id this test never created, and the service answers
        // 8888.
        JSONObject missing = call("ContractDownloadSignDocumentAbilityService", "downloadSignDocument",
                "{\"envelopeId\":" + id + ",\"accessToken\":\"token\"}");
        assertEquals("8888", missing.getString("respCode"));
    }
}
