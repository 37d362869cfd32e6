/*
 * Each test drives the scope and keyword services through the inherited call helper with a JSON
 * body. It then reads the tables directly through jdbcTemplate to check what was written. Every
 * test builds its keys from System.nanoTime(), so its queries do not match rows left by other
 * tests or earlier runs. liveOrgCodes is shared by the scope tests. It reads back only rows with
 * is_delete = 0, sorted by org_code, so list comparisons do not depend on insert order.
 */
package com.zenronix.contract.ability;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.JobTest;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * Contract purchase scopes and sign keyword settings: the orgs sent become the contract's scope (orgs
 * no longer sent are marked deleted, an empty list clears the scope) and is paged by org; the buyer orgs the member centre gives the
 * user are offered, marked in or out of the scope; a keyword setting is added with its
 * keywords, its keywords are replaced on update (the old ones logged) and it is removed with them.
 */
class ContractScopeAndSignKeyWordAbilityTest extends JobTest {

    /**
     * Returns the org codes still live for one relate id, in alphabetical order. Soft-deleted rows
     * are left out, so an empty list means either every row for the id is deleted or none exists.
     */
    private List<String> liveOrgCodes(long relateId) {
        return jdbcTemplate.queryForList("SELECT org_code FROM contract_scope WHERE relate_id = ? AND is_delete = 0 ORDER BY org_code",
                String.class, relateId);
    }

    @Test
    void scopeIsReplacedByTheOrgsSentAndClearedByAnEmptyList() throws Exception {
        // Rows A and B are seeded directly with the ids relateId + 1 and relateId + 2, so the test
        // can later look up row A by its own id.
        long relateId = System.nanoTime();
        jdbcTemplate.update("INSERT INTO contract_scope (id, is_delete, org_code, org_id, relate_id) VALUES (?, 0, 'A', 1, ?)",
                relateId + 1, relateId);
        jdbcTemplate.update("INSERT INTO contract_scope (id, is_delete, org_code, org_id, relate_id) VALUES (?, 0, 'B', 2, ?)",
                relateId + 2, relateId);

        // The request keeps B, adds C and leaves A out. Afterwards the live codes are exactly B
        // and C, and row A still exists with is_delete set to 1. C's extFiled1 value is stored in
        // the ext_filed1 column.
        JSONObject added = call("ContractScopeAddAbilityService", "addScope", "{\"contractScopeBOS\":["
                + "{\"relateId\":" + relateId + ",\"orgId\":2,\"orgCode\":\"B\"},"
                + "{\"relateId\":" + relateId + ",\"orgId\":3,\"orgCode\":\"C\",\"extFiled1\":\"ERP-C\"}]}");
        assertEquals("0000", added.getString("respCode"));
        assertEquals(List.of("B", "C"), liveOrgCodes(relateId));
        assertEquals(1, jdbcTemplate.queryForObject("SELECT is_delete FROM contract_scope WHERE id = ?", Integer.class, relateId + 1));
        assertEquals("ERP-C", jdbcTemplate.queryForObject("SELECT ext_filed1 FROM contract_scope WHERE relate_id = ? AND org_code = 'C'",
                String.class, relateId));

        // Here the relate id travels at the top level of the body, because the empty list has no
        // entry to carry it. Every remaining row for that id must then count as deleted.
        JSONObject cleared = call("ContractScopeAddAbilityService", "addScope", "{\"contractScopeBOS\":[],\"relateId\":" + relateId + "}");
        assertEquals("0000", cleared.getString("respCode"));
        assertEquals(List.of(), liveOrgCodes(relateId));
    }

    @Test
    void storedScopeIsPagedByOrg() throws Exception {
        long relateId = System.nanoTime();
        // The orgs are sent in the order C, A, B. Codes and ids rise together (A 10, B 20, C 30),
        // so ordering by either puts C last. With 3 rows and a page size of 2, page 2 holds only
        // the third row: recordsTotal is 3, the page has 1 row, and that row is C.
        call("ContractScopeAddAbilityService", "addScope", "{\"contractScopeBOS\":[{\"relateId\":" + relateId + ",\"orgId\":30,\"orgCode\":\"C\"},"
                + "{\"relateId\":" + relateId + ",\"orgId\":10,\"orgCode\":\"A\"},{\"relateId\":" + relateId + ",\"orgId\":20,\"orgCode\":\"B\"}]}");

        JSONObject second = call("ContractScopeAddAbilityService", "queryScope", "{\"relateId\":" + relateId + ",\"pageNo\":2,\"pageSize\":2}");
        assertEquals(3, second.getIntValue("recordsTotal"));
        assertEquals("C", second.getJSONArray("rows").getJSONObject(0).getString("orgCode"));
        assertEquals(1, second.getJSONArray("rows").size());
    }

    @Test
    void buyerOrgsOfTheUserAreOfferedMarkedByWhetherTheyAreInTheScope() throws Exception {
        // One nanoTime value keys everything. The orgs are id and id + 1, the member id is id, and
        // the member's occupation E + id is later sent as erpCode. The relate id is also id, so
        // the scope row inserted below links org A to this relate id.
        long id = System.nanoTime();
        give("umcStore", "saveOrg", "{\"orgId\":" + id + ",\"orgCode\":\"A" + id + "\",\"orgName\":\"甲单位\",\"erpOrgCode\":\"EA\"}");
        give("umcStore", "saveOrg", "{\"orgId\":" + (id + 1) + ",\"orgCode\":\"B" + id + "\",\"orgName\":\"乙单位\"}");
        give("umcStore", "saveMember", "{\"memId\":" + id + ",\"occupation\":\"E" + id + "\",\"buyerPermissions\":[" + id + "," + (id + 1) + "]}");
        jdbcTemplate.update("INSERT INTO contract_scope (id, is_delete, org_code, org_id, relate_id) VALUES (?, 0, ?, ?, ?)", id, "A" + id, id, id);

        // With pageSize -1, both offered orgs come back in one answer. Each row is formatted as
        // orgCode:status:extFiled1 and the list is sorted. A, which is in the scope, shows status
        // 1 with its ERP code EA. B, which is outside the scope, shows status 2 and null.
        JSONObject offered = call("ContractScopeAddAbilityService", "setScope", "{\"erpCode\":\"E" + id + "\",\"relateId\":" + id + ",\"pageSize\":-1}");
        assertEquals("0000", offered.getString("respCode"));
        assertEquals(List.of("A" + id + ":1:EA", "B" + id + ":2:null"), offered.getJSONArray("rows").stream().map(o -> (JSONObject) o)
                .map(r -> r.getString("orgCode") + ":" + r.getString("status") + ":" + r.getString("extFiled1")).sorted().collect(Collectors.toList()));
        // Filtering by status 2 leaves exactly one row: the org outside the scope.
        JSONObject notInScope = call("ContractScopeAddAbilityService", "setScope",
                "{\"erpCode\":\"E" + id + "\",\"relateId\":" + id + ",\"status\":2,\"pageSize\":-1}");
        assertEquals("B" + id, notInScope.getJSONArray("rows").getJSONObject(0).getString("orgCode"));
        assertEquals(1, notInScope.getJSONArray("rows").size());
    }

    @Test
    void keywordSettingIsAddedUpdatedAndDeletedWithItsKeywords() throws Exception {
        String org = "ORG" + System.nanoTime();
        // Two keywords are sent, so two item rows are expected under the new config id. The test
        // reads that id back through the unique org code.
        JSONObject added = call("ContractSignKeyWordDealAbilityService", "addContractSignKeyWord",
                "{\"applicationUnitOrgCode\":\"" + org + "\",\"isFollowSign\":1,\"isSignPosition\":1,\"isException\":1,"
                        + "\"itemList\":[{\"itemType\":1,\"itemKeyWord\":\"甲方盖章\"},{\"itemType\":2,\"itemKeyWord\":\"乙方盖章\"}]}");
        assertEquals("0000", added.getString("respCode"));
        long configId = jdbcTemplate.queryForObject("SELECT config_id FROM contract_sign_config WHERE application_unit_org_code = ?",
                Long.class, org);
        assertEquals(2, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM contract_sign_config_item WHERE relate_id = ?", Integer.class, configId));

        // The update changes isFollowSign to 0 and sends one keyword. Afterwards the item table
        // holds only that keyword, and the log table holds two rows for the config, as many as the
        // keywords it replaced.
        JSONObject updated = call("ContractSignKeyWordDealAbilityService", "updateContractSignKeyWord",
                "{\"configId\":" + configId + ",\"isFollowSign\":0,\"itemList\":[{\"itemType\":1,\"itemKeyWord\":\"买方签字\"}]}");
        assertEquals("0000", updated.getString("respCode"));
        assertEquals(0, jdbcTemplate.queryForObject("SELECT is_follow_sign FROM contract_sign_config WHERE config_id = ?", Integer.class, configId));
        assertEquals(List.of("买方签字"), jdbcTemplate.queryForList(
                "SELECT item_key_word FROM contract_sign_config_item WHERE relate_id = ?", String.class, configId));
        assertEquals(2, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM contract_sign_config_item_log WHERE relate_id = ?", Integer.class, configId));

        // After the delete, the config row and its items are gone and the log holds three rows for
        // the config, one more than after the update. A second delete of the same id answers 8888.
        JSONObject deleted = call("ContractSignKeyWordDealAbilityService", "deleteContractSignKeyWord", "{\"configId\":" + configId + "}");
        assertEquals("0000", deleted.getString("respCode"));
        assertEquals(0, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM contract_sign_config WHERE config_id = ?", Integer.class, configId));
        assertEquals(0, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM contract_sign_config_item WHERE relate_id = ?", Integer.class, configId));
        assertEquals(3, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM contract_sign_config_item_log WHERE relate_id = ?", Integer.class, configId));

        JSONObject missing = call("ContractSignKeyWordDealAbilityService", "deleteContractSignKeyWord", "{\"configId\":" + configId + "}");
        assertEquals("8888", missing.getString("respCode"));
    }
}
