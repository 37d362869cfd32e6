/*
 * Calls contract services through the inherited call helper and checks the rows they write with
 * jdbcTemplate, and for the Word test also the file store behind the autowired FileClient. Each
 * test takes its ids or business number from System.nanoTime() so its rows can be picked out. The
 * renewal test follows the copied contract through its party and item rows, and the Word test
 * uploads its own template, asks for generation, then downloads the result to read its text.
 */
package com.zenronix.contract.ability;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.file.FileClient;
import com.zenronix.contract.JobTest;
import org.apache.poi.xwpf.extractor.XWPFWordExtractor;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Contract maintenance endpoints: renewal copies a contract awaiting renewal into a draft tied to it
 * and marks it as being renewed; the to-do batch is stored; a template's table bodies are listed; the
 * contract Word file is generated from its template and kept as the contract's text attachment.
 */
class ContractRenewAndDocumentAbilityTest extends JobTest {

    /**
     * The same file store the generated Word file is read back from, so upload and download go
     * through this bean.
     */
    @Autowired
    private FileClient fileClient;

    @Test
    void contractAwaitingRenewalIsCopiedIntoARenewalDraftAndOnlyOnce() throws Exception {
        long id = System.nanoTime();
        // Status 5 with renew_status 1 is the state this test treats as awaiting renewal; party
        // and item rows hang off the contract by relate_id and relate_code.
        jdbcTemplate.update("INSERT INTO contract (contract_id, contract_code, contract_name, contract_status, renew_status, fee_type)"
                + " VALUES (?, ?, ?, 5, 1, 1)", id, "HT" + id, "续签原合同");
        jdbcTemplate.update("INSERT INTO c_contract_party (contract_party_id, relate_id, relate_code, party_type, party_a_name)"
                + " VALUES (?, ?, ?, 1, ?)", id + 1, id, "HT" + id, "甲方" + id);
        jdbcTemplate.update("INSERT INTO contract_item (item_id, relate_id, relate_code, unit_price) VALUES (?, ?, ?, 25)",
                id + 2, id, "HT" + id);

        // The response carries the id and code of the new draft, which the checks below look up.
        JSONObject renewed = call("ContractRenewAbilityService", "renewContract",
                "{\"contractId\":" + id + ",\"userId\":7,\"name\":\"tester\"}");
        assertEquals("0000", renewed.getString("respCode"));
        long newId = renewed.getLongValue("contractId");
        assertNotEquals(id, newId);
        Map<String, Object> copy = jdbcTemplate.queryForMap(
                "SELECT contract_code, contract_name, contract_status, relate_type, relate_id, relate_code, create_user_name"
                        + " FROM contract WHERE contract_id = ?", newId);
        assertEquals(renewed.getString("contractCode"), copy.get("contract_code"));
        assertEquals("续签原合同", copy.get("contract_name"));
        // The copy starts in status 1 and points back at the original through relate_id and
        // relate_code with relate_type 0; its creator comes from the request's name.
        assertEquals(1, ((Number) copy.get("contract_status")).intValue());
        assertEquals(0, ((Number) copy.get("relate_type")).intValue());
        assertEquals(id, ((Number) copy.get("relate_id")).longValue());
        assertEquals("HT" + id, copy.get("relate_code"));
        assertEquals("tester", copy.get("create_user_name"));
        // Party and item rows are copied under the new contract id; queryForObject throws if
        // either copy is missing or doubled.
        assertEquals("甲方" + id, jdbcTemplate.queryForObject(
                "SELECT party_a_name FROM c_contract_party WHERE relate_id = ?", String.class, newId));
        assertEquals(25L, jdbcTemplate.queryForObject("SELECT unit_price FROM contract_item WHERE relate_id = ?", Long.class, newId));
        // The original moves from renew_status 1 to 4, the state for which the second call is
        // refused.
        assertEquals(4, jdbcTemplate.queryForObject("SELECT renew_status FROM contract WHERE contract_id = ?", Integer.class, id));

        // being renewed now, it cannot be renewed a second time
        JSONObject again = call("ContractRenewAbilityService", "renewContract", "{\"contractId\":" + id + "}");
        assertEquals("8888", again.getString("respCode"));
        // Only one contract points back at the original, so the refused call wrote no second copy.
        assertEquals(1, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM contract WHERE relate_id = ?", Integer.class, id));
    }

    @Test
    void todoBatchIsStoredOneRowPerItem() throws Exception {
        String busiNo = "HT" + System.nanoTime();
        // Both items share one busiNo, the key the rows are read back by.
        JSONObject saved = call("ContractBatchSaveTodoInfoAbilityService", "batchSaveTodoInfo", "{\"contractTodoBos\":["
                + "{\"busiNo\":\"" + busiNo + "\",\"todoItemCode\":\"6020\",\"todoModuleCode\":\"cb\",\"todoState\":0,\"candidateOperId\":\"7\",\"candidateOperName\":\"张三\"},"
                + "{\"busiNo\":\"" + busiNo + "\",\"todoItemCode\":\"6021\",\"todoModuleCode\":\"cb\",\"todoState\":0,\"candidateOperId\":\"8\",\"candidateOperName\":\"李四\"}]}");
        assertEquals("0000", saved.getString("respCode"));
        List<Map<String, Object>> rows = jdbcTemplate.queryForList("SELECT todo_item_code, todo_module_code, todo_state, candidate_oper_id,"
                + " candidate_oper_name FROM contract_todo WHERE busi_no = ? ORDER BY todo_item_code", busiNo);
        assertEquals(2, rows.size());
        assertEquals("6020", rows.get(0).get("todo_item_code"));
        assertEquals("cb", rows.get(0).get("todo_module_code"));
        assertEquals(0, ((Number) rows.get(0).get("todo_state")).intValue());
        assertEquals("7", rows.get(0).get("candidate_oper_id"));
        assertEquals("李四", rows.get(1).get("candidate_oper_name"));
        // An empty contractTodoBos list is refused with 8888.
        assertEquals("8888", call("ContractBatchSaveTodoInfoAbilityService", "batchSaveTodoInfo", "{\"contractTodoBos\":[]}").getString("respCode"));
    }

    @Test
    void developmentCheckHoldsOutsideProduction() throws Exception {
        // The request needs no fields; in the test setup the answer must be true.
        assertTrue(call("ContractQryTemplateTableListAbilityService", "checkIsDevelop", "{}").getBooleanValue("checkIsDevelop"));
    }

    @Test
    void templateTableBodiesAreListedWithTheirFields() throws Exception {
        long templateId = System.nanoTime();
        // used_table_body_field holds the body fields as a JSON array string, which the listing
        // returns parsed into contractUsedTableBodyFieldBOs objects.
        jdbcTemplate.update("INSERT INTO contract_template_table (template_table_id, template_id, data_region_code, data_region_name, used_table_body_field)"
                + " VALUES (?, ?, ?, ?, ?)", templateId, templateId, String.valueOf(templateId), "明细表",
                "[{\"contractTemplateFieldCode\":\"materialName\",\"contractTemplateFieldSerial\":1}]");
        JSONObject listed = call("ContractQryTemplateTableListAbilityService", "qryTemplateTableList", "{\"templateId\":" + templateId + "}");
        assertEquals("0000", listed.getString("respCode"));
        assertEquals(1, listed.getJSONArray("rows").size());
        JSONObject row = listed.getJSONArray("rows").getJSONObject(0);
        assertEquals("明细表", row.getString("dataRegionName"));
        assertEquals("materialName", row.getJSONArray("contractUsedTableBodyFieldBOs").getJSONObject(0).getString("contractTemplateFieldCode"));
    }

    @Test
    void contractWordFileIsGeneratedFromTheTemplateAndKeptAsTheContractText() throws Exception {
        long id = System.nanoTime();
        XWPFDocument template = new XWPFDocument();
        // Both placeholders sit in one run of one paragraph, so once filled the text reads
        // contract name, a space, contract code, as the last assertion expects.
        template.createParagraph().createRun().setText("{{contractName}} {{contractCode}}");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        template.write(bytes);
        // The template goes in under the fixed path and file name from which the generated text is
        // expected to come; the check on the downloaded text ties the two together.
        fileClient.uploadFileByInputStream("dyc/file/noauth/instData", "采购服务协议模板（外部客户企业）.docx",
                new ByteArrayInputStream(bytes.toByteArray()));

        // partyA1Code and partyBCode reuse the contract id; the values filled into the template
        // come from contractBaseInfo.
        JSONObject generated = call("UmcGenerateContractFileService", "generateContractFile",
                "{\"userId\":7,\"name\":\"tester\",\"contractBaseInfo\":{\"contractId\":" + id + ",\"contractCode\":\"HT" + id + "\","
                        + "\"contractName\":\"word合同\",\"partyA1Code\":\"" + id + "\",\"partyBCode\":\"" + id + "\",\"feeType\":1,"
                        + "\"incomeContractType\":1,\"contractStartDate\":1767225600000,\"contractEndDate\":1798761600000}}");
        // respDesc is the assertion message, so a failed generation reports its reason.
        assertEquals("0000", generated.getString("respCode"), generated.getString("respDesc"));
        String wordUrl = generated.getString("wordUrl");
        // The file is kept as an accessory of the contract, relate_type 1 and acceessory_type 1,
        // tied by relate_id to the request's contract id; queryForMap requires exactly one such
        // row.
        Map<String, Object> accessory = jdbcTemplate.queryForMap(
                "SELECT acceessory_name, acceessory_url, relate_code, create_user_name FROM contract_accessory"
                        + " WHERE relate_id = ? AND relate_type = 1 AND acceessory_type = 1", id);
        assertEquals(wordUrl, accessory.get("acceessory_url"));
        assertEquals(generated.getString("wordName"), accessory.get("acceessory_name"));
        assertEquals("HT" + id, accessory.get("relate_code"));
        assertEquals("tester", accessory.get("create_user_name"));
        // try-with-resources closes the download stream and the extractor, and the extracted text
        // doubles as the failure message.
        try (InputStream in = fileClient.downLoadToInputStream(wordUrl);
             XWPFWordExtractor text = new XWPFWordExtractor(new XWPFDocument(in))) {
            assertTrue(text.getText().contains("word合同 HT" + id), text.getText());
        }
    }
}
