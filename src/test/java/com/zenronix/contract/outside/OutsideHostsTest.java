/*
 * Drives contract ability services that reach external systems, all served on this machine under
 * /outside, and checks each effect from both ends: the service reply, the rows it writes, and what
 * the autowired /outside controllers recorded. Each test keys its data on System.nanoTime so that
 * its rows and records do not collide with other tests or earlier runs. Inputs are seeded by SQL
 * inserts, by file-client uploads whose path is joined to downloadUrl, or through give. After the
 * call, the test reads the controllers back (esb, bestSign, archive, ftp, wms, notice, oauth) to
 * see what arrived.
 */
package com.zenronix.contract.outside;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.file.FileClient;
import com.zenronix.contract.OutsideJobTest;
import com.zenronix.outside.archive.ArchiveOutsideController;
import com.zenronix.outside.bestsign.BestSignOutsideController;
import com.zenronix.outside.esb.EsbOutsideController;
import com.zenronix.outside.ftp.FtpOutsideServer;
import com.zenronix.outside.notice.NoticeOutsideController;
import com.zenronix.outside.oauth.OauthTokenOutsideController;
import com.zenronix.outside.wms.WmsOutsideController;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.MediaType;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * Jobs whose code calls hosts outside the program over HTTP or SOAP: the settings point at this
 * machine, where the program itself serves the stand-ins under /outside/... (the program listens on
 * a free port here, so the calls really go over HTTP).
 */
class OutsideHostsTest extends OutsideJobTest {

    @Autowired
    private FileClient fileClient;
    @Autowired
    private EsbOutsideController esb;
    @Autowired
    private BestSignOutsideController bestSign;
    @Autowired
    private ArchiveOutsideController archive;
    @Autowired
    private FtpOutsideServer ftp;
    @Autowired
    private WmsOutsideController wms;
    @Autowired
    private NoticeOutsideController notice;
    /**
     * This property is read from the same environment the program runs with, so the legal-system
     * handler seeded below is filed under the program's own configured id.
     */
    @Value("${CONTRACT_LEGAL_SOLE_ID}")
    private String legalSoleId;
    @Autowired
    private OauthTokenOutsideController oauth;
    /**
     * The prefix is joined with "/" and the path returned by the file client to build the document
     * URLs stored in contract rows. This is how the services find and download the uploaded bytes.
     */
    @Value("${fastdfs.downloadUrl}")
    private String downloadUrl;

    @Test
    void createLinkBindsTheAccountAtTheESignProviderAndGivesItsLink() throws Exception {
        long contractId = System.nanoTime();
        // The draft id is derived from contractId ("D" plus the id), so the link check further
        // down can recognise it.
        jdbcTemplate.update("INSERT INTO contract (contract_id, best_sign_draft_id) VALUES (?, ?)", contractId, "D" + contractId);

        JSONObject rsp = call("ContractBestSignCreateLinkAbilityService", "createLink",
                "{\"contractId\":" + contractId + ",\"linkType\":1}");

        assertEquals("0000", rsp.getString("respCode"));
        String link = rsp.getString("link");
        // The link must point at this machine on PORT, which shows the provider address is taken
        // from the local settings.
        assertTrue(link.startsWith("http://127.0.0.1:" + PORT + "/outside/bestsign/page/assignPosition?"), link);
        assertTrue(link.contains("draftId=D" + contractId), link);
    }

    @Test
    void autoSignSealsTheContractAtTheESignProvider() throws Exception {
        long contractId = System.nanoTime();
        // First creates a contract at the e-sign endpoint and reads its id from data.contractId.
        // Only then is the program's contract row made to reference that provider-side id.
        String bestSignId = JSON.parseObject(mockMvc.perform(post("/outside/bestsign/api/templates/send-contracts-sync-v2")
                        .contentType(MediaType.APPLICATION_JSON).content("{}"))
                .andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8)).getJSONObject("data").getString("contractId");
        jdbcTemplate.update("INSERT INTO contract (contract_id, best_sign_contract_id) VALUES (?, ?)", contractId, bestSignId);

        JSONObject rsp = call("ContractBestSignAutoSignAbilityService", "dealBestSignAutoSign",
                "{\"contractId\":" + contractId + ",\"sealName\":\"公章\"}");

        assertEquals("0000", rsp.getString("respCode"));
        // The assertions read the provider-side record through the controller, so they prove that
        // the seal was applied there, not just reported.
        assertEquals("SIGNED", bestSign.getContract(bestSignId).getString("status"));
        assertEquals("公章", bestSign.getContract(bestSignId).getString("sealName"));
    }

    @Test
    void dealContractSignUploadsTheContractFileToTheEsbAndKeepsTheFlow() throws Exception {
        long contractId = System.nanoTime();
        // The bytes embed contractId, so the final byte comparison proves that this test's file
        // travelled to the ESB and not another test's.
        byte[] pdf = ("%PDF-1.4 contract " + contractId).getBytes(StandardCharsets.UTF_8);
        String path = fileClient.uploadFileByInputStream("outside-test", contractId + ".pdf", new ByteArrayInputStream(pdf));
        jdbcTemplate.update("INSERT INTO contract (contract_id, contract_doc_url, sign_status) VALUES (?, ?, 0)",
                contractId, downloadUrl + "/" + path);

        JSONObject rsp = call("ContractSignAbilityService", "dealContractSign",
                "{\"contractId\":" + contractId + ",\"accountId\":\"A1\",\"contractSignOrder\":1}");

        assertEquals("0000", rsp.getString("respCode"));
        String prefix = "http://127.0.0.1:" + PORT + "/outside/esb/sign/";
        String signUrl = rsp.getString("signUrl");
        assertTrue(signUrl.startsWith(prefix) && signUrl.contains("accountId=A1"), signUrl);
        // The flow id is the path segment between the prefix and the query string. For example,
        // prefix + "F1?accountId=A1" yields "F1", which must equal the flow id saved on the
        // contract row.
        String flowId = signUrl.substring(prefix.length(), signUrl.indexOf('?'));
        Map<String, Object> row = jdbcTemplate.queryForMap(
                "SELECT external_sign_sys_flow_id, sign_flag FROM contract WHERE contract_id = ?", contractId);
        assertEquals(flowId, row.get("external_sign_sys_flow_id"));
        assertEquals(1, ((Number) row.get("sign_flag")).intValue());
        // The first document of the ESB flow refers to the file the service uploaded. Its stored
        // content must equal the original PDF bytes.
        String fileId = esb.getFlow(flowId).getJSONArray("docs").getJSONObject(0).getString("fileId");
        assertArrayEquals(pdf, esb.getContent(fileId));
    }

    @Test
    void pushArchiveUploadsTheFileByFtpAndSendsTheRecordToTheArchiveSoapService() throws Exception {
        long contractId = System.nanoTime();
        byte[] pdf = ("%PDF-1.4 archive " + contractId).getBytes(StandardCharsets.UTF_8);
        String path = fileClient.uploadFileByInputStream("outside-test", contractId + ".pdf", new ByteArrayInputStream(pdf));
        // Derives a contract type unique to this run in the range 1000 to 100999, so that the
        // archive-type row inserted next is the one matched. For example, contractId 1234567 gives
        // 34567 + 1000 = 35567.
        int contractType = (int) (contractId % 100000) + 1000;
        jdbcTemplate.update("INSERT INTO c_contract_archive_rel (contract_type, business_type, archive_typename) VALUES (?, 1, ?)",
                contractType, "采购合同" + contractId);
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_name, contract_code, contract_type, business_type,"
                        + " create_time, contract_doc_url, contract_doc_name, buyer_name) VALUES (?, ?, ?, ?, 1, NOW(), ?, ?, ?)",
                contractId, "归档合同" + contractId, "HT" + contractId, contractType, downloadUrl + "/" + path,
                contractId + ".pdf", "采购方");

        JSONObject rsp = call("ContractPushArchiveAbilityService", "pushArchive",
                "{\"contractId\":" + contractId + ",\"archiveTime\":" + System.currentTimeMillis() + "}");

        // On success, the pushArchive reply carries no respCode at all, so null is the expected
        // value here.
        assertNull(rsp.getString("respCode"));
        List<JSONObject> records = archive.getRecords(String.valueOf(contractId));
        assertEquals(1, records.size());
        JSONObject record = records.get(0);
        assertEquals("receiveDocArchiveV5", record.getString("operation"));
        assertEquals("归档合同" + contractId, record.getString("title"));
        assertEquals("采购合同" + contractId, record.getString("ext5"));
        JSONObject attachment = JSON.parseArray(record.getString("attachment")).getJSONObject(0);
        // The ftp server resolves the attachment's filePath to a local file, whose bytes must
        // match the uploaded PDF. This shows the file was moved by FTP before the SOAP record was
        // sent.
        assertArrayEquals(pdf, Files.readAllBytes(ftp.locate(attachment.getString("filePath"))));
        // The push log row of type 13 is found by the "rid" field in its request JSON. Its stored
        // response must contain the archiveNo that the archive service issued.
        String logged = jdbcTemplate.queryForObject("SELECT rsp_json FROM contract_push_log WHERE type = 13 AND req_json LIKE ?",
                String.class, "%\"rid\":\"" + contractId + "\"%");
        assertTrue(logged.contains(record.getString("archiveNo")), logged);
    }

    @Test
    void queryAmountExecutedReadsTheAmountTheErpHoldsForThePurchaseOrder() throws Exception {
        long contractId = System.nanoTime();
        // The row uses material_source '6' and a po_header_id equal to contractId as text. These
        // are the keys the ERP record below is seeded with.
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_code, material_source, po_header_id) VALUES (?, ?, '6', ?)",
                contractId, "HT" + contractId, String.valueOf(contractId));
        // The ERP side is seeded with the executed amount 1234.50 for this PO header and blanket
        // number "HT" + contractId.
        give("erpOutsideController", "saveExecutedAmount", "{\"PO_HEADER_ID\":\"" + contractId + "\",\"BLANKET_NUMBER\":\"HT" + contractId
                + "\",\"BLANKET_YZX_AMOUNT\":\"1234.50\"}");

        JSONObject rsp = call("ContractAmountExecutedQueryAbilityService", "queryAmountExecuted", "{\"contractId\":" + contractId + "}");

        assertEquals("0000", rsp.getString("respCode"));
        // compareTo is used instead of equals so that a scale difference such as 1234.5 versus
        // 1234.50 does not fail the check.
        assertEquals(0, new BigDecimal("1234.50").compareTo(rsp.getBigDecimal("amountExecuted")));
    }

    @Test
    void dealPushWmsSendsTheSafeStockLinesToTheWarehouseSystem() throws Exception {
        long tempId = System.nanoTime();
        // The change_id is tempId. The contractId sent below is tempId + 1, so the pushed
        // purchaseAgreementId can be told apart from the change id.
        jdbcTemplate.update("INSERT INTO c_contract_stock_change_item (change_id, material_code, supplier_code, supplier_name,"
                + " erp_org_id, warehouse_code, limit_num, safe_num) VALUES (?, ?, 'S1', '供应商', 'ORG1', 'WH1', 50, 20)", tempId, "M" + tempId);

        JSONObject rsp = call("ContractStockChangePushWmsAbilityService", "dealPushWms",
                "{\"contractId\":" + (tempId + 1) + ",\"tempId\":" + tempId + "}");

        assertEquals("0000", rsp.getString("respCode"));
        // A push_wms_status of 1 on the line marks the successful push.
        assertEquals(1, jdbcTemplate.queryForObject("SELECT push_wms_status FROM c_contract_stock_change_item WHERE change_id = ?",
                Integer.class, tempId));
        // The pushed line is found by material code among everything the warehouse controller has
        // received. Its safeStockQty must come from safe_num (20), not limit_num (50).
        JSONObject pushed = wms.getSafeStocks().stream().filter(e -> ("M" + tempId).equals(e.getString("matCode")))
                .findFirst().orElseThrow();
        assertEquals(tempId + 1, pushed.getLongValue("purchaseAgreementId"));
        assertEquals(0, new BigDecimal("20").compareTo(pushed.getBigDecimal("safeStockQty")));
    }

    @Test
    void dealPushWmsMarksEveryLineOfABatchWithAnIncompleteLineFailed() throws Exception {
        long tempId = System.nanoTime();
        // Three lines share one change_id, and the middle one has a NULL warehouse_code.
        jdbcTemplate.update("INSERT INTO c_contract_stock_change_item (change_id, material_code, supplier_code, supplier_name,"
                + " erp_org_id, warehouse_code, limit_num, safe_num) VALUES (?, 'M1', 'S1', '供应商', 'ORG1', 'WH1', 50, 20),"
                + " (?, 'M2', 'S1', '供应商', 'ORG1', NULL, 50, 20), (?, 'M3', 'S1', '供应商', 'ORG1', 'WH1', 50, 20)", tempId, tempId, tempId);

        // The reply is not checked. Only the stored statuses matter: all three lines, the complete
        // ones included, must still have push_wms_status 0.
        call("ContractStockChangePushWmsAbilityService", "dealPushWms", "{\"contractId\":" + (tempId + 1) + ",\"tempId\":" + tempId + "}");

        assertEquals(3, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM c_contract_stock_change_item WHERE change_id = ? AND push_wms_status = 0",
                Integer.class, tempId));
    }

    @Test
    void qryToDoInfoCountsTheEnvelopesWaitingAtTheSealPlatformForTheStaffMember() throws Exception {
        // The same number is used as the signer's phone at the seal platform and as the occupation
        // in the query. This ties the waiting envelope to the staff member.
        String staffNo = "139" + System.nanoTime();
        mockMvc.perform(post("/outside/sign/envelopes/create").contentType(MediaType.APPLICATION_JSON)
                .content("{\"basicInfo\":{\"title\":\"合同\"},\"contents\":[{\"fileId\":1}],"
                        + "\"participants\":[{\"personInfo\":{\"name\":\"签署人\",\"phone\":\"" + staffNo + "\"}}]}")).andExpect(status().isOk());

        JSONObject rsp = call("ContractAgentQueryInfoAbilityService", "qryToDoInfo",
                "{\"itemCodeList\":[\"seal\"],\"occupation\":\"" + staffNo + "\"}");

        assertEquals("0000", rsp.getString("respCode"));
        // Exactly one envelope is counted, because the number is unique to this run.
        assertEquals(1, rsp.getIntValue("itemDetailTotal"));
        assertEquals("seal", rsp.getJSONArray("rows").getJSONObject(0).getString("itemCodeList"));
    }

    @Test
    void bidWinningReportNotifyReadsTheAnnouncementsAndSendsALetterToTheEmployee() throws Exception {
        long employee = System.nanoTime();
        // The member is saved with memId employee + 1 and regAccount employee. Letters are later
        // looked up by memId, which proves the service maps the employee number to the member id.
        give("umcStore", "saveMember", "{\"memId\":" + (employee + 1) + ",\"regAccount\":\"" + employee + "\"}");
        // Seeds one award announcement for this employee and the code "ZB" + employee, dated four
        // days before today.
        give("nonTenderOutsideController", "saveAnnouncement", "\"announcementOfAwardList\"", String.valueOf(employee), "\"ZB" + employee + "\"",
                "\"" + LocalDate.now().minusDays(4) + "\"");

        // Unlike call, this posts to the service route with no body, and the reply text is parsed
        // with fastjson.
        JSONObject rsp = mockMvc.perform(post(ROUTE + "ContractBidWinningReportSendService/sendBidWinningReportNotify"))
                .andExpect(status().isOk()).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8)
                .transform(JSON::parseObject);

        // Success is reported either as no respCode or as "0000".
        assertTrue(rsp.getString("respCode") == null || "0000".equals(rsp.getString("respCode")), rsp.toJSONString());
        List<JSONObject> letters = notice.getLetters(employee + 1);
        assertEquals(1, letters.size());
        // The key is "titel" as spelled in the letters the notice controller stores.
        assertEquals("中标公告公示时限", letters.get(0).getString("titel"));
        assertTrue(letters.get(0).getString("text").contains("ZB" + employee));
    }

    @Test
    void letterOfAttorneyNotifyTellsTheMemberWithTheEmployeeNumber() throws Exception {
        long employee = System.nanoTime();
        give("umcStore", "saveMember", "{\"memId\":" + (employee + 1) + ",\"regAccount\":\"" + employee + "\"}");

        // The employeeNumber in the attorney list is the regAccount seeded above. The letter must
        // reach memId employee + 1 and quote the business code "WT" + employee.
        JSONObject rsp = call("ContractBidWinningReportSendService", "sendLetterOfAttorneyNotify",
                "{\"type\":\"1\",\"letterOfAttorneyList\":[{\"employeeNumber\":" + employee + ",\"businessCode\":\"WT" + employee + "\"}]}");

        assertTrue(rsp.getString("respCode") == null || "0000".equals(rsp.getString("respCode")), rsp.toJSONString());
        List<JSONObject> letters = notice.getLetters(employee + 1);
        assertEquals(1, letters.size());
        assertEquals("委托书已立项", letters.get(0).getString("titel"));
        assertTrue(letters.get(0).getString("text").contains("WT" + employee));
    }

    @Test
    void getLegalSidePersonListsTheHandlersTheLegalSystemHoldsForThisSystem() throws Exception {
        String id = "L" + System.nanoTime();
        // The handler is saved under the configured legalSoleId with upper-case keys.
        give("legalOutsideController", "saveSidePerson", "\"" + legalSoleId + "\"",
                "{\"ID\":\"" + id + "\",\"ORG\":\"法务部\",\"LOGINID\":\"login" + id + "\",\"PERSONNAME\":\"承办人\"}");

        JSONObject rsp = call("ContractGetLegalSideContractPersonAbilityService", "getLegalSidePerson", "{}");

        assertEquals("0000", rsp.getString("respCode"));
        // The list may hold handlers from other runs, so the seeded one is picked by id. Its
        // fields come back as camel-case loginId and personName.
        JSONObject listed = rsp.getJSONArray("legalSidePersonList").stream().map(o -> (JSONObject) o)
                .filter(p -> id.equals(p.getString("id"))).findFirst().orElseThrow();
        assertEquals("login" + id, listed.getString("loginId"));
        assertEquals("承办人", listed.getString("personName"));
    }

    @Test
    void getHtTokenTakesATokenIssuedToTheConfiguredClient() throws Exception {
        JSONObject rsp = call("ContractHtGetTokenAbilityService", "getHTToken", "{}");

        assertEquals("0000", rsp.getString("respCode"));
        // The oauth controller maps the issued token back to the client it was issued to, which
        // must be "contract".
        assertEquals("contract", oauth.clientOf(rsp.getString("token")));
    }

    @Test
    void awardResultsOfTheSourcingSystemComeWithThePurchaserResult() throws Exception {
        String awardId = "AW" + System.nanoTime();
        give("sourcingOutsideController", "saveAwardResult", "{\"awardId\":\"" + awardId + "\",\"businessCode\":\"BC1\",\"businessName\":\"项目\"}");

        // A second award with business code BC2 is seeded so that the businessCode filter has
        // something to exclude.
        give("sourcingOutsideController", "saveAwardResult", "{\"awardId\":\"X" + awardId + "\",\"businessCode\":\"BC2\"}");

        JSONObject rsp = call("ContractQryAwardResultListAbilityService", "getAwardResultList", "{\"queryAllStatus\":1,\"authToken\":\"T-1\",\"businessCode\":\"BC1\"}");

        assertEquals("0000", rsp.getString("respCode"));
        // Every returned row must carry BC1. The seeded row's purchaserResult joins businessCode
        // and businessName with "_": "BC1" and "项目" give "BC1_项目".
        assertTrue(rsp.getJSONArray("rows").stream().allMatch(r -> "BC1".equals(((JSONObject) r).getString("businessCode"))));
        JSONObject row = rsp.getJSONArray("rows").stream().map(o -> (JSONObject) o)
                .filter(r -> awardId.equals(r.getString("awardId"))).findFirst().orElseThrow();
        assertEquals("BC1_项目", row.getString("purchaserResult"));
    }

    @Test
    void itemsAddedFromAwardResultsComeFromTheAwardsTheSearchConditionsFind() throws Exception {
        long id = System.nanoTime();
        give("uccMaterialStore", "saveMaterial", "{\"materialId\":\"" + id + "\",\"materialCode\":\"" + id + "\",\"catalogId\":7,\"catalogCode\":\"C" + id + "\"}");
        // This award holds an item whose code is id + 1, which matches no seeded material. It also
        // has a different business code from the one searched for.
        give("sourcingOutsideController", "saveAwardResult", "{\"awardId\":\"AY" + id + "\",\"businessCode\":\"BY" + id
                + "\",\"itemResultVoList\":[{\"itemCode\":\"" + (id + 1) + "\",\"canOrderNum\":9}]}");
        // Only this award matches the search condition "BX" + id, and its item code equals the
        // seeded material code.
        give("sourcingOutsideController", "saveAwardResult", "{\"awardId\":\"AX" + id + "\",\"businessCode\":\"BX" + id
                + "\",\"itemResultVoList\":[{\"itemCode\":\"" + id + "\",\"itemName\":\"钢管\",\"canOrderNum\":3}]}");

        JSONObject rsp = call("ContractItemAddAbilityService", "contractItemAdd", "{\"type\":1,\"isAwardResultStatus\":1,\"relateId\":" + id
                + ",\"authToken\":\"T-1\",\"contractItemBOList\":[],\"seachBOS\":[{\"businessCode\":\"BX" + id + "\"}]}");

        assertEquals("0000", rsp.getString("respCode"), rsp.getString("respDesc"));
        // queryForObject needs exactly one row, so exactly one item must have been added for
        // relate_id, carrying the material code of the AX award's item.
        assertEquals(String.valueOf(id), jdbcTemplate.queryForObject("SELECT material_code FROM contract_info_item_tmp WHERE relate_id = ?", String.class, id));
    }

    @Test
    void importedRowsWithoutTaxRateAddNoItems() throws Exception {
        long id = System.nanoTime();
        ByteArrayOutputStream xlsx = new ByteArrayOutputStream();
        try (XSSFWorkbook workbook = new XSSFWorkbook()) {
            // The sheet has a single column headed "*含税单价" with one data row of 113, and no
            // tax-rate column.
            workbook.createSheet().createRow(0).createCell(0).setCellValue("*含税单价");
            workbook.getSheetAt(0).createRow(1).createCell(0).setCellValue("113");
            workbook.write(xlsx);
        }
        String path = fileClient.uploadFileByInputStream("outside-test", id + ".xlsx", new ByteArrayInputStream(xlsx.toByteArray()));

        // Import mode: type 2 with model type 3 reads the workbook from the uploaded file's URL.
        JSONObject rsp = call("ContractItemAddAbilityService", "contractItemAdd", "{\"type\":2,\"modelType\":3,\"url\":\"" + downloadUrl + "/" + path
                + "\",\"contractInfo\":{\"relateId\":" + id + "},\"contractItemBOList\":[]}");

        assertEquals("0000", rsp.getString("respCode"), rsp.getString("respDesc"));
        // Besides the "0000" reply, no item row may exist for this relate_id.
        assertEquals(0, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM contract_info_item_tmp WHERE relate_id = ?", Integer.class, id));
    }

    @Test
    void qryComparePriceReadsTheAverageAwardPriceFromSourcingAndTheAgreementPriceFromTheOrderCentre() throws Exception {
        long itemId = System.nanoTime();
        // The award has an average bid price of 88.50 and an award bid price of 90, so the
        // assertion can tell which one the service returns.
        give("sourcingOutsideController", "saveAward", "{\"awardNumId\":\"AW" + itemId + "\",\"bidPriceAvg\":88.50,\"awardBidPrice\":90}");
        give("uocOrderStore", "saveOrder", "{\"orderId\":" + itemId + ",\"lines\":[{\"materialCode\":\"M" + itemId + "\",\"salePrice\":77}]}");

        // Two lookups in one request: category 3 by award number, and category 1 by material code.
        // The second uses itemId + 1 so the two results map to different keys.
        JSONObject rsp = call("ContractQryComparePriceAbilityService", "qryComparePrice",
                "{\"isChangeQry\":1,\"isBackEndQryItem\":1,\"qryBOS\":[{\"itemId\":" + itemId
                        + ",\"qryCategory\":3,\"awardNumId\":\"AW" + itemId + "\"},{\"itemId\":" + (itemId + 1)
                        + ",\"qryCategory\":1,\"materialCode\":\"M" + itemId + "\"}]}");

        assertEquals("0000", rsp.getString("respCode"));
        // Collectors.toMap throws IllegalStateException on a repeated itemId, so a duplicated
        // price entry also fails the test.
        Map<Long, BigDecimal> prices = rsp.getJSONArray("priceAbilityBOS").stream().map(o -> (JSONObject) o)
                .collect(Collectors.toMap(p -> p.getLong("itemId"), p -> p.getBigDecimal("price")));
        // The category-3 price must be the average bid price 88.50, and the category-1 price must
        // be the order centre's sale price 77.
        assertEquals(0, new BigDecimal("88.50").compareTo(prices.get(itemId)));
        assertEquals(0, new BigDecimal("77").compareTo(prices.get(itemId + 1)));
    }
}
