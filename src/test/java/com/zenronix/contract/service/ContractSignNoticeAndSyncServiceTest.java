/*
 * Checks three groups of HTTP endpoints end to end through the inherited mockMvc, reading results
 * straight from the database with jdbcTemplate. The signature-notice test stores a file in the
 * file store and seeds a contract row waiting for the signatory. It then posts a notice whose
 * download link points at the application's own file route, so the service pulls the file back
 * over HTTP. The sync test seeds the data platform through give and runs the sync twice. The demo
 * test seeds a contract and a modify apply and reads them back through each demo route.
 */
package com.zenronix.contract.service;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.file.FileClient;
import com.zenronix.contract.OutsideJobTest;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * The e-sign notice and contract sync endpoints and the demo controllers: the e-sign
 * platform's notice of the signatory's signature (generator signed first) takes the signed file from its
 * link, makes the contract effective and logs both steps; the contract sync stores the contracts that the data
 * platform (its stand-in) holds, each once; the demo routes answer through the order services.
 */
class ContractSignNoticeAndSyncServiceTest extends OutsideJobTest {

    @Autowired
    private FileClient fileClient;

    /**
     * Posts JSON to the full route, requires HTTP 200 and returns the body decoded as UTF-8;
     * ROUTE, PORT, mockMvc and jdbcTemplate are inherited from the base class.
     */
    private String call(String route, String body) throws Exception {
        return mockMvc.perform(post(route).contentType(MediaType.APPLICATION_JSON).content(body))
                .andExpect(status().isOk())
                .andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
    }

    @Test
    void signatoryNoticeMakesTheContractEffectiveWithTheSignedFile() throws Exception {
        // A nanoTime value serves as both contract id and file key, so rows and files from earlier
        // runs are unlikely to clash with this one.
        long contractId = System.nanoTime();
        // The returned store path is later put into the download link, so the service fetches
        // exactly these bytes.
        String path = fileClient.uploadFileByInputStream("fdd" + contractId, "signed.pdf", new ByteArrayInputStream("%PDF signed".getBytes()));
        // generator signed first (sign flag 1), waiting for the signatory (status 7)
        jdbcTemplate.update("INSERT INTO contract (contract_id, external_sign_sys_flow_id, sign_flag, contract_status) VALUES (?, ?, 1, 7)",
                contractId, "TX" + contractId);

        // The notice names the contract only by transaction id, which must match
        // external_sign_sys_flow_id "TX" + contractId seeded above.
        JSONObject noticed = JSON.parseObject(call(ROUTE + "ContractFddNoticeSignAbilityService/noticeSignedContract", "{\"transaction_id\":\"TX"
                + contractId + "\",\"result_code\":\"3000\",\"download_url\":\"http://127.0.0.1:" + PORT + "/outside/files/" + path + "\"}"));
        assertEquals("0000", noticed.getString("respCode"));
        Map<String, Object> row = jdbcTemplate.queryForMap("SELECT contract_status, contract_doc_url, sign_status FROM contract WHERE contract_id = ?", contractId);
        // The seeded status 7 must have moved to 8, and sign_status to 1.
        assertEquals(8, ((Number) row.get("contract_status")).intValue());
        assertEquals(1, ((Number) row.get("sign_status")).intValue());
        String docUrl = (String) row.get("contract_doc_url");
        assertTrue(docUrl.endsWith(".pdf"));
        // "/outside/files/" is 15 characters long, so for a URL ending ".../outside/files/abc.pdf"
        // the substring leaves "abc.pdf", the store key the signed copy was saved under; its
        // content must equal the uploaded bytes.
        assertEquals("%PDF signed", new String(fileClient.downLoadToInputStream(docUrl.substring(docUrl.indexOf("/outside/files/") + 15)).readAllBytes()));
        List<String> nodes = jdbcTemplate.queryForList("SELECT node_code FROM contract_operate_node_record WHERE contract_id = ? ORDER BY node_id",
                String.class, contractId);
        // Ordering by node_id fixes the order in which the two steps were logged: signatory sign
        // first, then contract effect.
        assertEquals(List.of("SIGNATORIES_SIGN", "CONTRACT_EFFECT"), nodes);
    }

    @Test
    void syncStoresTheDataPlatformsNewContractsOnce() throws Exception {
        String code = "DP" + System.nanoTime();
        // Puts one contract with a fresh code into the data platform, so the sync below has
        // exactly one known new contract to find.
        give("dataPlatformOutsideController", "saveContractInfo", "{\"contract_code\":\"" + code + "\",\"contract_name\":\"中台合同\","
                + "\"first_party\":\"甲方公司\",\"second_party\":\"乙方公司\",\"contacts_phone\":\"13800000000\"}");
        JSONObject fetched = JSON.parseObject(call(ROUTE + "FunctionPlatformForSyncContractInfoAbilityService/syncContractInfo", "{}"));
        // First proves the fetch route already returns the new code; the whole reply is the
        // failure message.
        assertTrue(fetched.getJSONArray("rows").stream().anyMatch(r -> code.equals(((JSONObject) r).getString("contract_code"))), fetched.toJSONString());
        // Runs the sync twice; queryForMap below throws unless exactly one row has the code, so a
        // second copy from the repeat run would fail the test.
        for (int i = 0; i < 2; i++) {
            JSONObject synced = JSON.parseObject(call(ROUTE + "ContractInfoSynchronizationAbilityService/syncContractInfo", "{}"));
            assertEquals("0000", synced.getString("respCode"));
        }
        Map<String, Object> row = jdbcTemplate.queryForMap("SELECT contract_name, purchaser_name, supplier_name, supplier_contact_phone,"
                + " contract_status FROM contract WHERE contract_code = ?", code);
        assertEquals("中台合同", row.get("contract_name"));
        assertEquals("甲方公司", row.get("purchaser_name"));
        assertEquals("乙方公司", row.get("supplier_name"));
        assertEquals("13800000000", row.get("supplier_contact_phone"));
        // Synced contracts are stored with status 8.
        assertEquals(8, ((Number) row.get("contract_status")).intValue());
    }

    @Test
    void demoRoutesAnswerThroughTheOrderServices() throws Exception {
        long contractId = System.nanoTime();
        // supplier_id is set to the contract id, so the paged query by supplier below matches this
        // one row only.
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_code, contract_status, supplier_id, valid_status) VALUES (?, ?, 4, ?, 1)",
                contractId, "HT" + contractId, contractId);
        jdbcTemplate.update("INSERT INTO contract_modify_apply (update_apply_id, contract_id, contract_code, apply_status, valid_status) VALUES (?, ?, ?, 5, 1)",
                contractId, contractId, "HT" + contractId);
        String demo = "/contract/testdemo/";
        assertEquals(contractId, JSON.parseObject(call(demo + "queryContractOrderNoPage", "{\"contractCode\":\"HT" + contractId + "\"}"))
                .getJSONArray("rows").getJSONObject(0).getLongValue("contractId"));
        assertEquals(1, JSON.parseObject(call(demo + "queryContractOrderPage", "{\"supplierId\":" + contractId + ",\"pageNo\":1,\"pageSize\":10}"))
                .getIntValue("recordsTotal"));
        assertEquals(contractId, JSON.parseObject(call(demo + "queryModifyContractApplyListNoPage", "{\"contractCode\":\"HT" + contractId + "\"}"))
                .getJSONArray("rows").getJSONObject(0).getLongValue("updateApplyId"));
        assertEquals(1, JSON.parseObject(call(demo + "queryModifyContractApplyListPage", "{\"contractId\":" + contractId + ",\"pageNo\":1,\"pageSize\":10}"))
                .getIntValue("recordsTotal"));
        // Deleting an apply in status 5 must also write a history row for that apply with the
        // behavior text checked next.
        assertEquals("0000", JSON.parseObject(call(demo + "delModifyContractApply", "{\"updateApplyId\":" + contractId + ",\"contractId\":"
                + contractId + ",\"applyStatus\":5}")).getString("respCode"));
        assertEquals("删除变更驳回", jdbcTemplate.queryForObject("SELECT operate_behavior FROM contract_task_his WHERE update_apply_id = ?", String.class, contractId));
    }
}
