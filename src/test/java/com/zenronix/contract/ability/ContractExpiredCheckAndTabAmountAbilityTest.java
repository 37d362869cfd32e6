/*
 * Two scheduled-job endpoints are exercised against seeded database rows: the expiry check on
 * contract_info and the per-status tab counts of contract_modify_apply. Each test writes its rows
 * with jdbcTemplate under ids taken from System.nanoTime, so a run does not reuse keys left by
 * another run. It then calls the service through the inherited call helper and checks the response
 * code "0000". Finally it reads the table back, or the returned rows, to see what changed.
 */
package com.zenronix.contract.ability;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.JobTest;
import org.junit.jupiter.api.Test;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * The expiry check and the modify-apply tab counts: an effective contract whose valid time has passed
 * and that was not checked yet becomes failed and checked, one still valid stays as it is; the modify-apply
 * list counts a purchaser's applications per modify status.
 */
class ContractExpiredCheckAndTabAmountAbilityTest extends JobTest {

    @Test
    void expiredEffectiveContractFailsAndStillValidOneStays() throws Exception {
        // The two rows below differ only in id, base against base + 1, and in contract_valid_time,
        // which is one day before NOW() for the first and one day after for the second, so the
        // check has one row on each side of the present.
        long base = System.nanoTime();
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_status, expired_check_flag, contract_valid_time)"
                + " VALUES (?, 8, 0, DATE_SUB(NOW(), INTERVAL 1 DAY))", base);
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_status, expired_check_flag, contract_valid_time)"
                + " VALUES (?, 8, 0, DATE_ADD(NOW(), INTERVAL 1 DAY))", base + 1);

        // The request body is empty, so the check takes no filter from the caller and has to find
        // the seeded rows itself.
        JSONObject checked = call("ContractQryExpiredCheckAbilityService", "dealExpiredCheck", "{}");
        assertEquals("0000", checked.getString("respCode"));

        Map<String, Object> expired = jdbcTemplate.queryForMap(
                "SELECT contract_status, expired_check_flag FROM contract_info WHERE contract_id = ?", base);
        // The past-dated row moves from status 8 to 9 and its expired_check_flag from 0 to 1.
        assertEquals(9, ((Number) expired.get("contract_status")).intValue());
        assertEquals(1, ((Number) expired.get("expired_check_flag")).intValue());
        Map<String, Object> valid = jdbcTemplate.queryForMap(
                "SELECT contract_status, expired_check_flag FROM contract_info WHERE contract_id = ?", base + 1);
        // The future-dated row keeps status 8 and flag 0.
        assertEquals(8, ((Number) valid.get("contract_status")).intValue());
        assertEquals(0, ((Number) valid.get("expired_check_flag")).intValue());
    }

    @Test
    void modifyApplyTabsCountThePurchasersApplicationsPerStatus() throws Exception {
        long purchaserId = System.nanoTime();
        // Each pair is {modify_status, offset added to purchaserId}. The last pair is written
        // under purchaserId + 1, so it belongs to another purchaser and must not be counted.
        int[][] rows = {{1, 0}, {1, 0}, {2, 0}, {1, 1}};
        for (int[] row : rows) {
            jdbcTemplate.update("INSERT INTO contract_modify_apply (contract_type, purchaser_id, modify_status) VALUES (1, ?, ?)",
                    purchaserId + row[1], row[0]);
        }

        // Only rows of contract type 1 under this purchaser count, giving statuses 1, 1 and 2.
        JSONObject tabs = call("QueryContractModifyApplyListTabAmountAbilityService", "queryModifyApplyContractListTabAmount",
                "{\"contractType\":1,\"purchaserUnitId\":" + purchaserId + "}");
        assertEquals("0000", tabs.getString("respCode"));
        JSONArray tabRows = tabs.getJSONArray("rows");
        // The counts trace to two tabs: status 1 with 2 rows and status 2 with 1 row. The test
        // expects the tab for status 1 first.
        assertEquals(2, tabRows.size());
        assertEquals(1, tabRows.getJSONObject(0).getIntValue("tabId"));
        assertEquals(2, tabRows.getJSONObject(0).getIntValue("tabAmount"));
        assertEquals(2, tabRows.getJSONObject(1).getIntValue("tabId"));
        assertEquals(1, tabRows.getJSONObject(1).getIntValue("tabAmount"));
    }
}
