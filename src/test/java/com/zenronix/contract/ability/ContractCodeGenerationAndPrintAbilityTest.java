/*
 * Tests contract-code generation, the approval print, and adding and fixing contracts through the
 * ability services, with rows seeded by jdbcTemplate or give and each run keyed on
 * System.nanoTime. The print test also reads from the file server: downloadUrl is the prefix of
 * the printUrl, and stripping it leaves the path that fileClient downloads the PDF by. Amounts are
 * sent in yuan and stored in ten-thousandths, so the assertions on stored amounts are the sent
 * value times 10000.
 */
package com.zenronix.contract.ability;

import com.alibaba.fastjson.JSONObject;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;
import com.ohaotian.plugin.file.FileClient;
import com.zenronix.contract.JobTest;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

import java.math.BigDecimal;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Contract numbering, the approval print and the checks around new contracts: a purchase contract's code is
 * checked for its buyer's short name and numbered under its buyer, the approval sheet is printed to a PDF on the file server, a framework agreement another
 * contract of the buyer already references is reported (and a new contract on it is not stored), and a contract code
 * is corrected.
 */
class ContractCodeGenerationAndPrintAbilityTest extends JobTest {

    /**
     * Prefix that the printUrl must start with; cutting off its length gives the file-server path.
     */
    @Value("${fastdfs.downloadUrl}")
    private String downloadUrl;

    @Autowired
    private FileClient fileClient;

    @Test
    void purchaseContractIsCheckedForItsBuyersShortNameAndNumberedUnderTheBuyer() throws Exception {
        long id = System.nanoTime();
        // The organisation's orgCode B+id is the buyer_no of the contract below, which is how the
        // buyer is found.
        give("umcStore", "saveOrg", "{\"orgId\":" + id + ",\"orgCode\":\"B" + id + "\"}");
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_type, buyer_no) VALUES (?, 11, ?)", id, "B" + id);
        // isCheckCall 1 asks only for the check, so even a call that passes returns no code.
        String check = "{\"contractId\":" + id + ",\"isCheckCall\":1}";
        JSONObject refused = call("ContractBackAutoGenerateCodeAbilityService", "backAutoGenerateCode", check);
        assertTrue(refused.getString("respDesc").contains("买受人没有配置对应的简称"), refused.toJSONString());

        // Configuring an abbreviation for buyer B+id makes the same check pass.
        give("cfcBuyerAbbreviationConfigQryAbilityServiceImpl", "saveBuyerAbbreviationConfig", "{\"id\":\"B" + id + "\"}");
        JSONObject checked = call("ContractBackAutoGenerateCodeAbilityService", "backAutoGenerateCode", check);
        assertEquals("0000", checked.getString("respCode"));
        assertNull(checked.getString("generateCode"));

        // Without isCheckCall the code is generated, and it starts with the buyer number.
        JSONObject generated = call("ContractBackAutoGenerateCodeAbilityService", "backAutoGenerateCode",
                "{\"contractId\":" + id + ",\"contractType\":11,\"buyerNo\":\"B" + id + "\"}");
        assertEquals("0000", generated.getString("respCode"));
        // The generated code is passed as the failure message, so a mismatch shows what was
        // produced.
        assertTrue(generated.getString("generateCode").startsWith("B" + id), generated.getString("generateCode"));
    }

    @Test
    void purchaseOrderContractCodeNeedsTheBuyerOrganisationOfTheMemberCentre() throws Exception {
        long id = System.nanoTime();
        give("umcStore", "saveOrg", "{\"orgId\":" + id + ",\"orgCode\":\"B" + id + "\"}");
        // The body stops inside the buyerNo value: appending id gives B+id, the seeded orgCode,
        // and appending X+id gives BX+id, which no organisation has.
        String body = "{\"contractId\":" + id + ",\"contractType\":20,\"createDeptId\":" + id + ",\"buyerNo\":\"B";
        JSONObject code = call("ContractBackAutoGenerateCodeAbilityService", "backAutoGenerateCode", body + id + "\"}");
        // createDeptId is the id of the organisation seeded above; respDesc is shown if the call
        // fails.
        assertEquals("0000", code.getString("respCode"), code.getString("respDesc"));
        assertTrue(code.getString("generateCode").startsWith("B" + id), code.getString("generateCode"));
        // A buyerNo that does not match the organisation's code is refused with 8888.
        assertEquals("8888", call("ContractBackAutoGenerateCodeAbilityService", "backAutoGenerateCode", body + "X" + id + "\"}").getString("respCode"));
    }

    @Test
    void approvalSheetIsPrintedToTheFileServer() throws Exception {
        long id = System.nanoTime();
        // 2260000 divided by 10000 is 226, which the sheet prints with four decimals as 226.0000.
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_code, contract_name, contract_type, contract_amount) VALUES (?, ?, '会签合同', 11, 2260000)", id, "HT" + id);
        jdbcTemplate.update("INSERT INTO c_contract_info_ext (id, relate_id) VALUES (?, ?)", id, id);
        JSONObject answer = call("ContractApprovalPrintAbilityService", "printContractApproval", "{\"contractId\":" + id + "}");
        // The printUrl must sit under the download URL, or the path cut on the next line would be
        // wrong.
        assertTrue(answer.getString("printUrl").startsWith(downloadUrl + "/"), answer.toJSONString());
        // the sheet shows the amount in yuan (stored in ten-thousandths) and the type by its name
        String text = PdfTextExtractor.getTextFromPage(new PdfReader(fileClient.downLoadToInputStream(answer.getString("printUrl").substring(downloadUrl.length()))), 1);
        assertTrue(text.contains("合同金额 226.0000") && text.contains("合同类型： 采购标准合同"), text);
    }

    @Test
    void agreementAlreadyReferencedByTheBuyerIsReportedAndNotAddedAgain() throws Exception {
        long id = System.nanoTime();
        // This contract already references agreement JC+id for buyer B+id, under contract number
        // XY+id.
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_no, buyer_no, buyer_name, agency_contract_code) VALUES (?, ?, ?, '买受单位', ?)",
                id, "XY" + id, "B" + id, "JC" + id);
        JSONObject checked = call("ContractAddNewAbilityService", "checkContractIsHaveHT", "{\"agencyContractCode\":\"JC" + id + "\",\"buyerNo\":\"B" + id + "\"}");
        // The message is built from the stored buyer_name, the agreement code and the referencing
        // contract's contract_no.
        assertEquals("买受单位已引用集采框架协议【JC" + id + "】创建协议，对应协议编号XY" + id, checked.getString("resultMessage"));

        JSONObject added = call("ContractAddNewAbilityService", "addContractNew",
                "{\"contractId\":" + (id + 1) + ",\"contractType\":12,\"agencyContractCode\":\"JC" + id + "\",\"buyerNo\":\"B" + id + "\"}");
        // addContractNew runs the same check and returns the same message instead of storing the
        // contract, which the zero count confirms.
        assertEquals(checked.getString("resultMessage"), added.getString("resultMessage"));
        assertEquals(0, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM contract_info WHERE contract_id = ?", Integer.class, id + 1));
    }

    @Test
    void contractIsAddedSavedWithItsItemsAndSubmittedByOperType() throws Exception {
        long id = System.nanoTime();
        give("umcStore", "saveOrg", "{\"orgId\":" + id + ",\"orgCode\":\"D" + id + "\",\"contractPushLegalFlag\":0}");
        // The shared fields start with a comma so they can be appended after each call's own
        // fields.
        String body = ",\"contractId\":" + id + ",\"contractType\":11,\"createDeptCode\":\"D" + id + "\",\"userId\":7,\"username\":\"u7\","
                + "\"createUserId\":7,\"createUserCode\":\"E7\",\"createUserName\":\"张三\",\"createDeptId\":" + id + ",\"createDeptName\":\"制单部门\"";
        // operType 0 creates the contract under the given id and stores its payment progress and
        // extension fields.
        JSONObject added = call("ContractAddNewAbilityService", "addContractNew",
                "{\"operType\":\"0\",\"contractName\":\"新合同\",\"contractAmount\":123.45,\"materialCategory\":1,"
                        + "\"contractMoneyProgressBOList\":[{\"money\":\"50.5\",\"moneyConditions\":\"验收后\",\"moneyScale\":\"30\"}],"
                        + "\"contractInfoExtBO\":{\"projectSite\":\"工地\",\"funcAccountName\":\"账户\"}" + body + "}");
        assertEquals("0000", added.getString("respCode"), added.getString("respDesc"));
        // The answer echoes the contract id that was sent.
        assertEquals(id, added.getLongValue("contractId"));
        Map<String, Object> row = jdbcTemplate.queryForMap("SELECT contract_name, contract_amount, contract_status, create_user_id, create_user_code,"
                + " create_user_name, create_dept_id, create_dept_name, create_time FROM contract_info WHERE contract_id = ?", id);
        assertNotNull(row.get("create_time"));
        assertEquals("新合同", row.get("contract_name"));
        assertEquals(7L, ((Number) row.get("create_user_id")).longValue());
        assertEquals("E7", row.get("create_user_code"));
        assertEquals("张三", row.get("create_user_name"));
        assertEquals(id, ((Number) row.get("create_dept_id")).longValue());
        assertEquals("制单部门", row.get("create_dept_name"));
        // 123.45 yuan times 10000 is stored as 1234500.
        assertEquals(1234500L, ((Number) row.get("contract_amount")).longValue());
        // A newly added contract starts in status 1.
        assertEquals(1, ((Number) row.get("contract_status")).intValue());
        // a project contract keeps its payment progress
        Map<String, Object> progress = jdbcTemplate.queryForMap("SELECT money, money_conditions, money_scale FROM contract_money_progress WHERE relate_id = ?", id);
        // compareTo ignores scale, so 50.5 matches however many decimals the column keeps.
        assertEquals(0, new BigDecimal("50.5").compareTo((BigDecimal) progress.get("money")));
        assertEquals("验收后", progress.get("money_conditions"));
        assertEquals("30", progress.get("money_scale"));
        Map<String, Object> ext = jdbcTemplate.queryForMap("SELECT project_site, ext_field2 FROM c_contract_info_ext WHERE relate_id = ?", id);
        assertEquals("工地", ext.get("project_site"));
        // funcAccountName is stored in ext_field2.
        assertEquals("账户", ext.get("ext_field2"));

        // A temporary item with contract code HT+id waits to be taken over by the save below.
        jdbcTemplate.update("INSERT INTO contract_info_item_tmp (item_id, relate_id, material_code, amount, sale_status, rate, contract_code)"
                + " VALUES (?, ?, ?, 4, 1, 13, ?)", id, id, "M" + id, "HT" + id);
        // operType 1 saves the existing contract: its name and amount change and the temporary
        // item is copied into contract_info_item.
        JSONObject saved = call("ContractAddNewAbilityService", "addContractNew",
                "{\"operType\":\"1\",\"contractCode\":\"HT" + id + "\",\"contractName\":\"改名合同\",\"contractAmount\":200" + body + "}");
        assertEquals("HT" + id, saved.getString("contractCode"));
        row = jdbcTemplate.queryForMap("SELECT contract_name, contract_amount, contract_code FROM contract_info WHERE contract_id = ?", id);
        assertEquals("改名合同", row.get("contract_name"));
        // 200 yuan is stored as 2000000.
        assertEquals(2000000L, ((Number) row.get("contract_amount")).longValue());
        // Concatenating material and contract code checks in one query that the item carried both
        // values over.
        assertEquals("M" + id + " HT" + id, jdbcTemplate.queryForObject("SELECT CONCAT(material_code, ' ', contract_code) FROM contract_info_item WHERE relate_id = ?", String.class, id));

        // operType 2 submits the contract, which moves it to status 13.
        assertEquals("0000", call("ContractAddNewAbilityService", "addContractNew", "{\"operType\":\"2\",\"contractName\":\"改名合同\"" + body + "}").getString("respCode"));
        assertEquals(13, jdbcTemplate.queryForObject("SELECT contract_status FROM contract_info WHERE contract_id = ?", Integer.class, id));

        JSONObject refused = call("ContractAddNewAbilityService", "addContractNew", "{\"operType\":\"9\",\"contractName\":\"x\"" + body + "}");
        // An unknown operType is refused with 1007 and nothing changes, as the unchanged name
        // shows.
        assertEquals("1007", refused.getString("respCode"));
        assertEquals("改名合同", jdbcTemplate.queryForObject("SELECT contract_name FROM contract_info WHERE contract_id = ?", String.class, id));

        // an order contract is refused only for an order that already has one
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_type, order_id) VALUES (?, 10, ?)", id + 5, id + 6);
        String order = "{\"operType\":\"0\",\"contractName\":\"订单合同\",\"contractType\":10,\"buyerDeptCode\":\"D" + id + "\",\"orderId\":";
        assertEquals("0000", call("ContractAddNewAbilityService", "addContractNew", order + (id + 7) + ",\"contractId\":" + (id + 8) + "}").getString("respCode"));
        assertEquals("对应订单已生成对应合同，请重新选择", call("ContractAddNewAbilityService", "addContractNew",
                order + (id + 6) + ",\"contractId\":" + (id + 9) + "}").getString("respDesc"));
    }

    @Test
    void contractBeforeSigningTakesTheItemsOfTheAgreementVersion() throws Exception {
        long id = System.nanoTime();
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_code) VALUES (?, ?)", id, "HT" + id);
        // Version 2 of agreement id carries one item with material M+id, which fixedContractBefore
        // should copy onto the contract.
        give("agrAgreementGetAgreementServiceImpl", "saveAgreement", String.valueOf(id), "{\"agreementId\":" + id + ",\"agreementVersion\":\"2\"}",
                "[{\"materialCode\":\"M" + id + "\",\"buyNumber\":3,\"taxRate\":13}]");

        JSONObject fixed = call("ContractAddNewAbilityService", "fixedContractBefore", "{\"contractId\":" + id + ",\"agreementId\":" + id + ",\"agreementVersion\":\"2\"}");
        assertEquals("0000", fixed.getString("respCode"), fixed.getString("respDesc"));
        // The item ends up in both contract_info_item and contract_info_item_tmp.
        assertEquals("M" + id, jdbcTemplate.queryForObject("SELECT material_code FROM contract_info_item WHERE relate_id = ?", String.class, id));
        assertEquals("M" + id, jdbcTemplate.queryForObject("SELECT material_code FROM contract_info_item_tmp WHERE relate_id = ?", String.class, id));
        // The agreement has no version 9, so the call fails with 8888.
        assertEquals("8888", call("ContractAddNewAbilityService", "fixedContractBefore",
                "{\"contractId\":" + id + ",\"agreementId\":" + id + ",\"agreementVersion\":\"9\"}").getString("respCode"));
    }

    @Test
    void agencyContractsOfAChangedAgreementTakeItsVersionAndItems() throws Exception {
        long id = System.nanoTime();
        // The material-source code is looked up by its description and inserted as 3 only when no
        // entry exists, so the contract carries whatever code the dictionary already uses.
        if (jdbcTemplate.queryForObject("SELECT COUNT(*) FROM sys_dic_dictionary WHERE descrip = '代理内贸协议'", Integer.class) == 0) {
            jdbcTemplate.update("INSERT INTO sys_dic_dictionary (p_code, code, descrip) VALUES ('MATERIAL_SOURCE', '3', '代理内贸协议')");
        }
        String agency = jdbcTemplate.queryForObject("SELECT code FROM sys_dic_dictionary WHERE descrip = '代理内贸协议' LIMIT 1", String.class);
        // The contract is in status 8, on agreement version 1 and contract version 1, and is
        // linked through template_code PLA+id to the code sent below.
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_code, template_code, material_source, contract_status, agency_agreement_id,"
                + " agreement_version, contract_version, agency_contract_code) VALUES (?, ?, ?, ?, 8, ?, '1', 1, ?)", id, "HT" + id, "PLA" + id, agency, id, "JC" + id);
        jdbcTemplate.update("INSERT INTO contract_info_item (item_id, relate_id, contract_id, material_code) VALUES (?, ?, ?, 'OLD')", id, id, id);
        // Version 2 of the agreement replaces OLD with material M+id at a taxed sale price of 113
        // and a tax rate of 13.
        give("agrAgreementGetAgreementServiceImpl", "saveAgreement", String.valueOf(id), "{\"agreementId\":" + id + ",\"agreementVersion\":\"2\"}",
                "[{\"materialCode\":\"M" + id + "\",\"buyNumber\":3,\"taxRate\":13,\"salePrice\":113,\"saleStatus\":\"2\"}]");

        String body = "{\"plaAgreementCodes\":[\"PLA" + id + "\"],\"name\":\"张三\"}";
        JSONObject fixed = call("ContractAddNewAbilityService", "fixedContractAfter", body);
        // dataResult reports the outcome for each agreement code sent.
        assertEquals("成功", fixed.getJSONObject("dataResult").getString("PLA" + id));
        Map<String, Object> row = jdbcTemplate.queryForMap("SELECT contract_version, agreement_version FROM contract_info WHERE contract_id = ?", id);
        assertEquals(2, ((Number) row.get("contract_version")).intValue());
        // agreement_version is stored as text while contract_version is a number, hence the two
        // kinds of assertion.
        assertEquals("2", row.get("agreement_version"));
        Map<String, Object> item = jdbcTemplate.queryForMap("SELECT material_code, unit_price_excluding_tax FROM contract_info_item WHERE relate_id = ?", id);
        assertEquals("M" + id, item.get("material_code"));
        // The price without tax is 113 / 1.13 = 100.
        assertEquals(0, new BigDecimal("100").compareTo((BigDecimal) item.get("unit_price_excluding_tax")));
        // The replaced item is kept in a change record coded HT+id followed by E1, so the old
        // material OLD can still be found.
        assertEquals("OLD", jdbcTemplate.queryForObject("SELECT i.material_code FROM contract_info_change_item i JOIN contract_info_change c"
                + " ON c.update_apply_id = i.update_apply_id WHERE c.contract_id = ? AND c.update_apply_code = ?", String.class, id, "HT" + id + "E1"));

        // the contract already holds version 2: a second run changes nothing
        call("ContractAddNewAbilityService", "fixedContractAfter", body);
        assertEquals(2, jdbcTemplate.queryForObject("SELECT contract_version FROM contract_info WHERE contract_id = ?", Integer.class, id));
    }

    @Test
    void contractCodeIsCorrected() throws Exception {
        long id = System.nanoTime();
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_code) VALUES (?, ?)", id, "OLD" + id);
        assertEquals("0000", call("ContractAddNewAbilityService", "fixedContractCode",
                "{\"contractId\":" + id + ",\"newContractCode\":\"NEW" + id + "\"}").getString("respCode"));
        assertEquals("NEW" + id, jdbcTemplate.queryForObject("SELECT contract_code FROM contract_info WHERE contract_id = ?", String.class, id));
    }
}
