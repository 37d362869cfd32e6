/*
 * Checks the template and term endpoints over MockMvc. Rows are seeded straight into the tables
 * with JdbcTemplate, and both the JSON answers and the table state afterwards are checked. Codes,
 * term types and org ids come from System.nanoTime, so each test matches only rows it made. Some
 * services sit under the dev group prefix and others under the plain group prefix, and a call must
 * use the one its service answers on. The call helper returns the raw body, because some checks
 * answer a bare "0" or "1" rather than JSON.
 */
package com.zenronix.contract.service;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.JobTest;
import org.junit.jupiter.api.Test;
import org.springframework.http.MediaType;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * The template endpoints (template services): contract terms are listed, checked for a
 * code/name already in use, detailed with the variables their text names and deleted unless a contract
 * uses them; a template gets its applicable units (one unit once), is listed with and by them, renamed
 * and found by its id.
 */
class ContractTemplateServiceTest extends JobTest {

    /**
     * Prefix for the query, check and update services that answer on the dev group.
     */
    private static final String DEV = "/CONTRACT_GROUP_DEV/1.0.0/com.zenronix.contract.api.";

    /**
     * Prefix for the delete, unit-add and template-query services, which answer on the plain
     * group.
     */
    private static final String API = "/CONTRACT_GROUP/1.0.0/com.zenronix.contract.api.";

    /**
     * Fails the test on any HTTP status but 200 and hands back the body text unparsed, so callers
     * can compare bare answers or parse JSON themselves.
     */
    private String call(String route, String body) throws Exception {
        return mockMvc.perform(post(route).contentType(MediaType.APPLICATION_JSON).content(body))
                .andExpect(status().isOk())
                .andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
    }

    /**
     * Seeds a term that is valid (valid_status 1) and not in use (is_use 0), then reads back its
     * generated id by code. queryForObject throws unless exactly one row has that code, so the
     * code must be unique.
     */
    private long term(String code, int termType, String text) {
        jdbcTemplate.update("INSERT INTO contract_terms (term_code, term_name, term_type, term_text, valid_status, is_use)"
                + " VALUES (?, ?, ?, ?, 1, 0)", code, "条款" + code, termType, text);
        return jdbcTemplate.queryForObject("SELECT term_id FROM contract_terms WHERE term_code = ?", Long.class, code);
    }

    @Test
    void termDetailNamesTheVariablesOfItsTextAndVariablesAreListedByType() throws Exception {
        // The remainder of nanoTime by 1_000_000_000 always fits in an int. It makes a term type
        // that no other test's variables share, so the listing below sees only the two variables
        // seeded here.
        int termType = (int) (System.nanoTime() % 1_000_000_000);
        // The text names ${payDate} first and ${amount} second. That order is what the detail
        // answer must keep.
        long termId = term("T" + System.nanoTime(), termType, "甲方于${payDate}支付${amount}元");
        // One INSERT with two value rows; each of its two parameters is the same term type.
        jdbcTemplate.update("INSERT INTO contract_term_vars (term_type, var_code, var_name, var_key) VALUES (?, '${payDate}', '付款日期', 'payDate'),"
                + " (?, '${amount}', '金额', 'amount')", termType, termType);

        JSONObject detail = JSON.parseObject(call(DEV + "template.service.QueryContractTermsDetailService/queryTermsDetail",
                "{\"contractTermId\":" + termId + "}"));
        assertEquals("0000", detail.getString("code"));
        // The variable codes come back in the order they appear in the text. varNames is aligned
        // with varCodes by position.
        assertEquals("[\"${payDate}\",\"${amount}\"]", detail.getJSONArray("varCodes").toJSONString());
        assertEquals("[\"付款日期\",\"金额\"]", detail.getJSONArray("varNames").toJSONString());

        JSONObject vars = JSON.parseObject(call(DEV + "template.service.QueryContractTermsVarsService/query",
                "{\"termType\":" + termType + "}"));
        assertEquals("0000", vars.getString("code"));
        assertEquals(2, vars.getJSONArray("rows").size());
        // The first listed row is amount although it was inserted second, so the listing is not in
        // insertion order.
        assertEquals("amount", vars.getJSONArray("rows").getJSONObject(0).getString("varKey"));
    }

    @Test
    void termIsListedCheckedForDuplicatesAndDeletedWhenNoContractUsesIt() throws Exception {
        String code = "T" + System.nanoTime();
        long termId = term(code, 1, "正文");
        String query = DEV + "template.service.QueryContractTermsService/";

        // Filtering by the unique code must give exactly one record, and that record is the seeded
        // term.
        JSONObject listed = JSON.parseObject(call(query + "queryTerms", "{\"termCode\":\"" + code + "\",\"pageNo\":1,\"pageSize\":10}"));
        assertEquals("0000", listed.getString("code"));
        assertEquals(1, listed.getIntValue("recordsTotal"));
        assertEquals(termId, listed.getJSONArray("rows").getJSONObject(0).getLongValue("contractTermId"));
        // a new term with this code is a duplicate; the term itself is none when it is edited
        assertEquals("1", call(query + "select", "{\"termCode\":\"" + code + "\"}"));
        // termId + 1 is simply an id other than the term's own, so the same code counts as taken.
        assertEquals("0", call(query + "updateCheck", "{\"contractTermId\":" + termId + ",\"termCode\":\"" + code + "\"}"));
        assertEquals("1", call(query + "updateCheck", "{\"contractTermId\":" + (termId + 1) + ",\"termCode\":\"" + code + "\"}"));
        // Only the HTTP 200 that call enforces is checked here; the answer itself is not.
        call(query + "queryTermsByID", "{\"contractTermId\":" + termId + "}");

        // "Y" means no contract refers to the term, so it may be deleted.
        JSONObject free = JSON.parseObject(call(DEV + "order.service.CheckContractItemUsedService/CheckContractItemUsed",
                "{\"contractTermId\":" + termId + "}"));
        assertEquals("Y", free.getString("checkFlag"));
        // The delete takes a list of ids plus the caller's user id and name.
        assertEquals("0000", JSON.parseObject(call(API + "template.service.DelContractTermsService/delete",
                "{\"contractTermIds\":[" + termId + "],\"userId\":4,\"name\":\"钱七\"}")).getString("code"));
        Map<String, Object> row = jdbcTemplate.queryForMap("SELECT valid_status, is_use, update_user_name FROM contract_terms WHERE term_id = ?", termId);
        // The delete is soft: the row stays but valid_status drops to 0, and the caller's name is
        // recorded as updater.
        assertEquals(0, ((Number) row.get("valid_status")).intValue());
        assertEquals("钱七", row.get("update_user_name"));
        // Once the term is invalid its code no longer counts as taken.
        assertEquals("0", call(query + "select", "{\"termCode\":\"" + code + "\"}"));
    }

    @Test
    void termAContractUsesIsNotDeleted() throws Exception {
        long termId = term("T" + System.nanoTime(), 1, "正文");
        // A valid contract that refers to the term marks it as used.
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_term_id, valid_status) VALUES (?, ?, 1)", System.nanoTime(), termId);

        JSONObject used = JSON.parseObject(call(DEV + "order.service.CheckContractItemUsedService/CheckContractItemUsed",
                "{\"contractTermId\":" + termId + "}"));
        assertEquals("N", used.getString("checkFlag"));
        // "8888" is the failure code; a used term is refused.
        assertEquals("8888", JSON.parseObject(call(API + "template.service.DelContractTermsService/delete",
                "{\"contractTermIds\":[" + termId + "]}")).getString("code"));
        // A refused delete leaves the term valid.
        assertEquals(1, jdbcTemplate.queryForObject("SELECT valid_status FROM contract_terms WHERE term_id = ?", Integer.class, termId));
        long changedTermId = term("T" + System.nanoTime(), 1, "正文");
        // A change application that refers to a term also makes it count as used.
        jdbcTemplate.update("INSERT INTO contract_modify_apply (update_apply_id, contract_term_id) VALUES (?, ?)", System.nanoTime(), changedTermId);
        assertEquals("N", JSON.parseObject(call(DEV + "order.service.CheckContractItemUsedService/CheckContractItemUsed",
                "{\"contractTermId\":" + changedTermId + "}")).getString("checkFlag"));
    }

    @Test
    void templateGetsItsUnitsOnceIsListedByThemRenamedAndFound() throws Exception {
        // One nanoTime value seeds the template code and the org ids (base and base + 1), so the
        // searches below find only these rows.
        long base = System.nanoTime();
        String code = "TPL" + base;
        jdbcTemplate.update("INSERT INTO contract_template_config (template_name, template_code) VALUES ('采购模板', ?)", code);
        long templateId = jdbcTemplate.queryForObject("SELECT contract_template_id FROM contract_template_config WHERE template_code = ?", Long.class, code);
        // Two units with org ids base and base + 1 and certificate codes "C" + base and "D" +
        // base. The search checks later tell them apart by these values.
        String units = "\"contractTemplateUnitReqBOS\":[{\"orgId\":" + base + ",\"orgName\":\"一公司\",\"orgCode\":\"O1\",\"orgCertificateCode\":\"C" + base + "\"},"
                + "{\"orgId\":" + (base + 1) + ",\"orgName\":\"二公司\",\"orgCode\":\"O2\",\"orgCertificateCode\":\"D" + base + "\"}]";
        String add = API + "template.service.AddContractTemplateUnitService/addContractTemplateUnit";
        assertEquals("0000", JSON.parseObject(call(add, "{\"contractTemplateId\":" + templateId + ",\"userId\":3,\"name\":\"王五\"," + units + "}")).getString("code"));
        // Sending the same units again fails with "8888". The count check after it shows nothing
        // was added, so each unit is stored once per template.
        assertEquals("8888", JSON.parseObject(call(add, "{\"contractTemplateId\":" + templateId + "," + units + "}")).getString("code"));
        assertEquals(2, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM contract_template_unit WHERE contract_template_id = ?", Integer.class, templateId));
        // A successful unit add also records the caller's name as updater of the template.
        assertEquals("王五", jdbcTemplate.queryForObject("SELECT update_user_name FROM contract_template_config WHERE contract_template_id = ?", String.class, templateId));

        JSONObject byTemplate = JSON.parseObject(call(DEV + "template.service.QueryUnitByTemplateIdService/qryUnitByTemplateIdPage",
                "{\"contractTemplateId\":" + templateId + ",\"pageNo\":1,\"pageSize\":10}"));
        assertEquals(2, byTemplate.getJSONArray("rows").size());
        // multipleQueries holds the second unit's name and selects only that unit. The unit row
        // gets its own positive id.
        JSONArray searched = JSON.parseObject(call(DEV + "template.service.QueryUnitByTemplateIdService/qryUnitByTemplateIdPage",
                "{\"contractTemplateId\":" + templateId + ",\"multipleQueries\":\"二公司\",\"pageNo\":1,\"pageSize\":10}")).getJSONArray("rows");
        assertEquals(1, searched.size());
        assertEquals(base + 1, searched.getJSONObject(0).getLongValue("orgId"));
        assertTrue(searched.getJSONObject(0).getLongValue("templateUnitId") > 0);
        // the search text is matched against certificate code, code or name
        String unitQuery = DEV + "template.service.QueryContractTemplateUnitService/";
        JSONArray found = JSON.parseObject(call(unitQuery + "queryContractTemplateUnit", "{\"contractTemplateId\":" + templateId
                + ",\"orgCertificateCode\":\"二公司\",\"pageNo\":1,\"pageSize\":10}")).getJSONArray("rows");
        assertEquals(1, found.size());
        // The certificate code returned is "D" + base, which shows the text matched the unit's
        // name and not the certificate field it was sent in.
        assertEquals("D" + base, found.getJSONObject(0).getString("orgCertificateCode"));
        // The config list for an org holds the templates that have that org as a unit; base + 2
        // was never added, so it gets none.
        assertTrue(call(unitQuery + "queryContractTemplateConfigList", "{\"orgId\":" + base + "}").contains(code));
        assertTrue(!call(unitQuery + "queryContractTemplateConfigList", "{\"orgId\":" + (base + 2) + "}").contains(code));

        // This update names its updater with updateUserName, not the name field the other writes
        // use.
        assertEquals("0000", JSON.parseObject(call(DEV + "template.service.UpdateContractTemplateService/update",
                "{\"contractTemplateId\":" + templateId + ",\"templateName\":\"改名模板\",\"updateUserName\":\"赵六\"}")).getString("code"));
        String templateQuery = API + "template.service.QueryContractTemplateService/";
        JSONObject one = JSON.parseObject(call(templateQuery + "selectByContractTemplateId", "{\"contractTemplateId\":" + templateId + "}"));
        assertEquals("改名模板", one.getString("templateName"));
        // Renaming leaves the template code as it was.
        assertEquals(code, one.getString("templateCode"));
        assertEquals("赵六", one.getString("updateUserName"));
        // An id with no template answers "8888".
        assertEquals("8888", JSON.parseObject(call(templateQuery + "selectByContractTemplateId", "{\"contractTemplateId\":-1}")).getString("code"));
        // newest first
        JSONObject page = JSON.parseObject(call(templateQuery + "selectPage", "{\"pageNo\":1,\"pageSize\":10}"));
        // The template inserted by this test is expected at the top of the first page.
        assertEquals(code, page.getJSONArray("rows").getJSONObject(0).getString("templateCode"));
        JSONObject joined = JSON.parseObject(call(templateQuery + "selectPageLeftJoinUnit", "{\"pageNo\":1,\"pageSize\":10}"));
        assertEquals(code, joined.getJSONArray("rows").getJSONObject(0).getString("templateCode"));
        // the request's filters apply
        jdbcTemplate.update("UPDATE contract_template_config SET template_type = 3, supplier_type = 1 WHERE contract_template_id = ?", templateId);
        for (String route : new String[] {"selectPage", "selectPageLeftJoinUnit"}) {
            // The name filter "改名" is a part of the stored name "改名模板", and the row still matches.
            JSONArray rows = JSON.parseObject(call(templateQuery + route, "{\"templateCode\":\"" + code + "\",\"templateName\":\"改名\","
                    + "\"templateType\":3,\"pageNo\":1,\"pageSize\":10}")).getJSONArray("rows");
            assertEquals(1, rows.size());
            // supplier_type 1 is shown as "供应商".
            assertEquals("供应商", rows.getJSONObject(0).getString("supplierTypeStr"));
            // No match is reported through this message rather than only as empty rows.
            assertEquals("查询结果为空！", JSON.parseObject(call(templateQuery + route, "{\"templateCode\":\"" + code + "\",\"templateType\":1,"
                    + "\"pageNo\":1,\"pageSize\":10}")).getString("message"));
        }
    }
}
