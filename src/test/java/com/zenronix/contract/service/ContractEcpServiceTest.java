/*
 * Checks the ECP contract services. syncEcpContract stores a contract and its scope rows, and
 * qryEcpContractList finds it by the organisation id. syncContract copies ECP fields onto the
 * contract_info rows that carry the sent ECP id and returns their ids. A store without dates
 * answers code "1" and writes nothing.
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
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * The e-commerce (ECP) contract endpoints (ecp services): a contract sent by the ECP is stored with its
 * validity from the start of its first day to the end of its last and its scopes, listed per organisation,
 * and copied onto the contracts that refer to it; one without dates is refused.
 */
class ContractEcpServiceTest extends JobTest {

    /**
     * Prefix up to the ecp package; call appends the service and method.
     */
    private static final String ROUTE = "/CONTRACT_GROUP/1.0.0/com.zenronix.contract.api.ecp.";

    private JSONObject call(String route, String body) throws Exception {
        return JSON.parseObject(mockMvc.perform(post(ROUTE + route).contentType(MediaType.APPLICATION_JSON).content(body))
                .andExpect(status().isOk())
                .andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8));
    }

    @Test
    void ecpContractIsStoredListedAndCopiedOntoItsContracts() throws Exception {
        long base = System.nanoTime();
        String ecpId = "ECP" + base;
        // orgId is the per-run base value, so the list call below can only find this contract.
        JSONObject stored = call("EcpContractOperateService/syncEcpContract", "{\"ecpContractId\":\"" + ecpId + "\",\"contractName\":\"电商协议\","
                + "\"contractCode\":\"EC-1\",\"customContractCode\":\"CU-1\",\"vendorId\":\"555\",\"vendorName\":\"京东\",\"centerPurchaseType\":1,"
                + "\"vendorSource\":2,\"purchaseWay\":3,\"effDate\":\"2026-01-01\",\"expDate\":\"2026-12-31\",\"orgId\":" + base + ",\"scopeCodeBoList\":[{\"scopeCode\":\"SC1\",\"orgId\":\"88\",\"orgName\":\"一公司\"}]}");
        // This service reports success as "0", not the "0000" used by the other service groups.
        assertEquals("0", stored.getString("code"));
        // The expiry is formatted in SQL so that its time of day can be compared as text.
        Map<String, Object> row = jdbcTemplate.queryForMap("SELECT contract_name, DATE_FORMAT(exp_date, '%Y-%m-%d %H:%i:%s') AS exp"
                + " FROM ecp_contract WHERE ecp_contract_id = ?", ecpId);
        assertEquals("电商协议", row.get("contract_name"));
        // The expiry day was sent without a time and is stored at its last second, 23:59:59.
        assertEquals("2026-12-31 23:59:59", row.get("exp"));
        Map<String, Object> scope = jdbcTemplate.queryForMap("SELECT scope_code, org_id, org_name FROM ecp_contract_scope WHERE ecp_contract_id = ?", ecpId);
        assertEquals("SC1", scope.get("scope_code"));
        assertEquals("88", scope.get("org_id"));
        assertEquals("一公司", scope.get("org_name"));

        JSONObject listed = call("EcpContractOperateService/qryEcpContractList", "{\"orgId\":" + base + ",\"pageNo\":1,\"pageSize\":10}");
        assertEquals("EC-1", listed.getJSONArray("rows").getJSONObject(0).getString("contractCode"));

        // another ECP contract id: the message sent by the store above updates the contracts of the first one
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, ecp_contract_id, valid_status) VALUES (?, ?, 1)", base, ecpId + "B");
        // vendorId, purchaseWay and contractCode go to enter_purchaser_id, introduce_type and
        // ecp_agreement_code respectively, as the asserts below check.
        JSONObject synced = call("EcpSyncContractService/syncContract", "{\"ecpContractId\":\"" + ecpId + "B\",\"contractName\":\"电商协议2\","
                + "\"contractCode\":\"EC-2\",\"vendorId\":\"556\",\"vendorName\":\"苏宁\",\"centerPurchaseType\":1,\"vendorSource\":2,\"purchaseWay\":4}");
        // contractIds lists the contract_info rows matched by the ECP id, here only the one
        // inserted above.
        assertEquals("[" + base + "]", synced.getJSONArray("contractIds").toJSONString());
        row = jdbcTemplate.queryForMap("SELECT contract_name, ecp_agreement_code, enter_purchaser_id, introduce_type FROM contract_info WHERE contract_id = ?", base);
        assertEquals("电商协议2", row.get("contract_name"));
        assertEquals("EC-2", row.get("ecp_agreement_code"));
        assertEquals(556L, ((Number) row.get("enter_purchaser_id")).longValue());
        assertEquals(4, ((Number) row.get("introduce_type")).intValue());
    }

    @Test
    void ecpContractWithoutDatesIsRefused() throws Exception {
        String ecpId = "ECP" + System.nanoTime();
        // Only ecpContractId is sent; the answer is code "1" and no row is stored under that id.
        assertEquals("1", call("EcpContractOperateService/syncEcpContract", "{\"ecpContractId\":\"" + ecpId + "\"}").getString("code"));
        assertEquals(0, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM ecp_contract WHERE ecp_contract_id = ?", Integer.class, ecpId));
    }
}
