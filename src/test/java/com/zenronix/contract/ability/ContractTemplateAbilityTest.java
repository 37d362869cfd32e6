/*
 * Templates and apply units are seeded straight into the tables by three helpers, keyed by ids and
 * codes built from System.nanoTime, and each endpoint is then called with a JSON body and checked
 * through its answer and the rows it leaves. Apply units are tied to a template by template code,
 * not by id, and the list, copy and delete tests rely on that link. Some tests find the rows an
 * endpoint created through a field they chose themselves, such as the code sent or the creator id.
 */
package com.zenronix.contract.ability;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.JobTest;
import org.junit.jupiter.api.Test;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * The contract template endpoints: a template is stored (draft or released), listed, offered in the
 * drop-down of its department, given apply units, copied under a new code, given a table body and deleted.
 */
class ContractTemplateAbilityTest extends JobTest {

    /**
     * Shorthand for a template of type 1.
     */
    private void template(long templateId, String code, long deptId) {
        template(templateId, code, deptId, 1);
    }

    /**
     * Every seeded template has valid_status 1, and its creating department is the deptId passed
     * in.
     */
    private void template(long templateId, String code, long deptId, int type) {
        jdbcTemplate.update("INSERT INTO contract_template (template_id, template_code, template_name, create_dept_id, valid_status, template_type)"
                + " VALUES (?, ?, ?, ?, 1, ?)", templateId, code, "模板" + code, deptId, type);
    }

    /**
     * The unit refers to its template by code only; unitId is just the unit's own key.
     */
    private void unit(long unitId, String code, long orgId) {
        jdbcTemplate.update("INSERT INTO contract_template_apply_unit (template_unit_id, template_code, org_id, org_code, org_name)"
                + " VALUES (?, ?, ?, ?, ?)", unitId, code, orgId, "O" + orgId, "单位" + orgId);
    }

    @Test
    void addStoresDraftThenSameCodeReleasesIt() throws Exception {
        String code = "TPL" + System.nanoTime();
        // The body stops after "templateOperType":, so appending 0} or 1} closes the JSON with the
        // operation type.
        String body = "{\"templateCode\":\"" + code + "\",\"createUserId\":5,\"createUserName\":\"tester\",\"createDeptId\":77,"
                + "\"templateContentName\":\"a.docx\",\"purpose\":2,\"pertainLevel\":1,\"templateOperType\":";
        JSONObject added = call("AddContractTemplateAbilityService", "addContractTemplate", body + "0}");
        assertEquals("0000", added.getString("respCode"));
        // Operation type 0 stores the template with valid_status 1.
        assertEquals(1, jdbcTemplate.queryForObject("SELECT valid_status FROM contract_template WHERE template_code = ?", Integer.class, code));

        // The same code is sent a second time with type 1; the row found by code then shows
        // valid_status 3, and queryForMap would throw if a second row had been added.
        JSONObject released = call("AddContractTemplateAbilityService", "addContractTemplate", body + "1}");
        assertEquals("0000", released.getString("respCode"));
        Map<String, Object> row = jdbcTemplate.queryForMap("SELECT valid_status, purpose, pertain_level, update_user_name FROM contract_template WHERE template_code = ?", code);
        assertEquals(3, ((Number) row.get("valid_status")).intValue());
        assertEquals(2, ((Number) row.get("purpose")).intValue());
        assertEquals(1, ((Number) row.get("pertain_level")).intValue());
        // update_user_name takes the createUserName sent in the body.
        assertEquals("tester", row.get("update_user_name"));
    }

    @Test
    void dropDownGivesTheTemplatesOfTheDepartment() throws Exception {
        long id = System.nanoTime();
        // Both templates have a department id equal to id, which is the orgId the drop-down is
        // asked for; the second one has type 2.
        template(id, "TPL" + id, id);
        template(id + 1, "TPL" + (id + 1), id, 2);
        // Only the type 1 template gets allow_supplement_term 1, so the field checked below must
        // come from that row.
        jdbcTemplate.update("UPDATE contract_template SET allow_supplement_term = 1 WHERE template_id = ?", id);
        JSONObject answer = call("QueryContractTemplateDropDownAbilityService", "queryContractTemplateDropDown", "{\"orgId\":" + id + "}");
        assertEquals("0000", answer.getString("respCode"));
        // Without templateType, both templates of the department come back.
        assertEquals(2, answer.getJSONArray("rows").size());
        // With templateType 1 only the first template is left, so row 0 is that template.
        JSONObject agreement = call("QueryContractTemplateDropDownAbilityService", "queryContractTemplateDropDown",
                "{\"orgId\":" + id + ",\"templateType\":1}").getJSONArray("rows").getJSONObject(0);
        assertEquals(id, agreement.getLongValue("templateId"));
        assertEquals("TPL" + id, agreement.getString("templateCode"));
        assertEquals("模板TPL" + id, agreement.getString("templateName"));
        assertEquals("协议合同", agreement.getString("templateTypeStr"));
        assertEquals(1, agreement.getIntValue("allowSupplementTerm"));
    }

    @Test
    void listMarksTemplatesOfTheCurrentDepartment() throws Exception {
        long id = System.nanoTime();
        template(id, "TPL" + id, id);
        template(id + 1, "TPL" + (id + 1), id, 2);
        // The unit id reuses id, but its code points to the second template, with org 9.
        unit(id, "TPL" + (id + 1), 9);
        // The name filter TPL<id+1> is only part of the stored name 模板TPL<id+1>, so the endpoint's
        // name match is not exact; type 2 matches the second template.
        JSONObject named = call("QueryContractTemplateListAbilityService", "queryContractTemplateList",
                "{\"templateName\":\"TPL" + (id + 1) + "\",\"templateType\":2,\"currentOrgId\":" + id + ",\"pageNo\":1,\"pageSize\":10}");
        assertEquals(1, named.getIntValue("recordsTotal"));
        JSONObject row = named.getJSONArray("rows").getJSONObject(0);
        assertEquals(id + 1, row.getLongValue("templateId"));
        assertEquals("模板TPL" + (id + 1), row.getString("templateName"));
        // orgInfo comes from the apply unit linked by code.
        assertEquals("单位9", row.getJSONObject("orgInfo").getString("orgName"));
        // The same name with type 1 finds nothing, so the type filter applies alongside the name.
        assertEquals(0, call("QueryContractTemplateListAbilityService", "queryContractTemplateList",
                "{\"templateName\":\"TPL" + (id + 1) + "\",\"templateType\":1,\"pageNo\":1,\"pageSize\":10}").getIntValue("recordsTotal"));
        // The code filter picks the first template, whose department equals currentOrgId, so
        // isCurrentData is true.
        JSONObject answer = call("QueryContractTemplateListAbilityService", "queryContractTemplateList",
                "{\"templateCode\":\"TPL" + id + "\",\"currentOrgId\":" + id + ",\"pageNo\":1,\"pageSize\":10}");
        assertEquals("0000", answer.getString("respCode"));
        assertEquals(1, answer.getIntValue("recordsTotal"));
        assertEquals(true, answer.getJSONArray("rows").getJSONObject(0).getBoolean("isCurrentData"));
    }

    @Test
    void chosenApplyOrgsAreStoredAndListed() throws Exception {
        String code = "TPL" + System.nanoTime();
        // Two orgs are chosen for a code that has no template row.
        JSONObject chosen = call("ChooseContractTemplateApplyOrgAbilityService", "chooseContractTemplateApplyOrg",
                "{\"templateCode\":\"" + code + "\",\"userId\":5,\"userName\":\"tester\",\"chooseOrgList\":["
                        + "{\"orgId\":9,\"orgCode\":\"O9\",\"orgName\":\"单位9\",\"orgPath\":\"1-9\"},"
                        + "{\"orgId\":8,\"orgCode\":\"O8\",\"orgName\":\"单位8\",\"orgPath\":\"1-8\"}]}");
        assertEquals("0000", chosen.getString("respCode"));
        // Both rows are stored, each with the userName that was sent as create_user_name.
        assertEquals(2, jdbcTemplate.queryForObject(
                "SELECT COUNT(*) FROM contract_template_apply_unit WHERE template_code = ? AND create_user_name = 'tester'", Integer.class, code));

        // orgCodeWeb O9 narrows the two units down to one.
        JSONObject listed = call("QueryContractTemplateApplyOrgListAbilityService", "queryContractTemplateApplyOrgList",
                "{\"templateCode\":\"" + code + "\",\"orgCodeWeb\":\"O9\",\"pageNo\":1,\"pageSize\":10}");
        assertEquals("0000", listed.getString("respCode"));
        assertEquals(1, listed.getIntValue("recordsTotal"));
        assertEquals("单位9", listed.getJSONArray("rows").getJSONObject(0).getString("orgName"));
        assertEquals("1-9", listed.getJSONArray("rows").getJSONObject(0).getString("orgPath"));
        assertEquals("tester", listed.getJSONArray("rows").getJSONObject(0).getString("createUserName"));
    }

    @Test
    void copyStoresTheTemplateAndItsUnitsUnderANewCode() throws Exception {
        long id = System.nanoTime();
        template(id, "TPL" + id, 77);
        unit(id, "TPL" + id, 9);
        JSONObject answer = call("CopyContractTemplateAbilityService", "copyContractTemplate",
                "{\"templateId\":" + id + ",\"userId\":" + id + ",\"userName\":\"copier\"}");
        assertEquals("0000", answer.getString("respCode"));
        String copyCode = jdbcTemplate.queryForObject("SELECT template_code FROM contract_template WHERE create_user_id = ?", String.class, id);
        // The apply unit with org 9 is copied under the new code.
        assertEquals(1, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM contract_template_apply_unit WHERE template_code = ? AND org_id = 9",
                Integer.class, copyCode));

        // No template has id+1, and the answer is 1006.
        JSONObject missing = call("CopyContractTemplateAbilityService", "copyContractTemplate", "{\"templateId\":" + (id + 1) + "}");
        assertEquals("1006", missing.getString("respCode"));
    }

    @Test
    void deleteRemovesTheTemplateAndItsUnits() throws Exception {
        long id = System.nanoTime();
        template(id, "TPL" + id, 77);
        unit(id, "TPL" + id, 9);
        // Deleting the absent id+1 still answers 0000 and removes nothing, as the count below
        // shows.
        assertEquals("0000", call("DeleteContractTemplateAbilityService", "deleteContractTemplate", "{\"templateId\":" + (id + 1) + "}")
                .getString("respCode"));
        assertEquals(1, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM contract_template_apply_unit WHERE template_code = ?", Integer.class, "TPL" + id));
        // Both the id and the code are sent; the template row goes by id and the units go by code.
        JSONObject answer = call("DeleteContractTemplateAbilityService", "deleteContractTemplate",
                "{\"templateId\":" + id + ",\"templateCode\":\"TPL" + id + "\"}");
        assertEquals("0000", answer.getString("respCode"));
        assertEquals(0, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM contract_template WHERE template_id = ?", Integer.class, id));
        assertEquals(0, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM contract_template_apply_unit WHERE template_code = ?", Integer.class, "TPL" + id));
    }

    @Test
    void tableBodyIsStoredWithItsFieldsAndDeletedById() throws Exception {
        long id = System.nanoTime();
        // The body has two fields with serials 1 and 2; no template row is seeded for this id.
        JSONObject stored = call("ContractOperTemplateTableAbilityService", "operTemplateTable",
                "{\"contractTemplateTableBO\":{\"templateId\":" + id + ",\"templateCode\":\"TPL" + id + "\",\"dataRegionName\":\"表体\","
                        + "\"contractUsedTableBodyFieldBOs\":[{\"contractTemplateFieldTitle\":\"数量\",\"contractTemplateFieldCode\":\"num\","
                        + "\"contractTemplateFieldName\":\"数量\",\"contractTemplateFieldSerial\":1},{\"contractTemplateFieldTitle\":\"单价\","
                        + "\"contractTemplateFieldCode\":\"unitPriceMoney\",\"contractTemplateFieldName\":\"单价\",\"contractTemplateFieldSerial\":2}]}}");
        assertEquals("0000", stored.getString("respCode"));
        Map<String, Object> row = jdbcTemplate.queryForMap("SELECT template_table_id, used_table_body_field FROM contract_template_table WHERE template_id = ?", id);
        // The answer's dataRegionCode is the generated template_table_id.
        assertEquals(stored.getString("dataRegionCode"), row.get("template_table_id").toString());
        // used_table_body_field holds the field list as JSON text, in the order it was sent.
        assertEquals("num", JSON.parseArray((String) row.get("used_table_body_field")).getJSONObject(0).getString("contractTemplateFieldCode"));
        assertEquals("unitPriceMoney", JSON.parseArray((String) row.get("used_table_body_field")).getJSONObject(1).getString("contractTemplateFieldCode"));

        // Only the table id is sent, and that is enough to remove the row.
        JSONObject deleted = call("ContractOperTemplateTableAbilityService", "operTemplateTable",
                "{\"deleteTemplateTableId\":" + row.get("template_table_id") + "}");
        assertEquals("0000", deleted.getString("respCode"));
        assertEquals(0, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM contract_template_table WHERE template_id = ?", Integer.class, id));
    }

    @Test
    void detailsGiveTheTypesOfAnAddedTemplate() throws Exception {
        String code = "TPL" + System.nanoTime();
        // orgType is sent as the string "1" and templateType as the number 1.
        call("AddContractTemplateAbilityService", "addContractTemplate", "{\"templateCode\":\"" + code + "\",\"templateName\":\"协议模板\","
                + "\"templateType\":1,\"orgType\":\"1\",\"createDeptId\":77,\"templateOperType\":0}");
        // The generated id is read back by the code just sent.
        long id = jdbcTemplate.queryForObject("SELECT template_id FROM contract_template WHERE template_code = ?", Long.class, code);
        JSONObject answer = call("QueryContractTemplateDetailsAbilityService", "queryContractTemplateDetails", "{\"templateId\":" + id + "}");
        assertEquals("0000", answer.getString("respCode"));
        // orgType 1 and template type 1 come back translated into these labels.
        assertEquals("外部企业", answer.getString("orgTypeStr"));
        assertEquals("协议合同", answer.getString("templateTypeStr"));
        assertEquals(id, answer.getLongValue("templateId"));
        assertEquals(code, answer.getString("templateCode"));
        assertEquals("协议模板", answer.getString("templateName"));
        assertEquals("协议模板", jdbcTemplate.queryForObject("SELECT template_name FROM contract_template WHERE template_id = ?", String.class, id));
    }
}
