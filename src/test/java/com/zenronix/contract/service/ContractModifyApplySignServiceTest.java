/*
 * Follows contract change applications through approval and sealing. The first test submits a
 * change with submit, reads the step to decide from the circulation log and approves it, then
 * checks that contract_info took the change's values. The second seeds a change waiting at status
 * 8, seals it, deletes the seal and tries the delete again. Results come back in code or respCode
 * depending on the service.
 */
package com.zenronix.contract.service;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.JobTest;
import org.junit.jupiter.api.Test;
import org.springframework.http.MediaType;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * Approving and signing contract changes (order services, sign service): an approved purchase change
 * passes (status 4) and its values move onto the contract, which waits for the generator's seal (8); the
 * purchaser's seal on a change waiting for it moves it to the signer's seal (9), and deleting that seal puts
 * it back to 8, each with a history row.
 */
class ContractModifyApplySignServiceTest extends JobTest {

    /**
     * Prefix for the CONTRACT_GROUP group; routes add the package and service.
     */
    private static final String API = "/CONTRACT_GROUP/1.0.0/com.zenronix.contract.api.";

    private JSONObject call(String route, String body) throws Exception {
        return JSON.parseObject(mockMvc.perform(post(API + route).contentType(MediaType.APPLICATION_JSON).content(body))
                .andExpect(status().isOk())
                .andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8));
    }

    /**
     * queryForMap fails unless exactly one change row has this id.
     */
    private Map<String, Object> apply(long updateApplyId) {
        return jdbcTemplate.queryForMap("SELECT * FROM contract_modify_apply WHERE update_apply_id = ?", updateApplyId);
    }

    /** Submits the change through the program, which opens its approval at the approval centre; gives the step to decide. */
    private String submit(long updateApplyId, long contractId) throws Exception {
        // saveOrSubmit 2 submits the change. The body carries one new pay type and empty
        // attachment lists.
        assertEquals("0000", call("order.service.UpdateContractOrderModifyApplyService/updateContractOrderModifyApply", "{\"updateApplyId\":"
                + updateApplyId + ",\"contractId\":" + contractId + ",\"saveOrSubmit\":2,\"createUserId\":7,\"createUserName\":\"提交人\","
                + "\"contractPayTypeList\":[{\"payType\":\"新付款\"}],\"contractAccessoryList\":[],\"contractUpdateAccessoryList\":[]}").getString("code"));
        // The approval call needs a step id; here it is the nextStepId of the first log entry.
        return call("order.service.QueryContractCirculationMessageService/queryContractCirculationMessage", "{\"updateApplyId\":" + updateApplyId + "}")
                .getJSONArray("contractApprovalLogRspBOS").getJSONObject(0).getString("nextStepId");
    }

    @Test
    void approvedPurchaseChangeMovesOntoTheContract() throws Exception {
        long contractId = System.nanoTime();
        long updateApplyId = contractId + 1;
        // The contract starts at status 2 with the old name; the change row inserted next holds
        // the new name, contact, arrival time and document url.
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_name, contract_type, contract_status) VALUES (?, ?, 1, 2)",
                contractId, "旧名称");
        jdbcTemplate.update("INSERT INTO contract_modify_apply (update_apply_id, contract_id, contract_name, contract_type, apply_status,"
                + " need_arrive_time, contact_name, contract_doc_url) VALUES (?, ?, ?, 1, 1, '2025-06-07 00:00:00', ?, '/doc/b.docx')",
                updateApplyId, contractId, "变更后名称", "联系人");
        // the pay type saved before: the submit voids it and keeps the one it sends
        jdbcTemplate.update("INSERT INTO contract_pay_type (update_apply_id, pay_type, valid_status) VALUES (?, '旧付款', 1)", updateApplyId);
        String stepId = submit(updateApplyId, contractId);

        // auditResult 0 approves, and updateApplyId is sent as an array holding one id.
        JSONObject answer = call("order.service.ApprovalContractUpdateService/approvalContractUpdate",
                "{\"updateApplyId\":[" + updateApplyId + "],\"stepId\":\"" + stepId + "\",\"auditResult\":0,\"contractType\":1,"
                        + "\"auditAdvice\":\"同意\",\"userId\":7,\"name\":\"审批人\"}");
        assertEquals("0000", answer.getString("code"));
        assertEquals(4, ((Number) apply(updateApplyId).get("apply_status")).intValue());
        Map<String, Object> contract = jdbcTemplate.queryForMap("SELECT * FROM contract_info WHERE contract_id = ?", contractId);
        assertEquals("变更后名称", contract.get("contract_name"));
        assertEquals("联系人", contract.get("contact_name"));
        // Once approved, the contract moves to status 8 while the change itself is at 4.
        assertEquals(8, ((Number) contract.get("contract_status")).intValue());
        // The contract's pay types are exactly the one sent at submit; the voided earlier row does
        // not reach the contract.
        assertEquals(List.of("新付款"), jdbcTemplate.queryForList("SELECT pay_type FROM contract_pay_type WHERE contract_id = ?", String.class, contractId));
        // Only the leading date text is compared, so the check holds whether the column comes back
        // as a Timestamp or a LocalDateTime, whose string forms differ after the day.
        assertTrue(String.valueOf(contract.get("need_arrive_time")).startsWith("2025-06-07"));
        assertEquals(1, jdbcTemplate.queryForObject(
                "SELECT COUNT(*) FROM contract_task_his WHERE update_apply_id = ? AND operate_behavior = '通过'", Integer.class, updateApplyId));
    }

    @Test
    void purchaserSealOnAChangeIsTakenAndDeleted() throws Exception {
        long updateApplyId = System.nanoTime();
        // The change is seeded at contract_status 8 and apply_status 8. The sign calls below pass
        // updateApplyId as contractId, and contractInfoType "2" points them at this change row.
        jdbcTemplate.update("INSERT INTO contract_modify_apply (update_apply_id, contract_id, contract_type, contract_status, apply_status)"
                + " VALUES (?, ?, 1, 8, 8)", updateApplyId, updateApplyId + 1);

        // singFlag SIGN with both urls; the pdf url is stored on the change row.
        JSONObject signed = call("order.service.ContractUpdateUrlService/contractOrderUpdate",
                "{\"contractInfoType\":\"2\",\"contractId\":" + updateApplyId + ",\"singFlag\":\"SIGN\",\"isProfessionalOrgExt\":\"1\","
                        + "\"contractDocUrl\":\"/doc/c.docx\",\"contractPdfUrl\":\"/doc/c.pdf\",\"userId\":7,\"name\":\"签章人\"}");
        assertEquals("0000", signed.getString("respCode"));
        Map<String, Object> row = apply(updateApplyId);
        assertEquals(9, ((Number) row.get("apply_status")).intValue());
        assertEquals("/doc/c.pdf", row.get("contract_pdf_url"));
        // The history rows for the change are keyed by contract_id = updateApplyId.
        assertEquals(1, jdbcTemplate.queryForObject(
                "SELECT COUNT(*) FROM contract_task_his WHERE contract_id = ? AND operate_behavior = '签章'", Integer.class, updateApplyId));

        JSONObject deleted = call("sign.service.ContractDelSignService/delSign",
                "{\"contractInfoType\":\"2\",\"contractId\":" + updateApplyId + ",\"userId\":7,\"name\":\"签章人\"}");
        assertEquals("0000", deleted.getString("respCode"));
        assertEquals(8, ((Number) apply(updateApplyId).get("apply_status")).intValue());
        assertEquals(1, jdbcTemplate.queryForObject(
                "SELECT COUNT(*) FROM contract_task_his WHERE contract_id = ? AND operate_behavior = '删除合同'", Integer.class, updateApplyId));

        // A second delete, now that the change is back at 8, is refused with 8888.
        assertEquals("8888", call("sign.service.ContractDelSignService/delSign",
                "{\"contractInfoType\":\"2\",\"contractId\":" + updateApplyId + "}").getString("respCode"));
    }
}
