/*
 * Tests the ERP sync endpoints of a program started with a listening port, through the
 * OutsideJobTest base. The first test writes push records directly and pages them unfiltered and
 * by kind, checking the status words derived from the numeric status. The second test seeds the
 * member centre, the commodity centre and the ERP controller through give with values that link by
 * code, and queues two waiting import rows. It then runs the timed import once and checks the
 * contract built from the matching agreement and the failed mark on the unmatched one.
 */
package com.zenronix.contract.ability;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.OutsideJobTest;
import org.junit.jupiter.api.Test;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The ERP sync endpoints: a contract's ERP and plan push records are listed together and by kind with
 * their state in words; the timed ERP agreement import turns a waiting agreement the ERP holds into a contract and
 * marks one the ERP does not know as failed. (The program listens on a port here: the ERP is its own stand-in.)
 */
class ContractErpSyncStatusAbilityTest extends OutsideJobTest {

    @Test
    void pushRecordsAreListedTogetherAndByKind() throws Exception {
        long contractId = System.nanoTime();
        // The ERP kind fills push_info and push_erp_status (0); the plan kind fills plan_push_info
        // and push_plan_status (1); both belong to the same contract.
        jdbcTemplate.update("INSERT INTO c_contract_info_push_erp (id, contract_id, push_info, push_erp_status, push_time) VALUES (?, ?, '推送成功', 0, NOW())",
                contractId + 1, contractId);
        jdbcTemplate.update("INSERT INTO c_contract_info_push_erp (id, contract_id, plan_push_info, push_plan_status, plan_push_time)"
                + " VALUES (?, ?, '计划失败', 1, NOW())", contractId + 2, contractId);
        // The %s slot adds an optional extra field: an empty string for the unfiltered list, or
        // ",\"qryPushType\":n" for one kind.
        String req = "{\"contractId\":" + contractId + ",\"pageNo\":1,\"pageSize\":10%s}";

        JSONObject all = call("ContractSyncStatusQryListAbilityService", "qryContractInfoPushErpLog", String.format(req, ""));
        assertEquals("0000", all.getString("respCode"));
        assertEquals(2, all.getIntValue("recordsTotal"));

        JSONArray erp = call("ContractSyncStatusQryListAbilityService", "qryContractInfoPushErpLogByType",
                String.format(req, ",\"qryPushType\":1")).getJSONArray("rows");
        assertEquals(1, erp.size());
        assertEquals("推送成功", erp.getJSONObject(0).getString("pushInfo"));
        // qryPushType 1 returns only the ERP record, and its status 0 reads as "同步成功"; type 2
        // returns the plan record, whose status 1 reads as "同步失败".
        assertEquals("同步成功", erp.getJSONObject(0).getString("pushStatusStr"));
        JSONArray plan = call("ContractSyncStatusQryListAbilityService", "qryContractInfoPushErpLogByType",
                String.format(req, ",\"qryPushType\":2")).getJSONArray("rows");
        assertEquals(1, plan.size());
        assertEquals("同步失败", plan.getJSONObject(0).getString("pushStatusStr"));
    }

    @Test
    void agreementTheErpHoldsBecomesAContractAndOneItDoesNotKnowIsMarkedFailed() throws Exception {
        long id = System.nanoTime();
        // the ERP's agreement, its buyer, supplier and creator at the member centre, its material at the commodity centre
        give("umcStore", "saveOrg", "{\"orgId\":" + id + ",\"orgCode\":\"" + id + "\",\"erpOrgCode\":\"E" + id + "\",\"orgName\":\"买受单位\",\"legalPerson\":\"法人甲\",\"bankAccount\":\"6222\",\"isPurchase\":\"1\",\"orgTreePath\":\"" + id + "\"}");
        give("umcStore", "saveMember", "{\"memId\":" + id + ",\"agentAccount\":\"A" + id + "\",\"memName2\":\"张三\",\"orgId\":" + id + "}");
        give("umcStore", "saveSupplier", "{\"supplierId\":" + id + ",\"supplierName\":\"供应商\",\"supplierCode\":\"S" + id + "\",\"erpOrgCode\":\"V" + id + "\"}");
        give("uccMaterialStore", "saveMaterial", "{\"materialId\":\"" + id + "\",\"materialCode\":\"M" + id + "\",\"materialName\":\"钢管\"}");
        give("erpOutsideController", "saveAgreement", "{\"PO_NUM\":\"ERP" + id + "\",\"ORG_ID\":\"E" + id + "\",\"VENDOR_CODE\":\"V" + id + "\",\"CREATED_USERNAME\":\"A" + id + "\",\"CURRENCY_CODE\":\"CNY\",\"PO_HEADER_ID\":\"H" + id
                + "\",\"START_DATE\":\"2026-01-01 00:00:00\",\"END_DATE\":\"2026-12-31 00:00:00\",\"POLINE\":[{\"ITEM_NO\":\"M" + id + "\",\"UNIT_PRICE\":\"10\",\"ATTRIBUTE5\":13,\"PO_LINE_ID\":\"L1\"}]}");
        // sync_status 0 marks a row as waiting. Row id matches the agreement's PO_NUM "ERP"+id;
        // row id + 1 asks for "ERP"+(id+1), which no agreement carries.
        String waiting = "INSERT INTO c_contract_erp_import_info (id, contract_code, busi_org_code, sync_status) VALUES (?, ?, ?, 0)";
        jdbcTemplate.update(waiting, id, "ERP" + id, "E" + id);
        jdbcTemplate.update(waiting, id + 1, "ERP" + (id + 1), "E" + id);

        call("ContractTimingSynSelectErpAbilityService", "contractTimingSynSelectErp", "{}");
        String status = "SELECT sync_status FROM c_contract_erp_import_info WHERE id = ?";
        // The matched row moves to status 1, and a contract_info row with contract_code "ERP"+id
        // now exists.
        assertEquals(1, jdbcTemplate.queryForObject(status, Integer.class, id));
        assertEquals("买受单位", jdbcTemplate.queryForObject("SELECT buyer_name FROM contract_info WHERE contract_code = ?", String.class, "ERP" + id));
        assertEquals("供应商", jdbcTemplate.queryForObject("SELECT supplier_name FROM contract_info WHERE contract_code = ?", String.class, "ERP" + id));
        // the ERP's currency, dates and header, the buyer's and supplier's details, the creator and the purchasing unit
        Map<String, Object> contract = jdbcTemplate.queryForMap("SELECT currency, po_header_id, valida_num, contract_end_date, supplier_code, buyer_account,"
                + " buyer_legal_representative, create_user_id, create_user_name, create_dept_id, purchaser_unit_id FROM contract_info WHERE contract_code = ?", "ERP" + id);
        assertEquals("CNY", contract.get("currency"));
        assertEquals("H" + id, contract.get("po_header_id"));
        // START_DATE 2026-01-01 to END_DATE 2026-12-31 is expected to give valida_num 12, with the
        // stored end date on 2027-01-01, the day after END_DATE.
        assertEquals(12, ((Number) contract.get("valida_num")).intValue());
        assertTrue(String.valueOf(contract.get("contract_end_date")).startsWith("2027-01-01"));
        assertEquals("S" + id, contract.get("supplier_code"));
        assertEquals("6222", contract.get("buyer_account"));
        assertEquals("法人甲", contract.get("buyer_legal_representative"));
        assertEquals("张三", contract.get("create_user_name"));
        // All three columns equal id because the member's memId and its orgId were both given as
        // id.
        for (String column : new String[]{"create_user_id", "create_dept_id", "purchaser_unit_id"}) {
            assertEquals(id, ((Number) contract.get(column)).longValue());
        }
        Map<String, Object> row = jdbcTemplate.queryForMap("SELECT sync_status, sync_remark FROM c_contract_erp_import_info WHERE id = ?", id + 1);
        // The unmatched row is marked 2 (failed), and a remark is recorded.
        assertEquals(2, ((Number) row.get("sync_status")).intValue());
        assertNotNull(row.get("sync_remark"));
    }
}
