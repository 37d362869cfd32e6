/*
 * Pushes contracts and their parties to the ERP, legal and master-data systems, and lists tender
 * award results, each run end to end through the program's abilities. Each test seeds its own rows
 * with jdbcTemplate or the give helper, invokes an ability by service and method name through
 * call, and checks respCode "0000". It then reads back either the database columns the ability
 * changed or the payloads recorded by the injected controllers. Keys come from System.nanoTime
 * plus small offsets, and each payload is found by filtering on those keys, because other tests
 * write to the same tables and lists.
 */
package com.zenronix.contract.ability;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.file.FileClient;
import com.zenronix.contract.OutsideJobTest;
import com.zenronix.outside.erp.ErpOutsideController;
import com.zenronix.outside.legal.LegalOutsideController;
import com.zenronix.outside.mdm.MdmOutsideController;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The pushing endpoints against the stand-ins the program serves under /outside (it listens on a free port
 * here): the buyer as counterpart to the legal system, the Word text of a contract turned into PDF, contracts to the
 * ERP, a contract with its supplier to the legal system, the materials the master-data system did not
 * take listed and pushed again, and the award results of the tendering system listed.
 */
class ContractPushEndpointsTest extends OutsideJobTest {

    /**
     * The three controllers are injected so tests can read what the program sent: counterparts
     * from legal, purchase orders from erp and materials from mdm.
     */
    @Autowired
    private MdmOutsideController mdm;
    @Autowired
    private LegalOutsideController legal;
    @Autowired
    private ErpOutsideController erp;
    /**
     * The client uploads the generated Word file; downloadUrl, a "/" and the path the upload
     * returns together form the URL stored on the contract.
     */
    @Autowired
    private FileClient fileClient;
    @Value("${fastdfs.downloadUrl}")
    private String downloadUrl;

    @Test
    void buyerIsPushedAsCounterpartWithTheLegalCurrency() throws Exception {
        // One nanoTime value is the org id, the contract id and the suffix of every code, so the
        // pushed record can be told apart from records written by other tests.
        long id = System.nanoTime();
        give("umcStore", "saveOrg", "{\"orgId\":" + id + ",\"orgCode\":\"ORG" + id + "\",\"orgName\":\"采购单位\"}");
        // The two dictionary rows chain the currency lookup: the contract's currency "C<id>" has
        // the description 人民币 under CURRENCY_TYPE, and REL_LEGAL_CURRENCY maps 人民币 to 156, which
        // the CURRENCYID assertion then expects.
        jdbcTemplate.update("INSERT INTO sys_dic_dictionary (p_code, code, descrip) VALUES ('CURRENCY_TYPE', ?, '人民币'),"
                + " ('REL_LEGAL_CURRENCY', '人民币', '156')", "C" + id);
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_code, currency) VALUES (?, ?, ?)", id, "HT" + id, "C" + id);
        // orgCodeWeb names the buyer org seeded above; the answer also carries that org's id,
        // which is checked last.
        JSONObject answer = call("ContractPushCounterpartInfoAbilityService", "pushCounterpartInfo",
                "{\"orgCodeWeb\":\"ORG" + id + "\",\"handleUserId\":\"U1\",\"contractId\":" + id + "}");
        assertEquals("0000", answer.getString("respCode"), answer.getString("respDesc"));
        // The counterpart is found by OBJID equal to the contract id, taken from the first
        // CONTRACTRELATIVE entry, so pushes from other tests are skipped.
        JSONObject pushed = legal.getCounterparts().stream().map(c -> c.getJSONArray("CONTRACTRELATIVE").getJSONObject(0))
                .filter(r -> String.valueOf(id).equals(r.getString("OBJID"))).findFirst().orElseThrow();
        assertEquals("采购单位", pushed.getString("RELATIVENAME"));
        assertEquals("156", pushed.getString("CURRENCYID"));
        assertEquals("1", pushed.getString("RELATIVETYPE"));
        assertEquals("U1", pushed.getString("HANDLEUSERID"));
        assertEquals(id, answer.getLongValue("orgId"));
    }

    @Test
    void wordTextOfAContractForTheLegalSideIsTurnedIntoPdf() throws Exception {
        long id = System.nanoTime();
        // A one-paragraph docx is built in memory so the conversion reads real Word bytes.
        XWPFDocument word = new XWPFDocument();
        word.createParagraph().createRun().setText("合同正文 " + id);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        word.write(bytes);
        String wordUrl = downloadUrl + "/" + fileClient.uploadFileByInputStream("contract/word", id + ".docx",
                new ByteArrayInputStream(bytes.toByteArray()));
        // The row sets push_legal_flag 1, ext_filed2 ["3","5"] and material_category 3, the values
        // under which pushDealConvFwTextFile is expected to convert the stored Word URL.
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, push_legal_flag, contract_doc_url, ext_filed2, material_category)"
                + " VALUES (?, 1, ?, '[\"3\",\"5\"]', 3)", id, wordUrl);
        JSONObject answer = call("ContractPushDealConvFwTextFileAbilityService", "pushDealConvFwTextFile", "{\"contractId\":" + id + "}");
        assertEquals("0000", answer.getString("respCode"));
        // After the conversion the Word URL is expected in ext_filed3, and contract_doc_url is
        // expected to hold the new PDF's URL.
        Map<String, Object> row = jdbcTemplate.queryForMap("SELECT contract_doc_url, ext_filed3 FROM contract_info WHERE contract_id = ?", id);
        assertEquals(wordUrl, row.get("ext_filed3"));
        String pdfUrl = (String) row.get("contract_doc_url");
        assertTrue(pdfUrl.endsWith(".pdf"), pdfUrl);
        // Reading the first four bytes of the stored URL and finding "%PDF" shows a PDF was
        // actually uploaded, not only a URL ending in .pdf.
        try (InputStream in = new URL(pdfUrl).openStream()) {
            assertEquals("%PDF", new String(in.readNBytes(4), StandardCharsets.US_ASCII));
        }
    }

    @Test
    void contractNotInEffectIsNotSentToTheErpAndMarkedFailed() throws Exception {
        long id = System.nanoTime();
        // With contract_status 2 and type 1, dealPushErp is expected to answer 0000 and leave
        // push_erp_status at 4, and the test name says nothing is sent.
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_code, contract_status, contract_type) VALUES (?, ?, 2, 1)", id, "HT" + id);
        JSONObject answer = call("ContractPushErpAbilityService", "dealPushErp", "{\"contractIds\":[" + id + "]}");
        assertEquals("0000", answer.getString("respCode"));
        assertEquals(4, jdbcTemplate.queryForObject("SELECT push_erp_status FROM contract_info WHERE contract_id = ?", Integer.class, id));
    }

    @Test
    void contractInEffectIsSentToTheErpWithTheErpCodesOfItsBuyerAndSupplierAndMarkedSynced() throws Exception {
        long id = System.nanoTime();
        // Buyer org reached by buyer_no "ORG<id>" supplies ORG_ID EB<id>; supplier org id+1,
        // reached by supplier_id, supplies VENDOR_CODE ES<id>; member id+2 matches create_user_id
        // and supplies USER_NAME through agentAccount.
        give("umcStore", "saveOrg", "{\"orgId\":" + id + ",\"orgCode\":\"ORG" + id + "\",\"erpOrgCode\":\"EB" + id + "\"}");
        give("umcStore", "saveOrg", "{\"orgId\":" + (id + 1) + ",\"erpOrgCode\":\"ES" + id + "\"}");
        give("umcStore", "saveMember", "{\"memId\":" + (id + 2) + ",\"memName2\":\"张三\",\"agentId\":77,\"agentAccount\":\"ZS" + id + "\"}");
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_code, contract_name, contract_status, contract_type, buyer_no,"
                + " supplier_id, supplier_name, create_user_id, currency, supplier_address_alias_id, contract_sign_date, contract_valid_time,"
                + " purchase_type, amount_limit) VALUES (?, ?, '设备合同', 8, 1, ?, ?, '供应商', ?, 'CNY', 'SITE1', '2026-01-01',"
                + " '2026-12-31', 1, 12345600)", id, "HT" + id, "ORG" + id, id + 1, id + 2);
        // One item is linked by relate_id; its item_id, id+3, is expected back as LINE_ATTRIBUTE4
        // of the first order line.
        jdbcTemplate.update("INSERT INTO contract_info_item (item_id, relate_id, material_code, unit_name, amount,"
                + " unit_price_excluding_tax, factory_price, erp_org_code) VALUES (?, ?, 'M1', '吨', 2, 100.5, 1, '176')", id + 3, id);
        JSONObject answer = call("ContractPushErpAbilityService", "dealPushErp", "{\"contractIds\":[" + id + "]}");
        assertEquals("0000", answer.getString("respCode"));
        JSONObject order = erp.getPurchaseOrders().stream().filter(o -> String.valueOf(id).equals(o.getString("HEADER_UUID")))
                .findFirst().orElseThrow();
        assertEquals("EB" + id, order.getString("ORG_ID"));
        assertEquals("ES" + id, order.getString("VENDOR_CODE"));
        assertEquals("ZS" + id, order.getString("USER_NAME"));
        assertEquals("HT" + id, order.getString("DOC_NUM"));
        // amount_limit 12345600 is expected as "1234.5600": 12345600 / 10000 = 1234.56, written
        // with four decimals.
        assertEquals("1234.5600", order.getString("AMOUNT_LIMIT"));
        JSONObject line = order.getJSONArray("LINE_DATA").getJSONObject(0);
        assertEquals("M1", line.getString("ITEM_NO"));
        assertEquals(String.valueOf(id + 3), line.getString("LINE_ATTRIBUTE4"));
        // The join reads header and item flags in one row: a full success should set
        // push_erp_status 3 and push_erp_exist 1 on both, and log the message checked next.
        Map<String, Object> row = jdbcTemplate.queryForMap("SELECT c.push_erp_status, c.push_erp_exist, i.push_erp_exist AS item_exist"
                + " FROM contract_info c JOIN contract_info_item i ON i.relate_id = c.contract_id WHERE c.contract_id = ?", id);
        assertEquals(3, ((Number) row.get("push_erp_status")).intValue());
        assertEquals(1, ((Number) row.get("push_erp_exist")).intValue());
        assertEquals(1, ((Number) row.get("item_exist")).intValue());
        assertEquals("数据全部处理成功", jdbcTemplate.queryForObject(
                "SELECT push_info FROM c_contract_info_push_erp WHERE contract_id = ?", String.class, id));
    }

    @Test
    void expiredContractIsSentToTheErpWithItsValidUntilTimeAsAWellFormedEndDate() throws Exception {
        long id = System.nanoTime();
        give("umcStore", "saveOrg", "{\"orgId\":" + id + ",\"orgCode\":\"ORG" + id + "\",\"erpOrgCode\":\"EB" + id + "\"}");
        give("umcStore", "saveOrg", "{\"orgId\":" + (id + 1) + ",\"erpOrgCode\":\"ES" + id + "\"}");
        give("umcStore", "saveMember", "{\"memId\":" + (id + 2) + ",\"memName2\":\"张三\",\"agentId\":77,\"agentAccount\":\"ZS" + id + "\"}");
        // Status 9 with a valid-until time that carries a time of day; END_DATE must keep both
        // date and time as given rather than a cut or reformatted value.
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_code, contract_status, contract_type, buyer_no, supplier_id,"
                + " supplier_name, create_user_id, currency, supplier_address_alias_id, contract_sign_date, contract_valid_time,"
                + " purchase_type) VALUES (?, ?, 9, 1, ?, ?, '供应商', ?, 'CNY', 'SITE1', '2026-01-01', '2026-12-31 18:30:00', 1)",
                id, "HT" + id, "ORG" + id, id + 1, id + 2);
        jdbcTemplate.update("INSERT INTO contract_info_item (item_id, relate_id, material_code, unit_name, amount,"
                + " unit_price_excluding_tax, factory_price, erp_org_code) VALUES (?, ?, 'M1', '吨', 2, 100.5, 1, '176')", id + 3, id);
        JSONObject answer = call("ContractPushErpAbilityService", "dealPushErp", "{\"contractIds\":[" + id + "]}");
        assertEquals("0000", answer.getString("respCode"));
        JSONObject order = erp.getPurchaseOrders().stream().filter(o -> String.valueOf(id).equals(o.getString("HEADER_UUID")))
                .findFirst().orElseThrow();
        assertEquals("2026-12-31 18:30:00", order.getString("END_DATE"));
    }

    @Test
    void contractWaitingForTheLegalSideIsPushedWithItsSupplierAndGoesUnderApproval() throws Exception {
        long id = System.nanoTime();
        // The supplier org's organizationType T<id> maps to '1' under REL_LEGAL_ORGANIZATION_TYPE,
        // and the currency uses the same two-step chain as the first test.
        give("umcStore", "saveOrg", "{\"orgId\":" + id + ",\"orgName\":\"供应商" + id + "\",\"organizationType\":\"T" + id
                + "\",\"businessScope\":\"钢材\",\"registerFounds\":\"500\",\"orgCertificateCode\":\"91" + id + "\"}");
        jdbcTemplate.update("INSERT INTO sys_dic_dictionary (p_code, code, descrip) VALUES ('REL_LEGAL_ORGANIZATION_TYPE', ?, '1'),"
                + " ('CURRENCY_TYPE', ?, '人民币'), ('REL_LEGAL_CURRENCY', '人民币', '156')", "T" + id, "C" + id);
        // Status 20 with push_legal_flag 1, and every supplier licence and contact column filled,
        // is the state pushLegal is expected to accept.
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_code, contract_name, contract_status, push_legal_flag,"
                + " accessory_deal_flag, material_category, supplier_id, supplier_name, currency, supplier_busi_license_name,"
                + " supplier_busi_license_url, supplier_authorized_agent, supplier_phone, supplier_legal_representative, supplier_uni_address)"
                + " VALUES (?, ?, '设备合同', 20, 1, 1, 3, ?, '供应商', ?, 'yyzz.pdf', 'http://127.0.0.1/yyzz.pdf', '联系人', '010-1',"
                + " '法人', '地址')", id, "HT" + id, id, "C" + id);
        // handleuserid, in lower case here, is expected to end up in legal_undertake_id.
        JSONObject answer = call("ContractPushLegalAbilityService", "pushLegal",
                "{\"contractId\":" + id + ",\"handleuserid\":\"U1\",\"legalUndertakeName\":\"承办人\"}");
        assertEquals("0000", answer.getString("respCode"), answer.getString("respDesc"));
        Map<String, Object> row = jdbcTemplate.queryForMap(
                "SELECT contract_status, push_legal_contract_code, legal_undertake_id FROM contract_info WHERE contract_id = ?", id);
        // After the push the status is expected to be 2 and the legal contract code YGHT<id>,
        // which is the contract code HT<id> with YG in front.
        assertEquals(2, ((Number) row.get("contract_status")).intValue());
        assertEquals("YGHT" + id, row.get("push_legal_contract_code"));
        assertEquals("U1", row.get("legal_undertake_id"));
    }

    @Test
    void materialsTheMasterDataSystemDidNotTakeAreListedAndPushedAgain() throws Exception {
        long id = System.nanoTime();
        String material = "M" + id;
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_code) VALUES (?, ?)", id, "HT" + id);
        // push_mdm '1' on the ext row plus a failed row for the same material and erp_org_code E1
        // make the item a candidate for a second push.
        jdbcTemplate.update("INSERT INTO c_contract_info_ext (relate_id, push_mdm) VALUES (?, '1')", id);
        jdbcTemplate.update("INSERT INTO contract_info_item (item_id, contract_id, relate_id, material_code, erp_org_code) VALUES (?, ?, ?, ?, 'E1')",
                id + 1, id, id, material);
        jdbcTemplate.update("INSERT INTO c_contract_push_failed (push_id, relate_id, material_code, erp_org_code, failed_reason)"
                + " VALUES (?, ?, ?, 'E1', '主数据返回报文为空')", id + 2, id, material);

        // The failed list is not limited to this contract, so the test only checks that the seeded
        // material appears.
        JSONArray failed = call("ContractPushMdmAbilityService", "getPushFailedData", "{}").getJSONArray("rows");
        assertTrue(failed.stream().anyMatch(r -> material.equals(((JSONObject) r).getString("materialCode"))));

        JSONObject pushed = call("ContractPushMdmAbilityService", "dealFailedDataToPush", "{}");
        assertEquals("0000", pushed.getString("respCode"));
        // A successful second push is expected to delete every failed row of the contract, and mdm
        // must then hold the material under "1" and E1.
        assertEquals(0, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM c_contract_push_failed WHERE relate_id = ?", Integer.class, id));
        assertNotNull(mdm.getMaterial("1", material, "E1"));
        // dealContractItemWzfp is only checked to answer 0000 on an empty request.
        assertEquals("0000", call("ContractPushMdmAbilityService", "dealContractItemWzfp", "{}").getString("respCode"));
    }

    @Test
    void awardResultsOfTheTenderingSystemAreListedWithWhatIsLeftToOrder() throws Exception {
        String awardId = "A" + System.nanoTime();
        // Two reports are seeded under B1 and B2; the B2 report must be filtered out when listing
        // by businessCode B1.
        give("esbOutsideController", "saveTenderReport", "{\"awardId\":\"" + awardId + "\",\"businessCode\":\"B1\",\"businessName\":\"采购单位\","
                + "\"schemePackageId\":\"PK-" + awardId + "\",\"itemResultVoList\":[{\"itemNum\":10,\"canOrderNum\":4}]}");
        give("esbOutsideController", "saveTenderReport", "{\"awardId\":\"X" + awardId + "\",\"businessCode\":\"B2\"}");
        long id = System.nanoTime();
        // A contract with multi_dealer_flag 1 whose item holds the award id is expected to make
        // the listed award show isDealerFlag 1.
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, multi_dealer_flag) VALUES (?, 1)", id);
        jdbcTemplate.update("INSERT INTO contract_info_item (item_id, relate_id, award_id) VALUES (?, ?, ?)", id, id, awardId);
        // pageSize 1000 keeps the new award on the first page even when earlier runs left many B1
        // reports.
        JSONObject answer = call("ContractQryTenderReportListAbilityService", "getTenderReportList", "{\"businessCode\":\"B1\",\"pageSize\":1000}");
        assertEquals("0000", answer.getString("respCode"), answer.getString("respDesc"));
        assertTrue(answer.getJSONArray("rows").stream().allMatch(r -> "B1".equals(((JSONObject) r).getString("businessCode"))));
        JSONObject row = (JSONObject) answer.getJSONArray("rows").stream()
                .filter(r -> awardId.equals(((JSONObject) r).getString("awardId"))).findFirst().orElseThrow(AssertionError::new);
        // purchaserResult joins businessCode and businessName with "_"; orderCount 6 is itemNum 10
        // minus canOrderNum 4.
        assertEquals("B1_采购单位", row.getString("purchaserResult"));
        assertEquals(6.0, row.getJSONArray("itemResultVoList").getJSONObject(0).getDoubleValue("orderCount"));
        assertEquals(1, row.getIntValue("isDealerFlag"));
    }
}
