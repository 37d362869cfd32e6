/*
 * The term helper seeds a row whose id, department id, creator and user id all share one
 * nanoTime-based value, with a department code that each test picks to steer which lists the term
 * falls into. The list test adds organisation and member data through give before it queries. The
 * drop-down and variable tests derive a term type from the clock so that only their own rows
 * match.
 */
package com.zenronix.contract.ability;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.JobTest;
import org.junit.jupiter.api.Test;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * The contract term endpoints: a term is updated with its apply departments and templates, listed for the
 * department that made it, offered in the drop-down by type, deleted unless a template quotes it; the variables
 * of a term type are listed.
 */
class ContractTermsListAndUpdateAbilityTest extends JobTest {

    /**
     * Every seeded term starts with valid_status 1 and wait_push_status 1, and org_code_in equals
     * create_dept_code.
     */
    private void term(long termId, int termType, String deptCode) {
        jdbcTemplate.update("INSERT INTO contract_terms (term_id, term_code, term_name, term_type, valid_status, create_dept_id,"
                + " create_dept_code, create_user_id, user_id, org_code_in, wait_push_status) VALUES (?, ?, ?, ?, 1, ?, ?, ?, ?, ?, 1)",
                termId, "T" + termId, "条款" + termId, termType, termId, deptCode, termId, termId, deptCode);
    }

    @Test
    void updateReleasesTheTermAndReplacesItsDepartmentsAndTemplates() throws Exception {
        long id = System.nanoTime();
        term(id, 1, "D" + id);
        // An old apply department 1 that the update must replace.
        jdbcTemplate.update("INSERT INTO c_contract_rel_org (relate_id, apply_dept_id) VALUES (?, 1)", id);
        JSONObject answer = call("ContractUpdateTermsAbilityService", "updateTerms",
                "{\"termId\":" + id + ",\"termCode\":\"T" + id + "\",\"termName\":\"新名称\",\"termType\":1,\"termText\":\"正文\","
                        + "\"updateUserId\":6,\"updateUserName\":\"editor\",\"termOperType\":1,"
                        + "\"orgInfos\":[{\"orgId\":9,\"orgCode\":\"O9\",\"orgName\":\"单位9\"}],\"templateIds\":[" + id + "]}");
        assertEquals("0000", answer.getString("respCode"));
        Map<String, Object> row = jdbcTemplate.queryForMap("SELECT term_name, valid_status, update_user_name FROM contract_terms WHERE term_id = ?", id);
        assertEquals("新名称", row.get("term_name"));
        // The update moves valid_status from 1 to 3.
        assertEquals(3, ((Number) row.get("valid_status")).intValue());
        // queryForObject throws unless exactly one row matches, so this check also shows that
        // department 1 is gone.
        assertEquals(9L, jdbcTemplate.queryForObject("SELECT apply_dept_id FROM c_contract_rel_org WHERE relate_id = ?", Long.class, id));
        assertEquals(1, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM c_contract_rel_template_term WHERE term_id = ? AND template_id = ?",
                Integer.class, id, id));

        // Term id+1 does not exist, and the answer is 1002.
        JSONObject missing = call("ContractUpdateTermsAbilityService", "updateTerms", "{\"termId\":" + (id + 1) + ",\"termOperType\":1}");
        assertEquals("1002", missing.getString("respCode"));
    }

    @Test
    void listGivesTheTermsOfTheUsersDepartment() throws Exception {
        long id = System.nanoTime();
        // Four terms: D<id> is the department sent as orgCodeIn, B<id> is reached only through the
        // organisation saved below, X<id> has no link to the user, and the creator of id+3 equals
        // the userId sent.
        term(id, 1, "D" + id);
        term(id + 1, 1, "B" + id);
        term(id + 2, 1, "X" + id);
        term(id + 3, 1, "Y" + id);
        // An organisation with id id and code B<id>, and a member with occupation E<id> whose
        // buyerPermissions list that organisation id.
        give("umcStore", "saveOrg", "{\"orgId\":" + id + ",\"orgCode\":\"B" + id + "\"}");
        give("umcStore", "saveMember", "{\"memId\":" + id + ",\"occupation\":\"E" + id + "\",\"buyerPermissions\":[" + id + "]}");
        JSONObject answer = call("ContractQryTermsListAbilityService", "qryTermsList",
                "{\"userId\":" + (id + 3) + ",\"orgCodeIn\":\"D" + id + "\",\"currentOrgId\":" + id + ",\"authPermission\":[],\"pageNo\":1,\"pageSize\":10,"
                        + "\"isClause\":\"0\",\"occupation\":\"E" + id + "\"}");
        assertEquals("0000", answer.getString("respCode"));
        // the user's department, the buyers he serves and what he made himself
        assertEquals(Set.of("T" + id, "T" + (id + 1), "T" + (id + 3)), answer.getJSONArray("rows").stream()
                .map(r -> ((JSONObject) r).getString("termCode")).collect(Collectors.toSet()));
        JSONObject row = answer.getJSONArray("rows").stream().map(r -> (JSONObject) r)
                .filter(r -> ("T" + id).equals(r.getString("termCode"))).findFirst().orElseThrow();
        // This term's department id equals the currentOrgId sent, so it is flagged as current.
        assertEquals(true, row.getBoolean("isCurrentData"));
        assertEquals("T" + id, row.getString("termCode"));
    }

    @Test
    void dropDownGivesTheTermsOfAType() throws Exception {
        long id = System.nanoTime();
        // A type taken from the clock as the last six digits plus 100; for example, 123456789
        // gives 456789 + 100 = 456889, which keeps it apart from the types 1 and 2 used by the
        // other tests.
        int type = (int) (id % 1000000) + 100;
        term(id, type, "D" + id);
        JSONObject answer = call("ContractQryTermsDropDownAbilityService", "qryTermsDropDown", "{\"termType\":" + type + "}");
        assertEquals("0000", answer.getString("respCode"));
        // Only this term has that type, so exactly one row comes back.
        assertEquals(1, answer.getJSONArray("rows").size());
        assertEquals("T" + id, answer.getJSONArray("rows").getJSONObject(0).getString("termCode"));
    }

    @Test
    void termQuotedByATemplateIsNotDeletedOthersAre() throws Exception {
        long id = System.nanoTime();
        term(id, 1, "D" + id);
        term(id + 1, 1, "D" + id);
        // A template parameter item quotes term id, which blocks that term's deletion.
        jdbcTemplate.update("INSERT INTO c_contract_template_term_param_item (template_term_param_id, term_id) VALUES (1, ?)", id);
        assertEquals("1002", call("ContractDeleteTermsAbilityService", "deleteTerms", "{\"termId\":" + id + "}").getString("respCode"));
        assertEquals("0000", call("ContractDeleteTermsAbilityService", "deleteTerms", "{\"termId\":" + (id + 1) + "}").getString("respCode"));
        // One row of the two is left, and it is the quoted term.
        assertEquals(1, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM contract_terms WHERE term_id IN (?, ?)", Integer.class, id, id + 1));
    }

    @Test
    void variablesOfATermTypeAreListed() throws Exception {
        // A clock-derived type in the same way, so only this variable row matches.
        int type = (int) (System.nanoTime() % 1000000) + 100;
        jdbcTemplate.update("INSERT INTO contract_term_vars (term_type, var_code, var_name, var_key) VALUES (?, 'price', '单价', 'unitPrice')", type);
        JSONObject answer = call("ContractQryTermVarsAbilityService", "qryTermVars", "{\"termType\":" + type + "}");
        assertEquals("0000", answer.getString("respCode"));
        assertEquals("price", answer.getJSONArray("termVarsList").getJSONObject(0).getString("varCode"));
        assertEquals("unitPrice", answer.getJSONArray("termVarsList").getJSONObject(0).getString("varKey"));
    }
}
