/*
 * One test adds a term with a code built from System.nanoTime, reads the stored row by that code
 * to get its id, then asks the detail endpoint for that id. The other test asks for an id that no
 * term should have.
 */
package com.zenronix.contract.ability;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.JobTest;
import org.junit.jupiter.api.Test;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

/**
 * The contract-terms endpoints: an added term is stored in use, with its creator as updater and an id
 * from the sequence; its detail is read back with the term type translated; an unknown term id answers 1001.
 */
class ContractTermsAbilityTest extends JobTest {

    @Test
    void addedTermIsStoredInUseAndReadBackWithItsTypeTranslated() throws Exception {
        String termCode = "T-" + System.nanoTime();
        JSONObject added = call("ContractAddTermsAbilityService", "addTerms",
                "{\"termCode\":\"" + termCode + "\",\"termName\":\"付款条款\",\"termType\":2,"
                        + "\"termText\":\"货到付款\",\"createUserId\":77,\"createUserName\":\"tester\"}");
        assertEquals("0000", added.getString("respCode"));

        Map<String, Object> row = jdbcTemplate.queryForMap(
                "SELECT term_id, valid_status, update_user_id, update_user_name FROM contract_terms WHERE term_code = ?",
                termCode);
        // The valid status is 1, and the creator is copied into update_user_id and
        // update_user_name.
        assertEquals(1, ((Number) row.get("valid_status")).intValue());
        assertEquals(77L, ((Number) row.get("update_user_id")).longValue());
        assertEquals("tester", row.get("update_user_name"));
        // The id is taken from the stored row; the add answer is not read for it.
        long termId = ((Number) row.get("term_id")).longValue();

        JSONObject detail = call("ContractQryTermsDetailAbilityService", "qryTermsDetail", "{\"termId\":" + termId + "}");
        assertEquals("0000", detail.getString("respCode"));
        assertEquals(termCode, detail.getString("termCode"));
        assertEquals("货到付款", detail.getString("termText"));
        // Term type 2 comes back with this label.
        assertEquals("订单合同", detail.getString("termTypeStr"));
        // createTime is filled in although the request sent none.
        assertNotNull(detail.get("createTime"));
    }

    @Test
    void unknownTermIdAnswersNotFound() throws Exception {
        // A negative id from -nanoTime, so no stored term is expected under it, and the answer is
        // 1001.
        JSONObject detail = call("ContractQryTermsDetailAbilityService", "qryTermsDetail",
                "{\"termId\":" + (-System.nanoTime()) + "}");
        assertEquals("1001", detail.getString("respCode"));
    }
}
