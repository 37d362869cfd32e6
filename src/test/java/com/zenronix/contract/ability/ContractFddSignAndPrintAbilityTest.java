/*
 * Signing, e-sign call-back, file-view and PDF-print endpoints are driven over HTTP. Contracts are
 * seeded with a shared helper whose best_sign_biz_no and contract_code values are what the
 * call-backs and file names later match on. Where a path goes on to an outside host, the tests
 * assert only the refusal or result the program gives before that point. A local call override
 * turns an empty response body into null, which lets the older call-back route be checked for
 * answering nothing.
 */
package com.zenronix.contract.ability;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.JobTest;
import org.junit.jupiter.api.Test;
import org.springframework.http.MediaType;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * The signing and document endpoints: person verification, certificate and signing through the e-sign
 * SDK stand-in; e-sign call-backs; document views and the PDF prints of a contract and of a change apply.
 * Paths that reach an outside host (e-sign server, bus) are tested up to where the program decides alone.
 */
class ContractFddSignAndPrintAbilityTest extends JobTest {

    /**
     * Posts the JSON body to ROUTE + service + "/" + method and fails the test unless the status
     * is 200. It reads the body as UTF-8, because the answers carry Chinese text.
     */
    protected JSONObject call(String service, String method, String body) throws Exception {
        String answer = mockMvc.perform(post(ROUTE + service + "/" + method)
                        .contentType(MediaType.APPLICATION_JSON).content(body))
                .andExpect(status().isOk())
                .andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
        // An empty body is returned as null instead of being handed to the parser, which the
        // assertNull on the older call-back route relies on.
        return answer.isEmpty() ? null : JSON.parseObject(answer);
    }

    /**
     * Seeds a contract of type 3 and fee type 0 with sign_status 0. Its code is "HT" + id and its
     * best_sign_biz_no is the id as text, which is the bizNo the send-result call-back sends back.
     */
    private void contract(long id, int status, int signFlag, String docUrl) {
        jdbcTemplate.update("INSERT INTO contract (contract_id, contract_code, contract_name, contract_status, contract_type, fee_type,"
                + " sign_flag, sign_status, best_sign_biz_no, contract_doc_url) VALUES (?, ?, ?, ?, 3, 0, ?, 0, ?, ?)",
                id, "HT" + id, "合同" + id, status, signFlag, String.valueOf(id), docUrl);
    }

    @Test
    void verifiedPersonGetsACertificateAndIsFound() throws Exception {
        String customer = "C" + System.nanoTime();
        JSONObject url = call("ContractFddGetAuthPersonUrlAbilityService", "getAuthPersonUrl", "{\"customerId\":\"" + customer + "\"}");
        assertEquals("0000", url.getString("respCode"));
        // The regex keeps only the value of the transaction_no query parameter from the returned
        // URL. That serial ties the verification to the later certificate and verify calls.
        String serial = url.getString("url").replaceAll(".*transaction_no=([^&]*).*", "$1");
        JSONObject cert = call("ContractFddApplyCertAbilityService", "applyCert",
                "{\"customerId\":\"" + customer + "\",\"verifiedSerialNo\":\"" + serial + "\"}");
        assertEquals("0000", cert.getString("respCode"));
        // The same serial under a different customerId is refused with "8888", so a serial only
        // works for the customer it was issued to.
        assertEquals("8888", call("ContractFddApplyCertAbilityService", "applyCert",
                "{\"customerId\":\"other\",\"verifiedSerialNo\":\"" + serial + "\"}").getString("respCode"));
        // Verifying by the serial gives verifyCode "1" and the message asserted below.
        JSONObject verify = call("ContractFddVerifyAbilityService", "verify", "{\"verifyNo\":\"" + serial + "\"}");
        assertEquals("1", verify.getString("verifyCode"));
        assertEquals("未认证", verify.getString("verifyMessage"));
    }

    @Test
    void signingUploadsTheDocumentAndKeepsTheFlowOnTheContract() throws Exception {
        long id = System.nanoTime();
        // Status 12, sign_flag 0 and a document URL for the signing to upload.
        contract(id, 12, 0, "http://files/" + id + ".pdf");
        JSONObject answer = call("ContractFddSignAbilityService", "dealContractSign",
                "{\"contractId\":" + id + ",\"customerId\":\"C1\",\"contractSignOrder\":1}");
        assertEquals("0000", answer.getString("respCode"));
        Map<String, Object> row = jdbcTemplate.queryForMap("SELECT external_sign_sys_flow_id, sign_flag FROM contract WHERE contract_id = ?", id);
        // The returned signUrl carries, as contract_id, the flow id that the signing stored in
        // external_sign_sys_flow_id. sign_flag moves from 0 to 1.
        assertTrue(answer.getString("signUrl").contains("contract_id=" + row.get("external_sign_sys_flow_id")));
        assertEquals(1, ((Number) row.get("sign_flag")).intValue());
    }

    @Test
    void signedNoticeForAnUnknownFlowIsRefused() throws Exception {
        // a known flow fetches the signed file from the bus (outside host); an unknown one stops before
        JSONObject answer = call("NoticeContractSignedAbilityService", "noticeSigned",
                "{\"action\":\"SIGN_FLOW_FINISH\",\"flowId\":\"F" + System.nanoTime() + "\"}");
        // A random flow id matches no contract, so the notice is refused with "8888" without any
        // fetch.
        assertEquals("8888", answer.getString("respCode"));
    }

    @Test
    void sentResultPutsTheContractUnderTheOtherSidesSigning() throws Exception {
        long id = System.nanoTime();
        // sign_flag 2 and no document URL.
        contract(id, 12, 2, null);
        JSONObject answer = call("ContractDealBestSignBackAbilityService", "dealBestSignBack",
                "{\"type\":\"CONTRACT_SEND_RESULT\",\"responseData\":{\"bizNo\":\"" + id + "\",\"contractId\":\"BS" + id + "\"}}");
        assertEquals("0000", answer.getString("respCode"));
        Map<String, Object> row = jdbcTemplate.queryForMap("SELECT contract_status, sign_status, best_sign_contract_id FROM contract WHERE contract_id = ?", id);
        // The send result moves contract_status from 12 to 7 and sign_status from 0 to 3.
        assertEquals(7, ((Number) row.get("contract_status")).intValue());
        assertEquals(3, ((Number) row.get("sign_status")).intValue());
        assertEquals("BS" + id, row.get("best_sign_contract_id"));
        // the older call-back route answers nothing
        assertNull(call("ContractDealBestSignBackService", "dealBestSignBack", "{\"type\":\"CONTRACT_SEND_RESULT\"}"));
    }

    @Test
    void sendingToESignNeedsTheSigningOrder() throws Exception {
        // with an order the draft is sent to the e-sign server (outside host)
        assertEquals("8888", call("ContractSendBestSignAbilityService", "sendBestSignContract", "{\"contractId\":1}").getString("respCode"));
        // A signing order without a contractId is refused as well.
        assertEquals("8888", call("ContractSendBestSignAbilityService", "sendBestSignContract", "{\"contractSignOrder\":1}").getString("respCode"));
    }

    @Test
    void viewOfAnArchivedVersionGivesItsPdf() throws Exception {
        long id = System.nanoTime();
        // A version-1 log row and an accessory row whose relate_id is the log id, both keyed by
        // the same id.
        jdbcTemplate.update("INSERT INTO c_contract_log (contract_log_id, contract_id, contract_version) VALUES (?, ?, 1)", id, id);
        jdbcTemplate.update("INSERT INTO c_contract_accessory_log (acceessory_id, relate_id, acceessory_name, acceessory_url, acceessory_type)"
                + " VALUES (?, ?, 'v1.pdf', ?, 1)", id, id, "http://files/" + id + ".pdf");
        JSONObject answer = call("UmcViewContractFileService", "viewContractFile", "{\"contractId\":" + id + ",\"contractVersion\":1}");
        assertEquals("0000", answer.getString("respCode"));
        // pdfUrl is the accessory's URL. Version 2 has no log row, so that request fails with
        // "8888".
        assertEquals("http://files/" + id + ".pdf", answer.getString("pdfUrl"));
        assertEquals("8888", call("UmcViewContractFileService", "viewContractFile", "{\"contractId\":" + id + ",\"contractVersion\":2}")
                .getString("respCode"));
    }

    @Test
    void contractAndChangeDetailsArePrintedToPdf() throws Exception {
        long id = System.nanoTime();
        // Status 3 and sign_flag 1.
        contract(id, 3, 1, null);
        JSONObject printed = call("ContractDetailPrintToPdfAbilityService", "printContractDetail", "{\"contractId\":" + id + "}");
        assertEquals("0000", printed.getString("respCode"));
        // The file name is contract_code followed by the contract id and ".pdf". For id 5 that is
        // "HT5" + "5" + ".pdf" = "HT55.pdf".
        assertEquals("HT" + id + id + ".pdf", printed.getString("fileName"));
        assertTrue(printed.getString("fileUrl").endsWith(printed.getString("fileName")));

        // The change print needs both the apply row and a c_contract_change row whose relate_id is
        // the update_apply_id.
        jdbcTemplate.update("INSERT INTO contract_modify_apply (update_apply_id, contract_id, update_apply_code, modify_status) VALUES (?, ?, ?, 1)",
                id, id, "BG" + id);
        jdbcTemplate.update("INSERT INTO c_contract_change (contract_change_id, relate_id, contract_id, contract_code, fee_type, contract_type)"
                + " VALUES (?, ?, ?, ?, 0, 3)", id, id, id, "HT" + id);
        JSONObject changePrinted = call("ContractModifyDetailPrintToPdfAbilityService", "printContractModifyDetail", "{\"updateApplyId\":" + id + "}");
        assertEquals("0000", changePrinted.getString("respCode"));
        // Built the same way from update_apply_code: for id 5, "BG55.pdf".
        assertEquals("BG" + id + id + ".pdf", changePrinted.getString("fileName"));
    }
}
