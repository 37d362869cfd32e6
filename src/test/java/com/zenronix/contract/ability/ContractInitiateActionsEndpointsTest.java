/*
 * Calls the contract action service over its HTTP route with MockMvc. It checks contract_status,
 * plus the operation node records and logs that the effect, abolish and confirmation actions
 * write. Contracts are inserted straight into contract_info at the status the action expects or
 * must refuse. Most tests read that status back afterwards, whether the action was accepted or
 * refused. The two approval tests first seed a member with a station and the process steps of the
 * contract's business code, and they confirm each contract before approving it.
 */
package com.zenronix.contract.ability;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.JobTest;
import org.junit.jupiter.api.Test;
import org.springframework.http.MediaType;

import java.nio.charset.StandardCharsets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * The contract action endpoints: an approved contract is set effective by hand, a draft is deleted, an
 * effective contract is abolished, a contract in confirmation is sent back to negotiation, and each action
 * refuses a contract in the wrong state (approval needs the approver's stations first).
 */
class ContractInitiateActionsEndpointsTest extends JobTest {

    /**
     * The route is built from the group, the version and the service's full name; each call
     * appends the action method.
     */
    private static final String ROUTE = "/CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractInitiateActionsAbilityService/";

    /**
     * Posts body as JSON to one action and parses the answer. Refusals also come back with HTTP
     * 200, carrying 8888 in the body. The body is read as UTF-8 so that the Chinese respDesc texts
     * compare intact.
     */
    private JSONObject call(String method, String body) throws Exception {
        String answer = mockMvc.perform(post(ROUTE + method)
                        .contentType(MediaType.APPLICATION_JSON).content(body))
                .andExpect(status().isOk())
                .andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
        return JSON.parseObject(answer);
    }

    /**
     * Inserts a type 6 contract at the given status, keyed by nanoTime with contract code HT+id,
     * and returns its id.
     */
    private long contract(int status) {
        long contractId = System.nanoTime();
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_code, contract_name, contract_type, contract_status)"
                + " VALUES (?, ?, '合同', 6, ?)", contractId, "HT" + contractId, status);
        return contractId;
    }

    private int statusOf(long contractId) {
        return jdbcTemplate.queryForObject("SELECT contract_status FROM contract_info WHERE contract_id = ?", Integer.class, contractId);
    }

    @Test
    void approvedContractIsSetEffectiveByHand() throws Exception {
        long contractId = contract(3);
        String item = "INSERT INTO contract_info_item (item_id, relate_id, plan_item_id, amount) VALUES (?, ?, ?, ?)";
        jdbcTemplate.update(item, contractId + 1, contractId, "71", 2);
        jdbcTemplate.update(item, contractId + 2, contractId, "71", 3);
        jdbcTemplate.update(item, contractId + 3, contractId, null, 4);
        JSONObject answer = call("dealContractEff", "{\"userId\":5,\"name\":\"tester\",\"effectWay\":0,\"contractIds\":[" + contractId + "]}");
        assertEquals("0000", answer.getString("respCode"));
        // the plan line's contracted amount is the sum of its items; the item without a plan line is left out
        JSONObject planIdMap = answer.getJSONArray("syncAddContractQtyList").getJSONObject(0).getJSONObject("planIdMap");
        assertEquals(1, planIdMap.size());
        assertEquals(0, new java.math.BigDecimal(5).compareTo(planIdMap.getBigDecimal("71")));
        // The status goes from 3 to 8, and exactly one CONTRACT_EFFECT node is recorded.
        assertEquals(8, statusOf(contractId));
        assertEquals(1, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM contract_operate_node_record WHERE contract_id = ?"
                + " AND node_code = 'CONTRACT_EFFECT'", Integer.class, contractId));
    }

    @Test
    void effectiveConsignmentContractIsPushedToErpThroughItsMessage() throws Exception {
        long contractId = System.nanoTime();
        // A type 12 contract at status 3 goes through the same effect action, and its ERP push is
        // checked below through the push log row.
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_code, contract_type, contract_status) VALUES (?, ?, 12, 3)",
                contractId, "HT" + contractId);
        assertEquals("0000", call("dealContractEff", "{\"effectWay\":0,\"contractIds\":[" + contractId + "]}").getString("respCode"));
        // the ERP push consumer checks the contract and logs what the ERP still lacks
        String pushed = "SELECT COUNT(*) FROM c_contract_info_push_erp WHERE contract_id = ? AND push_info LIKE '数据处理失败%'";
        // Polls up to 50 times, 100 ms apart, so about five seconds, for the push consumer's
        // failure record.
        for (int i = 0; i < 50 && jdbcTemplate.queryForObject(pushed, Integer.class, contractId) == 0; i++) {
            Thread.sleep(100);
        }
        assertEquals(1, jdbcTemplate.queryForObject(pushed, Integer.class, contractId));
    }

    @Test
    void otherContractEffectRefusesContractNotApproved() throws Exception {
        long contractId = contract(1);
        // dealOtherContractEff refuses a contract at status 1 and leaves the status unchanged.
        JSONObject answer = call("dealOtherContractEff", "{\"effectWay\":0,\"contractIds\":[" + contractId + "]}");
        assertEquals("8888", answer.getString("respCode"));
        assertEquals(1, statusOf(contractId));
    }

    @Test
    void draftContractIsDeleted() throws Exception {
        long contractId = contract(1);
        JSONObject answer = call("deleteContract", "{\"contractIds\":[" + contractId + "]}");
        // Any answer but 8888 passes; what is checked is that the contract row is gone.
        assertNotEquals("8888", answer.getString("respCode"));
        assertEquals(0, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM contract_info WHERE contract_id = ?", Integer.class, contractId));
    }

    @Test
    void effectiveContractIsAbolished() throws Exception {
        long contractId = contract(8);
        // Status 8 becomes 11, and exactly one CONTRACT_ABOLISH node is recorded.
        JSONObject answer = call("dealContractAbolish", "{\"userId\":5,\"name\":\"tester\",\"contractIds\":[" + contractId + "]}");
        assertNotEquals("8888", answer.getString("respCode"));
        assertEquals(11, statusOf(contractId));
        assertEquals(1, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM contract_operate_node_record WHERE contract_id = ?"
                + " AND node_code = 'CONTRACT_ABOLISH'", Integer.class, contractId));
    }

    @Test
    void rejectedConfirmationSendsContractBackToNegotiation() throws Exception {
        long contractId = contract(13);
        // A dealResult of 0 rejects the confirmation. Status 13 becomes 14, and the remark is
        // logged against the contract.
        JSONObject answer = call("dealContractConfirm", "{\"name\":\"tester\",\"dealResult\":0,\"remark\":\"价格不对\","
                + "\"contractIds\":[" + contractId + "]}");
        assertNotEquals("8888", answer.getString("respCode"));
        assertEquals(14, statusOf(contractId));
        assertEquals("价格不对", jdbcTemplate.queryForObject("SELECT remark FROM negotiation_log WHERE rel_id = ?", String.class, contractId));
    }

    @Test
    void purchaseContractApprovedOnTheApprovalCentreGetsItsTrackNumber() throws Exception {
        long id = System.nanoTime();
        // Member id+1 holds station id+2, the station of the one process step of business code
        // K+id. The approval below passes this member as approver and this station.
        give("umcStore", "saveMember", "{\"memId\":" + (id + 1) + ",\"regAccount\":\"A" + id + "\",\"stationIds\":[" + (id + 2) + "]}");
        give("uacStore", "saveProcessSteps", "\"K" + id + "\"", "[{\"stepName\":\"部门审批\",\"stationId\":\"" + (id + 2) + "\"}]");
        // Contract type 11 is given the code XH and buyer B+id the short name S+id, and the
        // asserted track numbers start with the one and end with the other.
        give("cfcUniteParamQryListPageAbilityServiceImpl", "saveParam", "\"CONTRACT\"", "\"CONTRACT_TYPE_CODE\"", "{\"code\":\"XH\",\"contractType\":\"11\"}");
        give("cfcBuyerAbbreviationConfigQryAbilityServiceImpl", "saveBuyerAbbreviationConfig", "{\"id\":\"B" + id + "\",\"buyerShortName\":\"S" + id + "\"}");
        // two contracts of the buyer approved in turn take the month's track numbers one after the other
        for (long c = id; c <= id + 10; c += 10) {
            // The loop runs for c = id and c = id+10. Each contract is confirmed with dealResult 1
            // and then approved to status 3. The first track number ends XH0001 and the second
            // XH0002.
            jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_code, contract_name, contract_type, contract_status, contract_org_type,"
                    + " busi_code, buyer_id, buyer_no, create_user_id, create_dept_id, contract_version, contract_code_config) VALUES (?, ?, '采购合同', 11, 13, '1', ?, ?, ?, 5, ?, 1, 1)", c, "HT" + c, "K" + id, id, "B" + id, id);
            call("dealContractConfirm", "{\"userId\":5,\"dealResult\":1,\"contractIds\":[" + c + "]}");
            assertEquals("0000", call("dealContractAudit", "{\"userId\":" + (id + 1) + ",\"dealResult\":1,\"contractIds\":[" + c
                    + "],\"umcStationsListWebExt\":[{\"stationId\":" + (id + 2) + "}]}").getString("respCode"));
            assertEquals(3, statusOf(c));
            String trackNo = jdbcTemplate.queryForObject("SELECT track_no FROM contract_info WHERE contract_id = ?", String.class, c);
            assertTrue(trackNo.startsWith("S" + id) && trackNo.endsWith(c == id ? "XH0001" : "XH0002"), trackNo);
        }
    }

    @Test
    void approvalOfSeveralContractsIsUndoneWhenTheApproverMayNotApproveOneOfThem() throws Exception {
        long id = System.nanoTime();
        give("umcStore", "saveMember", "{\"memId\":" + (id + 1) + ",\"regAccount\":\"A" + id + "\",\"stationIds\":[" + (id + 2) + "]}");
        give("uacStore", "saveProcessSteps", "\"K" + id + "\"", "[{\"stepName\":\"部门审批\",\"stationId\":\"" + (id + 2) + "\"}]");
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_code, contract_name, contract_type, contract_status, contract_org_type,"
                + " busi_code, create_user_id, create_dept_id, contract_version) VALUES (?, ?, '采购合同', 11, 13, '1', ?, 5, ?, 1)", id, "HT" + id, "K" + id, id);
        // Confirmation puts the contract under approval. Its status at that point is kept so the
        // test can check that the refused batch leaves it untouched.
        call("dealContractConfirm", "{\"userId\":5,\"dealResult\":1,\"contractIds\":[" + id + "]}");
        int underApproval = statusOf(id);
        // The second contract, at status 2, is one this approver may not approve, so the whole
        // batch is refused with that message.
        long other = contract(2);
        JSONObject answer = call("dealContractAudit", "{\"userId\":" + (id + 1) + ",\"dealResult\":1,\"contractIds\":[" + id + "," + other
                + "],\"umcStationsListWebExt\":[{\"stationId\":" + (id + 2) + "}]}");
        assertEquals("8888", answer.getString("respCode"));
        assertEquals("您没有该合同的审批权限", answer.getString("respDesc"));
        assertEquals(underApproval, statusOf(id));
    }

    @Test
    void approvalWithoutStationsIsRefused() throws Exception {
        long contractId = contract(2);
        // The request carries no umcStationsListWebExt, so it is refused with the no-station
        // message and the status stays at 2.
        JSONObject answer = call("dealContractAudit", "{\"userId\":5,\"dealResult\":1,\"contractIds\":[" + contractId + "]}");
        assertEquals("8888", answer.getString("respCode"));
        assertEquals("您没有分配审批岗位", answer.getString("respDesc"));
        assertEquals(2, statusOf(contractId));
    }
}
