/*
 * The tests reach the signature services through call. For envelopes, they also post directly to
 * the signing endpoints through mockMvc. Files go onto the file server through FileClient and are
 * handed to services as addresses on this program's own port, under /outside/files/. The autowired
 * SignPlatformOutsideController is read directly, by the file id a service answered, to fetch the
 * bytes that service uploaded. Keys come from System.nanoTime(), so each run writes rows that no
 * other test reads.
 */
package com.zenronix.contract.ability;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.file.FileClient;
import com.zenronix.contract.OutsideJobTest;
import com.zenronix.outside.sign.SignPlatformOutsideController;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * The e-signature side endpoints: signing keyword settings are listed and shown with their keywords; the
 * sign records of a contract are listed with their order spelled out; a seal file is uploaded to the signing
 * platform; a waiting envelope is revoked there; contracts stuck "in process" while waiting for signatures are
 * set back to unprocessed. (The program listens on a port here: the signing platform is its own stand-in.)
 */
class ContractSignatureRecordAbilityTest extends OutsideJobTest {

    @Autowired
    private FileClient fileClient;

    /**
     * Read directly to check which bytes reached the signing endpoints under a given file id.
     */
    @Autowired
    private SignPlatformOutsideController signPlatform;

    @Test
    void keywordSettingIsListedAndShownWithItsKeywords() throws Exception {
        String org = "ORG" + System.nanoTime();
        // isException 0 is sent here, and the list is expected to describe it as 系统.
        call("ContractSignKeyWordDealAbilityService", "addContractSignKeyWord",
                "{\"applicationUnitOrgCode\":\"" + org + "\",\"isFollowSign\":1,\"isSignPosition\":1,\"isException\":0,"
                        + "\"itemList\":[{\"itemType\":1,\"itemKeyWord\":\"甲方盖章\"}]}");
        long configId = jdbcTemplate.queryForObject("SELECT config_id FROM contract_sign_config WHERE application_unit_org_code = ?",
                Long.class, org);

        // pageSize 10000 keeps the setting just added on the first page even when other tests have
        // left settings behind. The row is then picked out by its org code, and orElseThrow fails
        // the test if it is absent.
        JSONObject listed = call("ContractSignKeyWordQryListAbilityService", "qrySignKeyWordList", "{\"pageNo\":1,\"pageSize\":10000}");
        assertEquals("0000", listed.getString("respCode"));
        JSONObject row = listed.getJSONArray("rows").stream().map(o -> (JSONObject) o)
                .filter(r -> org.equals(r.getString("applicationUnitOrgCode"))).findFirst().orElseThrow();
        assertEquals("系统", row.getString("isExceptionDesc"));

        JSONObject detail = call("ContractSignKeyWordDetailQryAbilityService", "qrySignKeyWordDetail", "{\"configId\":" + configId + "}");
        assertEquals("0000", detail.getString("respCode"));
        assertEquals("甲方盖章", detail.getJSONArray("rows").getJSONObject(0).getString("itemKeyWord"));
    }

    @Test
    void signingStartedOnAContractIsListedWithItsSigners() throws Exception {
        long contractId = System.nanoTime();
        // The uploaded path is turned into an address on this program's port and stored as
        // contract_doc_url, from which the document is read when signing starts.
        String path = fileClient.uploadFileByInputStream("sign-test", contractId + ".pdf",
                new ByteArrayInputStream(("%PDF-1.4 contract " + contractId).getBytes(StandardCharsets.UTF_8)));
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_code, contract_name, contract_type, contract_status, contract_doc_url,"
                + " contract_doc_name, buyer_no, buyer_name, supplier_name, supplier_credit_no) VALUES (?, ?, '签署合同', 1, 3, ?, '合同.pdf', ?,"
                + " '采购方', '供应方', ?)", contractId, "QS" + contractId, "http://127.0.0.1:" + PORT + "/outside/files/" + path,
                "B" + contractId, "SUP" + contractId);
        // The buyer org B + id gets the social credit code SOC + id. The initiator row inserted
        // below holds a client id and secret under the same code.
        give("cfcContractQryBuyerDetailAbilityServiceImpl", "saveBuyerDetail",
                "{\"orgCode\":\"B" + contractId + "\",\"buyerSocialCode\":\"SOC" + contractId + "\"}");
        jdbcTemplate.update("INSERT INTO c_contract_sign_initiator_info (id, soc_cre_code, org_name, client_id, secret) VALUES (?, ?, '采购方', 'C1', 'S1')",
                contractId, "SOC" + contractId);

        // Person template with name, phone and cert type. The two seal persons are given an empty
        // cert type.
        String person = "{\"name\":\"%s\",\"phone\":\"%s\",\"certType\":\"%s\"}";
        // signatureSort 1 is sent, and the record is expected to spell the order as 乙方>甲方. Both
        // signing persons use U_KEY, which the record shows as UKEY.
        JSONObject started = call("ContractInitiateActionsAbilityService", "dealContractEff", "{\"effectWay\":1,\"signatureSort\":1,"
                + "\"contractIds\":[" + contractId + "],\"firstPartyPersonInfo\":" + String.format(person, "甲签", "13900000001", "U_KEY")
                + ",\"firstPartySignPersonInfo\":" + String.format(person, "甲章", "13900000002", "")
                + ",\"secondPartyPersonInfo\":" + String.format(person, "乙签", "13900000003", "U_KEY")
                + ",\"secondPartySignNamePersonInfo\":" + String.format(person, "乙章", "13900000004", "") + "}");
        assertEquals("0000", started.getString("respCode"), started.toJSONString());

        JSONObject records = call("ContractSignRecordQryAbilityService", "qryContractSignRecord", "{\"contractId\":" + contractId + "}");
        assertEquals("0000", records.getString("respCode"));
        JSONObject row = records.getJSONArray("rows").getJSONObject(0);
        assertEquals("乙方>甲方", row.getString("signOrderStr"));
        assertEquals("UKEY", row.getString("firstPartySignTypeStr"));
        assertEquals("UKEY", row.getString("secondPartySignTypeStr"));
        assertEquals("甲章", row.getString("firstPartySealName"));
        assertEquals("13900000004", row.getString("secondPartySealTel"));
        assertEquals("13900000003", row.getString("secondPartySignTel"));
        // A record query without a contract id answers 8888.
        assertEquals("8888", call("ContractSignRecordQryAbilityService", "qryContractSignRecord", "{}").getString("respCode"));
    }

    @Test
    void sealFileIsUploadedToTheSigningPlatform() throws Exception {
        long id = System.nanoTime();
        // The seal bytes go to the file server, and the service receives their address with type
        // "1". The file id it answers must fetch the same bytes from the controller.
        byte[] seal = ("%PDF-1.4 seal " + id).getBytes(StandardCharsets.UTF_8);
        String path = fileClient.uploadFileByInputStream("sign-test", id + ".pdf", new ByteArrayInputStream(seal));
        JSONObject uploaded = call("ContractSignatureUploadAbilityService", "signatureUpload",
                "{\"accessoryUrl\":\"http://127.0.0.1:" + PORT + "/outside/files/" + path + "\",\"fileName\":\"seal.pdf\",\"type\":\"1\"}");
        assertEquals("0000", uploaded.getString("respCode"));
        assertArrayEquals(seal, signPlatform.getFile(uploaded.getLongValue("fileId")));
    }

    @Test
    void waitingEnvelopeIsRevoked() throws Exception {
        // An envelope is created directly on the signing endpoint with one SENDER participant, and
        // its id is read from content.envelopeId.
        String created = mockMvc.perform(post("/outside/sign/envelopes/create").contentType(MediaType.APPLICATION_JSON)
                        .content("{\"participants\":[{\"roleType\":\"SENDER\"}]}"))
                .andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
        long envelopeId = JSON.parseObject(created).getJSONObject("content").getLongValue("envelopeId");

        JSONObject revoked = call("InterFaceContractCancelSignatureAbilityService", "dealCancelSignature",
                "{\"envelopeId\":" + envelopeId + "}");
        assertEquals("0000", revoked.getString("respCode"));
        String detail = mockMvc.perform(post("/outside/sign/envelopes/detail").contentType(MediaType.APPLICATION_JSON)
                        .content("{\"envelopeId\":" + envelopeId + "}"))
                .andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
        // After the revoke, the envelope detail is expected to report status 63 in
        // envelopeBasicInfo.
        assertEquals(63, JSON.parseObject(detail).getJSONObject("envelopeBasicInfo").getIntValue("status"));
    }

    @Test
    void contractsStuckWhileWaitingForSignaturesAreSetBack() throws Exception {
        long contractId = System.nanoTime();
        // Only the id, status 18 and is_process 1 are set. The reset takes an empty body and must
        // bring is_process for this row back to 0.
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_status, is_process) VALUES (?, 18, 1)", contractId);
        JSONObject reset = call("ContractSyncSignatureUpdateFailResetAbilityService", "updateFailReset", "{}");
        assertEquals("0000", reset.getString("respCode"));
        assertEquals(0, jdbcTemplate.queryForObject("SELECT is_process FROM contract_info WHERE contract_id = ?", Integer.class, contractId));
    }
}
