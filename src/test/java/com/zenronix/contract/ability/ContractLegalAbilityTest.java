/*
 * Seeds contract and log rows with jdbcTemplate, calls each legal endpoint through the inherited
 * call helper, and checks both the answer code and the rows written. The pushed-code log written
 * by pushCode links a contract id to the code another system knows it by. The audit-log query and
 * the pushed rejection both depend on that row being seeded first.
 */
package com.zenronix.contract.ability;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.JobTest;
import org.junit.jupiter.api.Test;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The legal-system endpoints: the approval log synced back for a contract is found through the code the
 * contract was pushed under; a rejection pushed back rejects the contract under approval; a return is logged;
 * the push-to-legal flag follows the maker's organisation settings and the contract's material category.
 */
class ContractLegalAbilityTest extends JobTest {

    /**
     * Records that contract relateId was pushed under code; relateType 1 is the only type these
     * tests use.
     */
    private void pushCode(long relateId, int relateType, String code) {
        jdbcTemplate.update("INSERT INTO c_contrac_rel_push_code_log (relate_id, relate_type, push_contract_code) VALUES (?, ?, ?)",
                relateId, relateType, code);
    }

    @Test
    void auditLogIsFoundThroughThePushedCode() throws Exception {
        long base = System.nanoTime();
        pushCode(base, 1, "P" + base);
        // One audit log is stored under the pushed code and one under an unrelated code; only the
        // first may come back.
        jdbcTemplate.update("INSERT INTO c_contract_legal_sync_audit_log (contract_code, deal_desc) VALUES (?, ?)",
                "P" + base, "同意" + base);
        jdbcTemplate.update("INSERT INTO c_contract_legal_sync_audit_log (contract_code, deal_desc) VALUES (?, ?)",
                "Q" + base, "其他" + base);

        JSONObject found = call("ContractLegalAuditLogQueryAbilityService", "auditLogQuery", "{\"relateId\":" + base + "}");
        assertEquals("0000", found.getString("respCode"));
        assertTrue(found.toJSONString().contains("同意" + base));
        assertTrue(!found.toJSONString().contains("其他" + base));
        // A request without relateId is answered 8888.
        assertEquals("8888", call("ContractLegalAuditLogQueryAbilityService", "auditLogQuery", "{}").getString("respCode"));
    }

    @Test
    void rejectionPushedBackRejectsTheContractUnderApproval() throws Exception {
        long base = System.nanoTime();
        // The contract starts at status 2, and the legal side knows it only by the pushed code P
        // plus its id.
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_status) VALUES (?, 2)", base);
        pushCode(base, 1, "P" + base);

        // contractApprovalResult 2 is the rejection; startTime and endTime are epoch milliseconds.
        JSONObject pushed = call("ContractLegalPushAuditLogAbilityService", "pushAudit",
                "{\"contractCode\":\"P" + base + "\",\"contractApprovalRemark\":\"退回\",\"contractApprovalResult\":2,"
                        + "\"contractAccessoryUrl\":\"doc.pdf\",\"startTime\":1700000000000,\"endTime\":1700000100000}");
        assertEquals("0000", pushed.getString("respCode"));
        // The rejection moves the contract from status 2 to 4, stores the accessory file as its
        // document, and keeps one push-audit log under the code.
        assertEquals(4, jdbcTemplate.queryForObject("SELECT contract_status FROM contract_info WHERE contract_id = ?", Integer.class, base));
        assertEquals("doc.pdf", jdbcTemplate.queryForObject("SELECT contract_doc_url FROM contract_info WHERE contract_id = ?", String.class, base));
        assertEquals(1, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM c_contract_legal_push_audit_log WHERE contract_code = ?",
                Integer.class, "P" + base));
    }

    @Test
    void returnIsLogged() throws Exception {
        // No contract row is seeded; the return is logged by its code alone.
        String code = "HT" + System.nanoTime();
        JSONObject returned = call("ContractLegalReturnAbilityService", "returnContract",
                "{\"contractCode\":\"" + code + "\",\"remark\":\"退回\",\"dealUserName\":\"法务\",\"acceptLogType\":3}");
        assertEquals("0000", returned.getString("respCode"));
        Map<String, Object> row = jdbcTemplate.queryForMap(
                "SELECT remark, deal_user_name, accept_log_type, log_time FROM c_contract_legal_return_log WHERE contract_code = ?", code);
        assertEquals("退回", row.get("remark"));
        assertEquals("法务", row.get("deal_user_name"));
        assertEquals(3, ((Number) row.get("accept_log_type")).intValue());
        // log_time is not in the request, so the service fills it in.
        assertNotNull(row.get("log_time"));
    }

    @Test
    void pushFlagFollowsTheMakersOrganisationAndMaterialCategory() throws Exception {
        long base = System.nanoTime();
        // Registers the maker's organisation with the push flag on and material category 7 among
        // the categories pushed to legal.
        give("umcStore", "saveOrg", "{\"orgId\":" + base + ",\"orgCode\":\"ORG" + base
                + "\",\"contractPushLegalFlag\":1,\"pushLegalMaterialCategorys\":[{\"code\":\"7\"}]}");
        // The contract names that organisation through create_dept_code and has material category
        // 7, so both conditions hold.
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_type, create_dept_code, material_category) VALUES (?, 1, ?, 7)",
                base, "ORG" + base);

        JSONObject flag = call("ContractQryPushLegalFlagAbilityService", "contractQryPushLegalFlag", "{\"contractId\":" + base + "}");
        assertTrue(flag.getBoolean("qryPushLegalFlag"));
        // The answer is also written to the contract row as push_legal_flag 1.
        assertEquals(1, jdbcTemplate.queryForObject("SELECT push_legal_flag FROM contract_info WHERE contract_id = ?", Integer.class, base));
        // An id with no contract row is answered 8888.
        assertEquals("8888", call("ContractQryPushLegalFlagAbilityService", "contractQryPushLegalFlag",
                "{\"contractId\":" + (base + 1) + "}").getString("respCode"));
    }
}
