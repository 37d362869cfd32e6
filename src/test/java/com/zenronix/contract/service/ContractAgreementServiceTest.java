/*
 * Drives the agreement contract services over HTTP with mockMvc and checks the rows they write
 * through jdbcTemplate. The main test follows one contract through creation, the item and detail
 * queries, a refused and then an accepted submit, and a direct status update. The second test
 * shows that a second contract for the same agreement is refused. Each run keys its data on
 * System.nanoTime.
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
 * The framework agreement contract endpoints (agreement services): an agreement contract is saved
 * as a draft with the agreement's items and its term text, found with its items, submitted for approval once
 * it has a text (attachments replaced, history kept) and its status set.
 */
class ContractAgreementServiceTest extends JobTest {

    /**
     * Prefix for the CONTRACT_GROUP_DEV group; the final status update goes through the
     * CONTRACT_GROUP route instead.
     */
    private static final String DEV = "/CONTRACT_GROUP_DEV/1.0.0/com.zenronix.contract.api.agreement.service.";

    /**
     * Posts the body as JSON, requires HTTP 200 and parses the answer; the service's own outcome
     * is in its code field, with "0000" for success and "8888" for refusal as asserted below.
     */
    private JSONObject call(String route, String body) throws Exception {
        return JSON.parseObject(mockMvc.perform(post(route).contentType(MediaType.APPLICATION_JSON).content(body))
                .andExpect(status().isOk())
                .andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8));
    }

    @Test
    void agreementContractIsSavedFoundSubmittedAndItsStatusSet() throws Exception {
        long agreementId = System.nanoTime();
        String termCode = "T" + agreementId;
        // The term row's text is what the create copies into contract_term_text; its generated id
        // is read back by its unique code.
        jdbcTemplate.update("INSERT INTO contract_terms (term_code, term_text, valid_status) VALUES (?, '框架条款', 1)", termCode);
        long termId = jdbcTemplate.queryForObject("SELECT term_id FROM contract_terms WHERE term_code = ?", Long.class, termCode);

        // saveOrSubmit 1 saves a draft. The contract code is the rule and variable joined by a
        // hyphen, as the detail check later shows ("XY-" + agreementId).
        JSONObject created = call(DEV + "ContractAgreementCreateService/agreementCreate", "{\"saveOrSubmit\":1,\"contractType\":2,"
                + "\"contractCodeRule\":\"XY\",\"contractCodeVar\":\"" + agreementId + "\",\"contractName\":\"框架协议\",\"purchaserId\":\"300\",\"purchaserName\":\"采购单位甲\","
                + "\"supplierId\":\"301\",\"agreementId\":" + agreementId + ",\"agreementType\":1,\"agreementTypeStr\":\"物资协议\",\"quaPay\":500,"
                + "\"signDate\":\"2026-01-02\",\"contractTermId\":" + termId + ",\"userId\":5,\"name\":\"周九\",\"queryAgreementContractItemReqBOList\":"
                + "[{\"materialId\":\"M1\",\"materialName\":\"钢管\",\"supplyCycle\":7,\"salePrice\":12.5,\"buyNumber\":4,\"salePriceSum\":5000}]}");
        assertEquals("0000", created.getString("code"));
        long contractId = created.getLongValue("contractId");
        Map<String, Object> row = jdbcTemplate.queryForMap("SELECT contract_status, agreement_name, contract_term_text, purchaser_id"
                + " FROM contract_info WHERE contract_id = ?", contractId);
        assertEquals(1, ((Number) row.get("contract_status")).intValue());
        assertEquals("物资协议", row.get("agreement_name"));
        assertEquals("框架条款", row.get("contract_term_text"));
        // The item's supplyCycle of 7 is stored as require_date_text "7".
        assertEquals("7", jdbcTemplate.queryForObject("SELECT require_date_text FROM contract_info_item WHERE contract_id = ?", String.class, contractId));

        JSONObject items = call(DEV + "QryContractOrderInfoItemService/selectContractSupplierLadderList",
                "{\"contractId\":" + contractId + ",\"pageNo\":1,\"pageSize\":10}");
        // The item's materialId M1 is returned in the materialCode field.
        assertEquals("M1", items.getJSONArray("rows").getJSONObject(0).getString("materialCode"));
        JSONObject found = call(DEV + "QueryContractAgreementService/queryContratAgreementByContractId", "{\"contractId\":" + contractId + "}");
        assertEquals("XY-" + agreementId, found.getString("contractCode"));
        assertEquals(agreementId, found.getLongValue("agreementId"));
        assertEquals("框架协议", found.getString("contractName"));
        assertEquals(1, found.getIntValue("contractStatus"));
        assertEquals(termId, found.getLongValue("contractTermId"));
        assertEquals("采购单位甲", found.getString("purchaserName"));

        String submit = "{\"contractId\":" + contractId + ",\"saveOrSubmit\":2,\"contractType\":2,\"contractName\":\"框架协议改\",\"contractTermId\":"
                + termId + ",\"createUserId\":5,\"createUserName\":\"周九\",\"contractAccessoryList\":[{\"acceessoryName\":\"y.pdf\",\"acceessoryUrl\":\"http://f/y\"}]}";
        // The first submit is refused with 8888 because the contract has no contract_doc_url yet;
        // once it is set in the database, the identical request passes.
        assertEquals("8888", call(DEV + "ContractAgreementUpdateService/contractAgreementUpdate", submit).getString("code"));
        jdbcTemplate.update("UPDATE contract_info SET contract_doc_url = 'http://d/x' WHERE contract_id = ?", contractId);
        assertEquals("0000", call(DEV + "ContractAgreementUpdateService/contractAgreementUpdate", submit).getString("code"));
        row = jdbcTemplate.queryForMap("SELECT contract_status, contract_name FROM contract_info WHERE contract_id = ?", contractId);
        // After the submit the status is 2, and the name from the submit body replaces the draft's
        // name.
        assertEquals(2, ((Number) row.get("contract_status")).intValue());
        assertEquals("框架协议改", row.get("contract_name"));
        // queryForObject fails on more than one row, so this also shows that exactly one
        // attachment row, the one sent with the submit, is left for the contract.
        assertEquals("y.pdf", jdbcTemplate.queryForObject("SELECT acceessory_name FROM contract_accessory WHERE contract_id = ?", String.class, contractId));
        // The history row for step 2 records the submit.
        assertEquals("提交合同", jdbcTemplate.queryForObject("SELECT operate_behavior FROM contract_task_his WHERE contract_id = ? AND busi_step = 2",
                String.class, contractId));

        // This route sets whatever status it is given, here 10, with no step in between.
        assertEquals("0000", call("/CONTRACT_GROUP/1.0.0/com.zenronix.contract.api.agreement.service.UpdateContractAgreementUpdateService/updateContractAgreement",
                "{\"contractId\":" + contractId + ",\"contractStatus\":10}").getString("code"));
        assertEquals(10, jdbcTemplate.queryForObject("SELECT contract_status FROM contract_info WHERE contract_id = ?", Integer.class, contractId));
    }

    @Test
    void secondAgreementContractOfTheSameAgreementIsRefused() throws Exception {
        long agreementId = System.nanoTime();
        String termCode = "T" + agreementId;
        jdbcTemplate.update("INSERT INTO contract_terms (term_code, term_text, valid_status) VALUES (?, '框架条款', 1)", termCode);
        long termId = jdbcTemplate.queryForObject("SELECT term_id FROM contract_terms WHERE term_code = ?", Long.class, termCode);
        String body = "{\"saveOrSubmit\":1,\"contractType\":2,\"contractCodeRule\":\"XY\",\"contractCodeVar\":\"" + agreementId + "\","
                + "\"contractName\":\"框架协议\",\"purchaserId\":\"300\",\"supplierId\":\"301\",\"agreementId\":" + agreementId + ","
                + "\"agreementType\":1,\"contractTermId\":" + termId + ",\"userId\":5,\"name\":\"周九\"}";
        assertEquals("0000", call(DEV + "ContractAgreementCreateService/agreementCreate", body).getString("code"));
        // The same body again, with the same agreementId, is refused with 8888, and no second
        // contract_info row is written.
        assertEquals("8888", call(DEV + "ContractAgreementCreateService/agreementCreate", body).getString("code"));
        assertEquals(1, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM contract_info WHERE agreement_id = ?", Integer.class, agreementId));
    }
}
