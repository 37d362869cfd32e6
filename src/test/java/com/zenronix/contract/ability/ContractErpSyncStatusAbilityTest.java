package com.zenronix.contract.ability;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.OutsideJobTest;
import org.junit.jupiter.api.Test;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

/**
 * The ERP sync endpoints (005): a contract's ERP and plan push records are listed together and by kind with
 * their state in words; the timed ERP agreement import takes the waiting rows and marks one the ERP does not
 * know as failed. (The program listens on a port here: the ERP is its own stand-in.)
 */
class ContractErpSyncStatusAbilityTest extends OutsideJobTest {

    @Test
    void pushRecordsAreListedTogetherAndByKind() throws Exception {
        long contractId = System.nanoTime();
        jdbcTemplate.update("INSERT INTO c_contract_info_push_erp (id, contract_id, push_info, push_erp_status, push_time) VALUES (?, ?, '推送成功', 0, NOW())",
                contractId + 1, contractId);
        jdbcTemplate.update("INSERT INTO c_contract_info_push_erp (id, contract_id, plan_push_info, push_plan_status, plan_push_time)"
                + " VALUES (?, ?, '计划失败', 1, NOW())", contractId + 2, contractId);
        String req = "{\"contractId\":" + contractId + ",\"pageNo\":1,\"pageSize\":10%s}";

        JSONObject all = call("ContractSyncStatusQryListAbilityService", "qryContractInfoPushErpLog", String.format(req, ""));
        assertEquals("0000", all.getString("respCode"));
        assertEquals(2, all.getIntValue("recordsTotal"));

        JSONArray erp = call("ContractSyncStatusQryListAbilityService", "qryContractInfoPushErpLogByType",
                String.format(req, ",\"qryPushType\":1")).getJSONArray("rows");
        assertEquals(1, erp.size());
        assertEquals("推送成功", erp.getJSONObject(0).getString("pushInfo"));
        assertEquals("同步成功", erp.getJSONObject(0).getString("pushStatusStr"));
        JSONArray plan = call("ContractSyncStatusQryListAbilityService", "qryContractInfoPushErpLogByType",
                String.format(req, ",\"qryPushType\":2")).getJSONArray("rows");
        assertEquals(1, plan.size());
        assertEquals("同步失败", plan.getJSONObject(0).getString("pushStatusStr"));
    }

    @Test
    void agreementTheErpDoesNotKnowIsMarkedFailed() throws Exception {
        long id = System.nanoTime();
        jdbcTemplate.update("INSERT INTO c_contract_erp_import_info (id, contract_code, busi_org_code, sync_status) VALUES (?, ?, 'ORG1', 0)",
                id, "ERP" + id);
        call("ContractTimingSynSelectErpAbilityService", "contractTimingSynSelectErp", "{}");
        Map<String, Object> row = jdbcTemplate.queryForMap("SELECT sync_status, sync_remark FROM c_contract_erp_import_info WHERE id = ?", id);
        assertEquals(2, ((Number) row.get("sync_status")).intValue());
        assertNotNull(row.get("sync_remark"));
    }
}
