/*
 * Exercises the change-application endpoints over MockMvc, then reads contract_modify_apply,
 * contract_task_his, contract_accessory and contract_supplier_sale directly to check what each
 * call stored. Small helpers post JSON and parse the reply, seed a term whose text must be copied
 * onto the change row, and read the change row and its history count by update_apply_id. Beyond
 * drafting, the supplier test also submits, approves and checks the contract's sale categories. A
 * further test shows that a repeated apply code gets 7777 and leaves a single row.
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
 * The change-application endpoints of agreement (CONTRACT_GROUP_DEV), supplier and order contracts
 * (create, CONTRACT_GROUP): a saved draft stores one valid change row in draft with the chosen term's
 * text and a "创建草稿" history row; the query finds it by id (an unknown id gives 8888); a saved edit writes
 * the new values onto the row.
 */
class ContractModifyApplyServiceTest extends JobTest {

    /**
     * The route prefixes differ per endpoint: supplier create is reached under API while supplier
     * query and update are under DEV, and order endpoints use API throughout.
     */
    private static final String DEV = "/CONTRACT_GROUP_DEV/1.0.0/com.zenronix.contract.api.";
    private static final String API = "/CONTRACT_GROUP/1.0.0/com.zenronix.contract.api.";

    /**
     * HTTP 200 is asserted before parsing, so a business failure only shows in the reply's code
     * field, which each test checks.
     */
    private JSONObject call(String route, String body) throws Exception {
        return JSON.parseObject(mockMvc.perform(post(route).contentType(MediaType.APPLICATION_JSON).content(body))
                .andExpect(status().isOk())
                .andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8));
    }

    /**
     * The term row gets a nanoTime id and a fixed name. Only its text is compared later, against
     * contract_term_text.
     */
    private long term(String text) {
        long termId = System.nanoTime();
        jdbcTemplate.update("INSERT INTO contract_terms (term_id, term_name, term_text) VALUES (?, ?, ?)", termId, "条款", text);
        return termId;
    }

    private Map<String, Object> apply(long updateApplyId) {
        // queryForMap throws unless exactly one row matches, so every use also proves the id
        // belongs to a single change row.
        return jdbcTemplate.queryForMap("SELECT * FROM contract_modify_apply WHERE update_apply_id = ?", updateApplyId);
    }

    /**
     * Counts history rows of one behavior for one application, so a repeated history write shows
     * up as a count above 1.
     */
    private int history(long updateApplyId, String behavior) {
        return jdbcTemplate.queryForObject("SELECT COUNT(*) FROM contract_task_his WHERE update_apply_id = ? AND operate_behavior = ?",
                Integer.class, updateApplyId, behavior);
    }

    @Test
    void agreementChangeIsDraftedQueriedAndEdited() throws Exception {
        long contractId = System.nanoTime();
        long termId = term("协议条款");
        // A create with saveOrSubmit 1 and one accessory must leave apply_status 1, valid_status
        // 1, the term's text, and exactly one contract_accessory row.
        JSONObject created = call(DEV + "agreement.service.CreateContractAgreementModifyApplyService/createAgreementModifyApply",
                "{\"contractId\":" + contractId + ",\"contractCode\":\"XY" + contractId + "\",\"contractType\":2,\"contractTermId\":" + termId
                        + ",\"saveOrSubmit\":1,\"name\":\"tester\",\"userId\":7,\"createUserName\":\"tester\",\"updateApplyCode\":\"BG" + contractId + "\","
                        + "\"contractAccessoryList\":[{\"acceessoryName\":\"a.pdf\",\"acceessoryUrl\":\"/f/a.pdf\"}],\"contractUpdateAccessoryList\":[]}");
        assertEquals("0000", created.getString("code"));
        long updateApplyId = created.getLongValue("updateApplyId");
        Map<String, Object> row = apply(updateApplyId);
        assertEquals(contractId, ((Number) row.get("contract_id")).longValue());
        assertEquals(1, ((Number) row.get("apply_status")).intValue());
        assertEquals(1, ((Number) row.get("valid_status")).intValue());
        assertEquals("协议条款", row.get("contract_term_text"));
        assertEquals("tester", row.get("update_user_name"));
        assertEquals(1, history(updateApplyId, "创建草稿"));
        assertEquals(1, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM contract_accessory WHERE update_apply_id = ?",
                Integer.class, updateApplyId));

        String query = DEV + "agreement.service.QueryContractAgreementModifyApplyService/queryContratAgreementByUpdateApplyId";
        JSONObject found = call(query, "{\"updateApplyId\":" + updateApplyId + "}");
        assertEquals("0000", found.getString("code"));
        assertEquals(contractId, found.getLongValue("contractId"));
        assertEquals("XY" + contractId, found.getString("contractCode"));
        assertEquals("协议条款", found.getString("contractTermText"));
        assertEquals("tester", found.getString("createUserName"));
        assertEquals(1, found.getIntValue("applyStatus"));
        // The id right after a freshly issued one is taken as unknown, and the query answers it
        // with 8888.
        assertEquals("8888", call(query, "{\"updateApplyId\":" + (updateApplyId + 1) + "}").getString("code"));

        JSONObject updated = call(DEV + "agreement.service.UpdateContractAgreementModifyApplyService/updateContractAgreementModifyApply",
                "{\"updateApplyId\":" + updateApplyId + ",\"contractId\":" + contractId + ",\"contractType\":2,\"saveOrSubmit\":1,"
                        + "\"contractTermId\":" + termId + ",\"contractName\":\"新协议\",\"needArriveTime\":\"2025-03-04\",\"signDate\":\"2025-01-02\","
                        + "\"contractAccessoryList\":[],\"contractUpdateAccessoryList\":[]}");
        assertEquals("0000", updated.getString("code"));
        row = apply(updateApplyId);
        assertEquals("新协议", row.get("contract_name"));
        // The date columns are checked with startsWith, so the check holds whether they come back
        // as dates or timestamps.
        assertTrue(String.valueOf(row.get("need_arrive_time")).startsWith("2025-03-04"));
        assertTrue(String.valueOf(row.get("sign_date")).startsWith("2025-01-02"));
    }

    @Test
    void supplierChangeIsDraftedWithItsFeeNodeQueriedAndEdited() throws Exception {
        long contractId = System.nanoTime();
        long termId = term("入驻条款");
        // Creates a supplier change whose sale list has one category with rateFee 2.5 and
        // service-fee node 2.
        JSONObject created = call(API + "supplier.service.CreateContractSupplierModifyApplyService/createSupplierModifyApply",
                "{\"contractId\":" + contractId + ",\"contractType\":3,\"contractTermId\":" + termId + ",\"saveOrSubmit\":1,"
                        + "\"contractName\":\"入驻合同\",\"modifyDesc\":\"调整费率\",\"supplierId\":" + (contractId + 1) + ",\"username\":\"tester\",\"userId\":7,\"signDate\":\"2025-01-02\",\"contractPayTypeList\":[],"
                        + "\"contractAccessoryList\":[],\"contractUpdateAccessoryList\":[],"
                        + "\"contractSupplierSaleReqBO\":{\"isServiceFee\":1,\"serviceFeeNode\":2,"
                        + "\"contractSupplierSaleListReqBOList\":[{\"categoryId\":11,\"categoryName\":\"钢材\",\"rateFee\":2.5}]}}");
        assertEquals("0000", created.getString("code"));
        long updateApplyId = created.getLongValue("updateApplyId");
        Map<String, Object> row = apply(updateApplyId);
        assertEquals(1, ((Number) row.get("apply_status")).intValue());
        assertEquals("入驻条款", row.get("contract_term_text"));
        assertEquals("入驻合同", row.get("contract_name"));
        assertEquals("调整费率", row.get("modify_desc"));
        assertEquals(contractId + 1, ((Number) row.get("supplier_id")).longValue());
        // The rate is stored as an integer of hundredths: 2.5 becomes 250.
        assertEquals(250, jdbcTemplate.queryForObject("SELECT rate_fee FROM contract_supplier_sale WHERE update_apply_id = ?",
                Integer.class, updateApplyId));
        assertEquals(1, history(updateApplyId, "创建草稿"));

        JSONObject queried = call(DEV + "supplier.service.QueryContractSupplierModifyApplyService/queryContratSupplierByUpdateApplyId",
                "{\"updateApplyId\":" + updateApplyId + "}");
        assertEquals("0000", queried.getString("code"));
        assertEquals(2, queried.getIntValue("serviceFeeNode"));
        assertEquals(1, queried.getIntValue("isServiceFee"));
        assertEquals("入驻合同", queried.getString("contractName"));
        assertEquals("入驻条款", queried.getString("contractTermText"));

        // This edit replaces the sale list with category 12 at rate 1.5, fee flag 0 and node 3,
        // and sets isStaffWelfare.
        JSONObject updated = call(DEV + "supplier.service.UpdateContractSupplierModifyApplyService/updateContractSupplierModifyApply",
                "{\"updateApplyId\":" + updateApplyId + ",\"contractId\":" + contractId + ",\"contractType\":3,\"saveOrSubmit\":1,"
                        + "\"contractTermId\":" + termId + ",\"contractName\":\"新入驻合同\",\"isStaffWelfare\":1,\"username\":\"tester\","
                        + "\"contractAccessoryList\":[],\"contractUpdateAccessoryList\":[],\"contractSupplierSaleReqBO\":{\"isServiceFee\":0,"
                        + "\"serviceFeeNode\":3,\"contractSupplierSaleListReqBOList\":[{\"categoryId\":12,\"categoryName\":\"木材\",\"rateFee\":1.5}]}}");
        assertEquals("0000", updated.getString("code"));
        row = apply(updateApplyId);
        assertEquals("新入驻合同", row.get("contract_name"));
        assertEquals(1, ((Number) row.get("is_staff_welfare")).intValue());
        // One edit must add exactly one "修改变更合同" history row.
        assertEquals(1, history(updateApplyId, "修改变更合同"));
        // the second save voids the first sale rows: the query answers the fee node and flag of the new ones
        queried = call(DEV + "supplier.service.QueryContractSupplierModifyApplyService/queryContratSupplierByUpdateApplyId",
                "{\"updateApplyId\":" + updateApplyId + "}");
        assertEquals(3, queried.getIntValue("serviceFeeNode"));
        assertEquals(0, queried.getIntValue("isServiceFee"));
        // submitted with its text and approved, the contract takes the valid category only
        jdbcTemplate.update("UPDATE contract_modify_apply SET contract_doc_url = '/doc/s.docx' WHERE update_apply_id = ?", updateApplyId);
        // saveOrSubmit 2 submits the application, and its sale list names only category 12.
        assertEquals("0000", call(DEV + "supplier.service.UpdateContractSupplierModifyApplyService/updateContractSupplierModifyApply",
                "{\"updateApplyId\":" + updateApplyId + ",\"contractId\":" + contractId + ",\"contractType\":3,\"saveOrSubmit\":2,"
                        + "\"contractTermId\":" + termId + ",\"contractName\":\"新入驻合同\",\"username\":\"tester\",\"createUserId\":7,\"contractAccessoryList\":[],"
                        + "\"contractUpdateAccessoryList\":[],\"contractSupplierSaleReqBO\":{\"contractSupplierSaleListReqBOList\":[{\"categoryId\":12,\"rateFee\":1.5}]}}").getString("code"));
        // The approval needs the step id, which is taken from nextStepId of the first approval-log
        // entry the circulation query returns.
        String stepId = call(API + "order.service.QueryContractCirculationMessageService/queryContractCirculationMessage", "{\"updateApplyId\":" + updateApplyId + "}")
                .getJSONArray("contractApprovalLogRspBOS").getJSONObject(0).getString("nextStepId");
        // Approves the submitted application with auditResult 0 at that step.
        assertEquals("0000", call(API + "order.service.ApprovalContractUpdateService/approvalContractUpdate", "{\"updateApplyId\":[" + updateApplyId
                + "],\"stepId\":\"" + stepId + "\",\"auditResult\":0,\"contractType\":3,\"userId\":7,\"name\":\"审批人\"}").getString("code"));
        // After approval, the contract's sale rows must be exactly [12]. Category 11 from the
        // voided first save must not appear.
        assertEquals(List.of(12L), jdbcTemplate.queryForList("SELECT category_id FROM contract_supplier_sale WHERE contract_id = ?", Long.class, contractId));
    }

    @Test
    void orderChangeIsDraftedQueriedAndEdited() throws Exception {
        long contractId = System.nanoTime();
        long termId = term("订单条款");
        // Creates an order change as a draft (saveOrSubmit 1) with applicant, name and
        // description, all of which are checked on the row and in the query.
        JSONObject created = call(API + "order.service.CreateContractOrderModifyApplyService/createOrderModifyApply",
                "{\"contractId\":" + contractId + ",\"contractType\":1,\"contractTermId\":" + termId + ",\"saveOrSubmit\":1,"
                        + "\"applyUserName\":\"申请人\",\"createUserName\":\"tester\",\"createUserId\":7,\"contractName\":\"订单合同\",\"modifyDesc\":\"改交期\","
                        + "\"contractPayTypeList\":[],\"contractAccessoryList\":[],\"contractUpdateAccessoryList\":[]}");
        assertEquals("0000", created.getString("code"));
        long updateApplyId = created.getLongValue("updateApplyId");
        Map<String, Object> row = apply(updateApplyId);
        assertEquals("申请人", row.get("apply_user_name"));
        assertEquals(1, ((Number) row.get("apply_status")).intValue());
        assertEquals("订单条款", row.get("contract_term_text"));
        assertEquals("订单合同", row.get("contract_name"));
        assertEquals("改交期", row.get("modify_desc"));

        String query = API + "order.service.QueryContractOrderModifyApplyService/queryContratOrderByUpdateApplyId";
        JSONObject found = call(query, "{\"updateApplyId\":" + updateApplyId + "}");
        assertEquals("0000", found.getString("code"));
        assertEquals("订单合同", found.getString("contractName"));
        assertEquals("改交期", found.getString("modifyDesc"));
        assertEquals("申请人", found.getString("applyUserName"));
        assertEquals(contractId, found.getLongValue("contractId"));

        JSONObject updated = call(API + "order.service.UpdateContractOrderModifyApplyService/updateContractOrderModifyApply",
                "{\"updateApplyId\":" + updateApplyId + ",\"contractId\":" + contractId + ",\"contractType\":1,\"saveOrSubmit\":1,"
                        + "\"contractTermId\":" + termId + ",\"contractName\":\"新订单合同\",\"needArriveTime\":\"2025-05-06\","
                        + "\"contractPayTypeList\":[],\"contractAccessoryList\":[],\"contractUpdateAccessoryList\":[]}");
        // The edit must succeed and write the new name and need-arrive time onto the same row.
        assertEquals("0000", updated.getString("code"));
        row = apply(updateApplyId);
        assertEquals("新订单合同", row.get("contract_name"));
        assertTrue(String.valueOf(row.get("need_arrive_time")).startsWith("2025-05-06"));
    }

    @Test
    void agreementChangeEditedWithoutATermIsSaved() throws Exception {
        long contractId = System.nanoTime();
        // Creates an agreement change with a term. The edit below sends no contractTermId and must
        // still save the new name.
        long updateApplyId = call(DEV + "agreement.service.CreateContractAgreementModifyApplyService/createAgreementModifyApply",
                "{\"contractId\":" + contractId + ",\"contractType\":2,\"contractTermId\":" + term("协议条款") + ",\"saveOrSubmit\":1,\"name\":\"tester\","
                        + "\"userId\":7,\"updateApplyCode\":\"BG" + contractId + "\",\"contractAccessoryList\":[],\"contractUpdateAccessoryList\":[]}").getLongValue("updateApplyId");
        assertEquals("0000", call(DEV + "agreement.service.UpdateContractAgreementModifyApplyService/updateContractAgreementModifyApply",
                "{\"updateApplyId\":" + updateApplyId + ",\"contractId\":" + contractId + ",\"contractType\":2,\"saveOrSubmit\":1,"
                        + "\"contractName\":\"新协议\",\"contractAccessoryList\":[],\"contractUpdateAccessoryList\":[]}").getString("code"));
        assertEquals("新协议", apply(updateApplyId).get("contract_name"));
    }

    @Test
    void supplierChangeEditedWithoutATermIsSaved() throws Exception {
        long contractId = System.nanoTime();
        long updateApplyId = call(API + "supplier.service.CreateContractSupplierModifyApplyService/createSupplierModifyApply",
                "{\"contractId\":" + contractId + ",\"contractType\":3,\"contractTermId\":" + term("入驻条款") + ",\"saveOrSubmit\":1,\"contractName\":\"入驻合同\","
                        + "\"username\":\"tester\",\"userId\":7,\"contractPayTypeList\":[],\"contractAccessoryList\":[],\"contractUpdateAccessoryList\":[]}").getLongValue("updateApplyId");
        // As in the agreement case, the supplier edit omits contractTermId and the new name must
        // still be stored.
        assertEquals("0000", call(DEV + "supplier.service.UpdateContractSupplierModifyApplyService/updateContractSupplierModifyApply",
                "{\"updateApplyId\":" + updateApplyId + ",\"contractId\":" + contractId + ",\"contractType\":3,\"saveOrSubmit\":1,"
                        + "\"contractName\":\"新入驻合同\",\"username\":\"tester\",\"contractAccessoryList\":[],\"contractUpdateAccessoryList\":[]}").getString("code"));
        assertEquals("新入驻合同", apply(updateApplyId).get("contract_name"));
    }

    @Test
    void agreementChangeWithAnExistingApplyCodeIsRefused() throws Exception {
        long contractId = System.nanoTime();
        // The same body, and therefore the same apply code "BG" + contractId, is sent twice.
        String body = "{\"contractId\":" + contractId + ",\"contractType\":2,\"contractTermId\":" + term("协议条款")
                + ",\"saveOrSubmit\":1,\"name\":\"tester\",\"userId\":7,\"updateApplyCode\":\"BG" + contractId + "\","
                + "\"contractAccessoryList\":[],\"contractUpdateAccessoryList\":[]}";
        String create = DEV + "agreement.service.CreateContractAgreementModifyApplyService/createAgreementModifyApply";
        assertEquals("0000", call(create, body).getString("code"));
        // The second create is refused with 7777, and the count shows that no second row was
        // written for the code.
        assertEquals("7777", call(create, body).getString("code"));
        assertEquals(1, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM contract_modify_apply WHERE update_apply_code = ?",
                Integer.class, "BG" + contractId));
    }
}
