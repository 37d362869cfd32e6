/*
 * Each test seeds an outside controller through give, or rows through jdbcTemplate, then calls the
 * service with call. It checks the answer, the database, or what the injected
 * ErpOutsideController, NoticeOutsideController and PlanPlatformOutsideController recorded. Files
 * go onto the file server through FileClient and are addressed as fastdfs.downloadUrl plus the
 * returned path, which is the form the services are handed. Ids come from System.nanoTime, so rows
 * of different tests and runs do not collide. Work that lands after the call returns, namely the
 * plan push and archiving, is awaited by polling every 100 ms up to 100 times before asserting.
 */
package com.zenronix.contract.ability;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.file.FileClient;
import com.zenronix.contract.OutsideJobTest;
import com.zenronix.outside.erp.ErpOutsideController;
import com.zenronix.outside.notice.NoticeOutsideController;
import com.zenronix.outside.plan.PlanPlatformOutsideController;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * The endpoints that ask the ERP, the legal system and the sourcing system, against the stand-ins the program
 * serves under /outside (it listens on a free port here): executed amounts in batch, average quotes, award dealer flag,
 * ERP agreement import from an Excel file and its progress list, the legal approval result/record/status pulls and the
 * approval-log sync they feed, the purchase-basis files of a contract, and the in-site letters on approval (for the
 * contract types of NOTIFICATION_CONTRACT_TYPE in the settings), the bids of the contract's award lines with the
 * non-tender system's pages their links open, the scheme agreements of the order platform, the push of a contract
 * to the plan platform when its scope is set, archiving, the warning on contracts left unevaluated, and the move of a contract's files
 * kept on another host onto the file server (the other host is played by the name localhost).
 */
class ContractOutsideSystemsAbilityTest extends OutsideJobTest {

    /**
     * Read back to see the award dealer updates the service sent to the ERP.
     */
    @Autowired
    private ErpOutsideController erp;
    /**
     * Holds the in-site letters, read per receiving user id.
     */
    @Autowired
    private NoticeOutsideController notice;
    /**
     * Holds the agreement pushed for each contract id, and getAgreement returns null until the
     * push arrives.
     */
    @Autowired
    private PlanPlatformOutsideController plan;
    /**
     * Uploads the files that the import, legal, archive and convert tests need, and its returned
     * path is appended to downloadUrl.
     */
    @Autowired
    private FileClient fileClient;
    /**
     * Base URL of the file server, also used to build the other-host URL and to check where moved
     * files ended up.
     */
    @Value("${fastdfs.downloadUrl}")
    private String downloadUrl;

    /**
     * Seeds one contract with material_source 6 and po_header_id equal to its id. It then gives
     * the ERP an executed amount carrying that same PO header id and the contract code HT+id.
     */
    private void executed(long contractId, String amount) throws Exception {
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_code, material_source, po_header_id) VALUES (?, ?, '6', ?)",
                contractId, "HT" + contractId, String.valueOf(contractId));
        give("erpOutsideController", "saveExecutedAmount", "{\"PO_HEADER_ID\":\"" + contractId + "\",\"BLANKET_NUMBER\":\"HT" + contractId
                + "\",\"BLANKET_YZX_AMOUNT\":\"" + amount + "\"}");
    }

    @Test
    void executedAmountsAreGivenPerContractInRequestOrder() throws Exception {
        long id = System.nanoTime();
        executed(id, "10.5");
        executed(id + 1, "20");
        // Ids are requested in reverse of seeding order, so index 0 must be id + 1 with 20. This
        // shows the answer follows the request order, not insertion order.
        JSONObject answer = call("ContractAmountExecutedBatchQueryAbilityService", "queryAmountExecutedBatch",
                "{\"contractIds\":[" + (id + 1) + "," + id + "]}");
        assertEquals("0000", answer.getString("respCode"));
        JSONArray amounts = answer.getJSONArray("orderErpAmount");
        assertEquals(id + 1, amounts.getJSONObject(0).getLongValue("contractId"));
        // compareTo is used rather than equals, because BigDecimal equals also compares scale, and
        // 20 may come back as 20.00.
        assertEquals(0, new BigDecimal("20").compareTo(amounts.getJSONObject(0).getBigDecimal("amountExecuted")));
        assertEquals(0, new BigDecimal("10.5").compareTo(amounts.getJSONObject(1).getBigDecimal("amountExecuted")));
    }

    @Test
    void averageQuoteOfAnAwardLineComesFromSourcing() throws Exception {
        String awardNumId = "AW" + System.nanoTime();
        // The award carries both an average and an award price, and only bidPriceAvg is expected
        // back for it.
        give("sourcingOutsideController", "saveAward", "{\"awardNumId\":\"" + awardNumId + "\",\"bidPriceAvg\":12.34,\"awardBidPrice\":11}");
        JSONObject answer = call("ContractAverageQuoteGetAbilityService", "qryAverageQuote", "{\"awardNumId\":[\"" + awardNumId + "\"]}");
        assertEquals("0000", answer.getString("respCode"));
        JSONObject quote = answer.getJSONArray("contractAverageQuoteBOS").getJSONObject(0);
        assertEquals(awardNumId, quote.getString("awardNumId"));
        assertEquals(0, new BigDecimal("12.34").compareTo(quote.getBigDecimal("bidPriceAvg")));
    }

    @Test
    void awardDealerFlagIsSentToTheErpPerAward() throws Exception {
        String awardId = "AD" + System.nanoTime();
        // awardId is a list, and the token T1 goes along with the flag.
        JSONObject answer = call("ContractErpUpdateAwardDealerAbilityService", "updateAwardDealer",
                "{\"awardId\":[\"" + awardId + "\"],\"dealerFlag\":1,\"token\":\"T1\"}");
        assertEquals("0000", answer.getString("respCode"));
        // anyMatch is used, so other updates the controller holds do not affect the check.
        assertTrue(erp.getAwardDealerUpdates().stream()
                .anyMatch(u -> awardId.equals(u.getString("awardId")) && u.getIntValue("dealerFlag") == 1));
    }

    @Test
    void dealerChangeMayShareAnAwardWithDealerContractsOnlyNotWithOthers() throws Exception {
        long base = System.nanoTime();
        String awardId = "AW" + base;
        // The dealer contract is type 5, status 8, with multi_dealer_flag 1.
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_type, contract_status, multi_dealer_flag) VALUES (?, 5, 8, 1)", base);
        // A live item of another contract (relate_id base + 6) already uses the same award and is
        // also flagged 1.
        jdbcTemplate.update("INSERT INTO contract_info_item (item_id, relate_id, award_id, multi_dealer_flag) VALUES (?, ?, ?, 1)", base + 5, base + 6, awardId);
        // The body stops at updateApplyId, so each call appends its own request id and closes the
        // JSON.
        String body = "{\"contractId\":" + base + ",\"contractInfoExtBO\":{},\"operType\":\"0\",\"authToken\":\"T1\",\"updateApplyId\":";
        // Two change requests on the contract, each with one undeleted tmp item on the shared
        // award.
        for (long applyId : new long[] {base + 1, base + 2}) {
            jdbcTemplate.update("INSERT INTO contract_info_item_tmp (item_id, relate_id, update_apply_id, award_id, del_flag, sale_status) VALUES (?, ?, ?, ?, '0', 2)",
                    applyId + 10, base, applyId, awardId);
        }
        // While every other item on the award is flagged 1, the first change is accepted and keeps
        // the updateApplyCode the request gave.
        assertEquals("BG" + base, call("ContractApplyAddNewAbilityService", "addApplyContract", body + (base + 1) + ",\"updateApplyCode\":\"BG" + base + "\"}")
                .getString("updateApplyCode"));
        // An item flagged 0 on the same award is added between the two requests, so only the
        // second request meets it.
        jdbcTemplate.update("INSERT INTO contract_info_item (item_id, relate_id, award_id, multi_dealer_flag) VALUES (?, ?, ?, 0)", base + 7, base + 8, awardId);
        // With the award now shared with an item flagged 0, the second request is refused with a
        // message containing 不能同时存在.
        assertTrue(call("ContractApplyAddNewAbilityService", "addApplyContract", body + (base + 2) + "}").getString("respDesc").contains("不能同时存在"));
    }

    @Test
    void importedAgreementsAreStoredSyncingAndListedForTheirCreator() throws Exception {
        long id = System.nanoTime();
        ByteArrayOutputStream xlsx = new ByteArrayOutputStream();
        // Builds a one-sheet workbook in memory, with a header row of 协议编号 and 业务实体编号 followed by
        // one data row.
        try (XSSFWorkbook workbook = new XSSFWorkbook()) {
            XSSFSheet sheet = workbook.createSheet();
            sheet.createRow(0).createCell(0).setCellValue("协议编号");
            sheet.getRow(0).createCell(1).setCellValue("业务实体编号");
            sheet.createRow(1).createCell(0).setCellValue("XY" + id);
            sheet.getRow(1).createCell(1).setCellValue("ORG" + id);
            workbook.write(xlsx);
        }
        // Uploaded under the group erp-import. The service is given downloadUrl plus this path as
        // the file's URL.
        String path = fileClient.uploadFileByInputStream("erp-import", id + ".xlsx", new ByteArrayInputStream(xlsx.toByteArray()));
        // id % 1000000 keeps the user id within six digits while it still differs between runs,
        // and the list below filters on it.
        long userId = id % 1000000;
        JSONObject added = call("ContractErpImportInfoAddAbilityService", "addErpImportInfo",
                "{\"url\":\"" + downloadUrl + "/" + path + "\",\"userId\":" + userId + ",\"name\":\"导入人\",\"orgName\":\"导入单位\"}");
        assertEquals("0000", added.getString("respCode"));
        // Right after import the row's sync_status is 0, which the list shows as 同步中.
        assertEquals(0, jdbcTemplate.queryForObject("SELECT sync_status FROM c_contract_erp_import_info WHERE contract_code = ?",
                Integer.class, "XY" + id));

        // Listed by the importing userId and the agreement code, so only this import is counted.
        JSONObject listed = call("ContractErpAgreementSynScheduleListAbilityService", "qryContractErpAgreementSynScheduleList",
                "{\"userId\":" + userId + ",\"contractCode\":\"XY" + id + "\",\"pageNo\":1,\"pageSize\":10}");
        assertEquals(1, listed.getIntValue("recordsTotal"));
        JSONObject row = listed.getJSONArray("rows").getJSONObject(0);
        assertEquals("ORG" + id, row.getString("busiOrgCode"));
        assertEquals("同步中", row.getString("syncStatusStr"));
        assertEquals("导入单位", row.getString("createCompanyName"));
    }

    /**
     * Builds an auditLogInfo body with one complete record: legal code, remark, result 1, user,
     * record id and dealTime in epoch milliseconds.
     */
    private String record(String legalCode, String recordId, String remark) {
        return "{\"auditLogInfo\":[{\"contractCode\":\"" + legalCode + "\",\"contractApprovalRemark\":\"" + remark
                + "\",\"contractApprovalResult\":1,\"contractApprovalUserName\":\"法务\",\"approvalRecordId\":\"" + recordId
                + "\",\"dealTime\":1767578400000}]}";
    }

    @Test
    void approvalRecordOfTheLegalSystemIsStoredAndMarksTheApprovalNode() throws Exception {
        long id = System.nanoTime();
        String legalCode = "FW" + id;
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_code, push_legal_contract_code) VALUES (?, ?, ?)", id, "HT" + id, legalCode);
        // give receives four JSON values: the legal code, a status, null for the result, and the
        // audit record. The other legal tests vary the status and which of the result or record is
        // set.
        give("legalOutsideController", "saveDecision", "\"" + legalCode + "\"", "\"3\"", "null", record(legalCode, "R" + id, "同意"));

        JSONObject answer = call("ContractGetLegalApprovalResultAbilityService", "getLegalApprovalRecord", "{\"contractIds\":[" + id + "]}");
        // This endpoint answers with no respCode, even on success.
        assertNull(answer.getString("respCode"));
        // The pulled record is stored under its approval record id, and the contract gains one
        // CONTRACT_APPROVAL node record.
        assertEquals("法务", jdbcTemplate.queryForObject("SELECT contract_approval_user_name FROM c_contract_legal_sync_audit_log"
                + " WHERE approval_record_id = ?", String.class, "R" + id));
        assertEquals(1, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM contract_operate_node_record WHERE contract_id = ?"
                + " AND node_code = 'CONTRACT_APPROVAL'", Integer.class, id));
    }

    @Test
    void syncedAuditLogKeepsOnlyCompleteRecords() throws Exception {
        long id = System.nanoTime();
        JSONObject body = JSON.parseObject(record("FW" + id, "R" + id, "同意"));
        // The second record carries only a code and a record id, so it lacks the required fields.
        body.getJSONArray("auditLogInfo").add(JSON.parseObject("{\"contractCode\":\"FW" + id + "\",\"approvalRecordId\":\"X" + id + "\"}"));
        JSONObject answer = call("ContractCceSyncAuditLogAbilityService", "cceSyncAuditLog", body.toJSONString());
        assertEquals("0000", answer.getString("respCode"));
        // respDesc reports 2 records received and 1 processed after the required-field check.
        assertEquals("接收到的数据长度为2校验完必填之后已处理的数据长度为1", answer.getString("respDesc"));
        assertEquals(1, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM c_contract_legal_sync_audit_log WHERE contract_code = ?",
                Integer.class, "FW" + id));
        // CONCAT checks the stored remark and result in one query, giving 同意 and 1.
        assertEquals("同意 1", jdbcTemplate.queryForObject("SELECT CONCAT(contract_approval_remark, ' ', contract_approval_result)"
                + " FROM c_contract_legal_sync_audit_log WHERE approval_record_id = ?", String.class, "R" + id));
    }

    @Test
    void legalDecisionsApproveOrRejectTheContractsUnderApprovalAndAnUndecidedOneIsLeft() throws Exception {
        long id = System.nanoTime();
        // Three contracts at status 2, each with the push code FW+id in both contract_info and the
        // push code log.
        String contract = "INSERT INTO contract_info (contract_id, contract_code, contract_status, push_legal_contract_code) VALUES (?, ?, 2, ?)";
        String pushCode = "INSERT INTO c_contrac_rel_push_code_log (relate_id, relate_type, push_contract_code) VALUES (?, 1, ?)";
        for (long c = id; c < id + 3; c++) {
            jdbcTemplate.update(contract, c, "HT" + c, "FW" + c);
            jdbcTemplate.update(pushCode, c, "FW" + c);
        }
        // A small PDF on the file server serves as the accessory URL of the legal decisions.
        String doc = downloadUrl + "/" + fileClient.uploadFileByInputStream("legal-test", id + ".pdf", new ByteArrayInputStream("%PDF-1.4 legal".getBytes(StandardCharsets.UTF_8)));
        // The template is filled per contract with its code, result and remark, and the start and
        // end times are epoch milliseconds.
        String result = "{\"contractCode\":\"FW%d\",\"contractApprovalResult\":%d,\"contractApprovalRemark\":\"%s\",\"contractAccessoryUrl\":\"" + doc + "\","
                + "\"startTime\":1700000000000,\"endTime\":1700000100000}";
        // Contract id gets result 1 with status 3, and id + 1 gets result 2 with status 4, while
        // id + 2 is given no decision at all.
        give("legalOutsideController", "saveDecision", "\"FW" + id + "\"", "\"3\"", String.format(result, id, 1, "同意"), "null");
        give("legalOutsideController", "saveDecision", "\"FW" + (id + 1) + "\"", "\"4\"", String.format(result, id + 1, 2, "退回"), "null");

        JSONObject answer = call("ContractGetLegalApprovalResultAbilityService", "getLegalApprovalResult",
                "{\"contractIds\":[" + id + "," + (id + 1) + "," + (id + 2) + "]}");
        assertNull(answer.getString("respCode"));
        String status = "SELECT contract_status FROM contract_info WHERE contract_id = ?";
        // Result 1 moves the contract to status 3, result 2 moves it to 4, and the undecided
        // contract stays at 2.
        assertEquals(3, jdbcTemplate.queryForObject(status, Integer.class, id));
        assertEquals(4, jdbcTemplate.queryForObject(status, Integer.class, id + 1));
        assertEquals(2, jdbcTemplate.queryForObject(status, Integer.class, id + 2));
        // No push audit log is written for the undecided contract.
        assertEquals(0, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM c_contract_legal_push_audit_log WHERE contract_code = ?",
                Integer.class, "FW" + (id + 2)));
    }

    @Test
    void contractReturnedByTheLegalSystemIsLoggedAsReturned() throws Exception {
        long id = System.nanoTime();
        String legalCode = "FW" + id;
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_code, push_legal_contract_code) VALUES (?, ?, ?)", id, "HT" + id, legalCode);
        give("legalOutsideController", "saveDecision", "\"" + legalCode + "\"", "\"4\"", "null", record(legalCode, "R" + id, "退回修改"));
        // Counted before the call because the return log is shared across tests, so the check is
        // on the difference.
        int before = jdbcTemplate.queryForObject("SELECT COUNT(*) FROM c_contract_legal_return_log", Integer.class);
        JSONObject answer = call("ContractGetLegalApprovalResultAbilityService", "getLegalContractStatus", "{\"contractIds\":[" + id + "]}");
        assertNull(answer.getString("respCode"));
        assertEquals(before + 1, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM c_contract_legal_return_log", Integer.class));
    }

    private String award(long id) throws Exception {
        give("sourcingOutsideController", "saveAward", "{\"awardNumId\":\"AW" + id + "\",\"files\":[{\"fileName\":\"依据" + id
                + ".pdf\",\"fileUrl\":\"http://f/" + id + ".pdf\"}]}");
        return "AW" + id;
    }

    @Test
    void purchaseBasisFilesOfTheContractItemsAreFetched() throws Exception {
        long id = System.nanoTime();
        // item_id, contract_id and relate_id all equal id, so the contract, its item and the award
        // line up.
        jdbcTemplate.update("INSERT INTO contract_info_item (item_id, contract_id, relate_id, award_num_id) VALUES (?, ?, ?, ?)", id, id, id, award(id));
        JSONObject answer = call("ContractCompensateFwOrderFileAbilityService", "compensateFwOrderFile", "{\"contractIds\":[" + id + "]}");
        assertEquals("0000", answer.getString("respCode"));
        // The basis file name comes back as acceessoryName of the first entry.
        assertEquals("依据" + id + ".pdf", answer.getJSONArray("fwOrderFileAccessoryBOList").getJSONObject(0).getString("acceessoryName"));
    }

    @Test
    void purchaseBasisFilesFetchedForAContractAreKeptUnderIt() throws Exception {
        long id = System.nanoTime();
        jdbcTemplate.update("INSERT INTO contract_info_item (item_id, contract_id, relate_id, award_num_id) VALUES (?, ?, ?, ?)", id, id, id, award(id));
        call("ContractCompensateFwOrderFileAbilityService", "compensateFwOrderFile", "{\"contractIds\":[" + id + "]}");
        // The fetched file is also saved under the contract id with relate_type 1.
        assertEquals("http://f/" + id + ".pdf", jdbcTemplate.queryForObject("SELECT acceessory_url FROM c_contract_get_fw_order_file_accessory"
                + " WHERE relate_id = ? AND relate_type = 1", String.class, id));
    }

    @Test
    void purchaseBasisFilesOfAwardLinesAreFetched() throws Exception {
        long id = System.nanoTime();
        // isQryYgFile 0 queries by award ids, while the next test uses 1 with packIds and a
        // supplier code.
        JSONObject answer = call("ContractCompensateFwOrderFileHTAbilityService", "qryHTBasisList",
                "{\"isQryYgFile\":0,\"awardNumId\":[\"" + award(id) + "\"]}");
        assertEquals("0000", answer.getString("respCode"));
        assertEquals("http://f/" + id + ".pdf", answer.getJSONArray("data").getJSONObject(0).getString("acceessoryUrl"));
    }

    @Test
    void purchaseBasisFilesOfThePacksAreFetchedForTheSupplierOfAnErpCode() throws Exception {
        long id = System.nanoTime();
        // The member centre is given a supplier whose ERP org code E+id belongs to supplier code
        // S+id.
        give("umcStore", "saveSupplier", "{\"supplierId\":" + id + ",\"supplierCode\":\"S" + id + "\",\"erpOrgCode\":\"E" + id + "\"}");
        give("sourcingOutsideController", "saveBasisFile", "{\"packId\":\"" + id + "\",\"supplierCode\":\"S" + id
                + "\",\"fileName\":\"依据" + id + ".pdf\",\"fileUrl\":\"http://f/" + id + ".pdf\"}");
        // A second file in the same pack belongs to another supplier code and must be left out.
        give("sourcingOutsideController", "saveBasisFile", "{\"packId\":\"" + id + "\",\"supplierCode\":\"X" + id
                + "\",\"fileName\":\"他人" + id + ".pdf\",\"fileUrl\":\"http://f/x" + id + ".pdf\"}");
        String query = "{\"isQryYgFile\":1,\"packIds\":[" + id + "],\"supplierCode\":\"%s\"}";
        // The request names the ERP code, not the supplier code, and it is resolved to S+id, so
        // data holds only that supplier's file.
        JSONObject answer = call("ContractCompensateFwOrderFileHTAbilityService", "qryHTBasisList", String.format(query, "E" + id));
        // respDesc is passed as the failure message, so a refusal shows its reason.
        assertEquals("0000", answer.getString("respCode"), answer.getString("respDesc"));
        assertEquals(1, answer.getJSONArray("data").size());
        assertEquals("依据" + id + ".pdf", answer.getJSONArray("data").getJSONObject(0).getString("acceessoryName"));
        // an ERP code the member centre does not hold
        answer = call("ContractCompensateFwOrderFileHTAbilityService", "qryHTBasisList", String.format(query, "N" + id));
        assertEquals("查询供应商信息结果为空", answer.getString("respDesc"));
    }

    @Test
    void creatorIsToldByLetterThatTheApprovedContractAwaitsEffect() throws Exception {
        long id = System.nanoTime();
        // Kept under 10^9 and different per run, because letters are read per user id.
        long creator = id % 1000000000L;
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_code, contract_name, contract_type, create_user_id) VALUES (?, ?, '通知合同', 7, ?)",
                id, "HT" + id, creator);
        JSONObject answer = call("ContractApproveWaitNotificationAbilityService", "approveWaitNotification",
                "{\"contractIds\":[" + id + "],\"type\":5}");
        assertEquals("0000", answer.getString("respCode"));
        // Exactly one letter reaches the creator.
        assertEquals(1, notice.getLetters(creator).size());
        assertTrue(notice.getLetters(creator).get(0).getString("text").contains("合同编号为：HT" + id), notice.getLetters(creator).toString());
    }

    @Test
    void entrustingUserIsToldByLetterOfTheCommissionedUsersDecision() throws Exception {
        long id = System.nanoTime();
        long entrusting = id % 1000000000L + 1;
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_code, contract_type) VALUES (?, ?, 1)", id, "HT" + id);
        // One order with auditResult 0 and one entrusting user. The letter names the commissioned
        // user and the contract code.
        JSONObject answer = call("ContractApproveWaitNotificationAbilityService", "approveEntrustNotification",
                "{\"approveEntrustType\":1,\"auditNoticeList\":[{\"orderId\":" + id + ",\"auditResult\":0,"
                        + "\"approvalEndNotice\":[{\"entrustUserId\":" + entrusting + ",\"commissionedUserName\":\"李四\"}]}]}");
        assertEquals("0000", answer.getString("respCode"));
        // The whole text is compared, so any change in wording fails the test.
        assertEquals("【示例集团】您有合同HT" + id + "由被委托人李四审批通过，请知悉。", notice.getLetters(entrusting).get(0).getString("text"));
    }

    @Test
    void bidsOfTheContractsPlanItemsComeFromTheNonTenderSystemWithTheirLinks() throws Exception {
        long id = System.nanoTime();
        // The temp item's award_num_id GT+id is the goodTypeId the bid is saved under, and all
        // four is_* flags are set to 1.
        jdbcTemplate.update("INSERT INTO contract_info_item_tmp (item_id, relate_id, award_num_id, plan_item_id, is_purchase_plan_item,"
                + " is_check_award_num_id, is_out_update_apply_id, is_purchase_plan_item_qry_temp) VALUES (?, ?, ?, '1', 1, 1, 1, 1)", id, id, "GT" + id);
        give("nonTenderOutsideController", "saveBusinessBid", "{\"goodTypeId\":\"GT" + id + "\",\"businessId\":" + id + ",\"bidId\":8,\"businessType\":1}");
        JSONObject answer = call("ContractGetBusinessBidListAbilityService", "getBusinessBidList",
                "{\"contractId\":" + id + ",\"authToken\":\"T1\",\"pageNo\":1,\"pageSize\":10}");
        assertEquals("0000", answer.getString("respCode"));
        JSONObject bid = answer.getJSONArray("rows").getJSONObject(0);
        // Only the link tails are checked, so the host of the non-tender system's pages may
        // differ.
        assertTrue(bid.getString("businessCodeUrl").endsWith("/showBusiness.do?businessId=" + id), bid.toJSONString());
        assertTrue(bid.getString("bidCodeUrl").endsWith("/enterBidInfo.do?bidId=8"), bid.toJSONString());
    }

    @Test
    void schemeAgreementsComeFromTheOrderPlatform() throws Exception {
        long id = System.nanoTime();
        give("orderPlatformOutsideController", "saveSchemeAgreement", "{\"agreementId\":" + id + ",\"agreementName\":\"框架协议" + id + "\"}");
        // pageSize 1000 and anyMatch are used so the agreement is found among those saved by other
        // tests.
        JSONObject answer = call("ContractGetSchemeAgreementAbilityService", "getSchemeAgreementList", "{\"pageNo\":1,\"pageSize\":1000}");
        assertEquals("0000", answer.getString("respCode"));
        assertTrue(answer.getJSONArray("rows").stream().anyMatch(r -> ((JSONObject) r).getLongValue("agreementId") == id), answer.toJSONString());
    }

    @Test
    void contractWhoseScopeIsSetIsPushedToThePlanPlatform() throws Exception {
        long id = System.nanoTime();
        // Status 8 and type 12 with sign and valid dates, and the item M1 below becomes the
        // agreement's first child entity.
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_code, contract_name, contract_status, contract_type,"
                + " contract_sign_date, contract_valid_time) VALUES (?, ?, '计划合同', 8, 12, '2026-01-01', '2027-01-01')", id, "HT" + id);
        jdbcTemplate.update("INSERT INTO contract_info_item (item_id, contract_id, relate_id, material_code, material_name)"
                + " VALUES (?, ?, ?, 'M1', '钢管')", id, id, id);
        // The scope carries OU-C in extFiled1, and the push sends it as the single ouList entry.
        JSONObject added = call("ContractScopeAddAbilityService", "addScope",
                "{\"contractScopeBOS\":[{\"relateId\":" + id + ",\"orgId\":3,\"orgCode\":\"C\",\"extFiled1\":\"OU-C\"}]}");
        assertEquals("0000", added.getString("respCode"));
        // The push lands after addScope returns, so this polls up to 100 times at 100 ms, about 10
        // s.
        for (int i = 0; i < 100 && plan.getAgreement(id) == null; i++) {
            Thread.sleep(100);
        }
        JSONObject agreement = plan.getAgreement(id);
        assertEquals("HT" + id, agreement.getString("plaAgreementCode"));
        assertEquals(1, agreement.getIntValue("agreementType"));
        assertEquals(List.of("OU-C"), agreement.getJSONArray("ouList").toJavaList(String.class));
        assertEquals("M1", agreement.getJSONArray("childEntityList").getJSONObject(0).getString("materialCode"));
        // The push record row may appear after the agreement. query with a mapper that returns
        // null on no row is used instead of queryForObject, which would throw.
        Integer status = null;
        for (int i = 0; i < 100 && status == null; i++) {
            Thread.sleep(100);
            status = jdbcTemplate.query("SELECT push_plan_status FROM c_contract_info_push_erp WHERE contract_id = ?",
                    rs -> rs.next() ? rs.getInt(1) : null, id);
        }
        // The push record reads 0, and contract_info's push_plan_status reads 3.
        assertEquals(0, status);
        assertEquals(3, jdbcTemplate.queryForObject("SELECT push_plan_status FROM contract_info WHERE contract_id = ?", Integer.class, id));
    }

    @Test
    void archivedContractIsSentToTheArchiveAndMarkedArchived() throws Exception {
        long id = System.nanoTime();
        String path = fileClient.uploadFileByInputStream("archive-test", id + ".pdf", new ByteArrayInputStream(("%PDF-1.4 " + id).getBytes(StandardCharsets.UTF_8)));
        // id % 100000 + 200000 gives a type from 200000 to 299999 unique to this run, so the
        // mapping inserted below is the only one for it.
        int contractType = (int) (id % 100000) + 200000;
        // Maps that type with business type 1 to the archive type name 采购合同.
        jdbcTemplate.update("INSERT INTO c_contract_archive_rel (contract_type, business_type, archive_typename) VALUES (?, 1, '采购合同')", contractType);
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_name, contract_code, contract_type, business_type, create_time,"
                + " contract_doc_url, contract_doc_name, buyer_name) VALUES (?, '归档合同', ?, ?, 1, NOW(), ?, ?, '采购方')",
                id, "HT" + id, contractType, downloadUrl + "/" + path, id + ".pdf");
        // authPermission lists contractArchive, and archiveTime is the current time in epoch
        // milliseconds.
        JSONObject answer = call("ContractArchiveAbilityService", "contractArchive",
                "{\"authPermission\":[\"contractArchive\"],\"contractIds\":[" + id + "],\"archiveTime\":" + System.currentTimeMillis() + "}");
        assertEquals("0000", answer.getString("respCode"));
        Integer archived = null;
        // Polls until archive_status reads 1, up to 100 tries at 100 ms.
        for (int i = 0; i < 100 && !Integer.valueOf(1).equals(archived); i++) {
            Thread.sleep(100);
            archived = jdbcTemplate.queryForObject("SELECT archive_status FROM contract_info WHERE contract_id = ?", Integer.class, id);
        }
        assertEquals(1, archived);
    }

    @Test
    void creatorOfAContractLongEndedIsWarnedOnceToEvaluateIt() throws Exception {
        long id = System.nanoTime();
        long creator = id % 1000000000L + 2;
        // The rule carries the variable value 3 next to a content with one {*} placeholder. The
        // contract below ended a year before now.
        give("xwglRuleGetNoauthDetailAbilityServiceImpl", "saveRule", "{\"ruleNo\":\"LYGL-DD-00004\",\"ruleId\":4,\"ruleName\":\"合同评价超时\","
                + "\"ruleContent\":\"合同到期{*}个月未评价\",\"ruleManagementVariableValue\":\"3\"}");
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_code, contract_name, contract_type, create_user_id, contract_end_date)"
                + " VALUES (?, ?, '到期合同', 1, ?, DATE_SUB(NOW(), INTERVAL 1 YEAR))", id, "HT" + id, creator);
        // The task is run twice with an empty body, and the single letter asserted below shows
        // that the second run does not warn again.
        String body = "{}";
        assertEquals("0000", call("ContractEvaluationTimeOutScheduledTaskAbilityService", "dealContractEvaluationTimeOutScheduledTask", body).getString("respCode"));
        call("ContractEvaluationTimeOutScheduledTaskAbilityService", "dealContractEvaluationTimeOutScheduledTask", body);
        assertEquals(1, notice.getLetters(creator).size());
        assertTrue(notice.getLetters(creator).get(0).getString("text").contains("合同号：HT" + id), notice.getLetters(creator).toString());
    }

    @Test
    void filesKeptOnAnotherHostAreMovedOntoTheFileServer() throws Exception {
        long id = System.nanoTime();
        String doc = fileClient.uploadFileByInputStream("old-host", id + ".pdf", new ByteArrayInputStream(("%PDF-1.4 doc " + id).getBytes(StandardCharsets.UTF_8)));
        String att = fileClient.uploadFileByInputStream("old-host", id + "-a.pdf", new ByteArrayInputStream(("%PDF-1.4 att " + id).getBytes(StandardCharsets.UTF_8)));
        String oldHost = downloadUrl.replace("127.0.0.1", "localhost") + "/";
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_code, contract_doc_name, contract_doc_url) VALUES (?, ?, 'doc.pdf', ?)",
                id, "HT" + id, oldHost + doc);
        jdbcTemplate.update("INSERT INTO contract_accessory (acceessory_id, relate_id, acceessory_name, acceessory_url) VALUES (?, ?, 'a.pdf', ?)", id, id, oldHost + att);

        assertEquals("0000", call("ContractHtFileConvertAbilityService", "dealConvert", "{\"contractIds\":[" + id + "]}").getString("respCode"));
        String docUrl = jdbcTemplate.queryForObject("SELECT contract_doc_url FROM contract_info WHERE contract_id = ?", String.class, id);
        String attUrl = jdbcTemplate.queryForObject("SELECT acceessory_url FROM contract_accessory WHERE acceessory_id = ?", String.class, id);
        // Both URLs now start with downloadUrl and no longer end in the old path, so each file was
        // uploaded again rather than having its URL text rewritten.
        assertTrue(docUrl.startsWith(downloadUrl + "/") && !docUrl.endsWith(doc), docUrl);
        assertTrue(attUrl.startsWith(downloadUrl + "/") && !attUrl.endsWith(att), attUrl);
    }
}
