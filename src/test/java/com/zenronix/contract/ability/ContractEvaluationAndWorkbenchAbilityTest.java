/*
 * Tests the SAE contract queries and the workbench endpoints by writing contracts, items and
 * order-centre tasks directly and reading the JSON answers. In the first test the evaluation
 * update must come between the two page queries, since the second listing checks the state the
 * update set. The stage test links items to contracts through relate_id and to a package through
 * pack_id, and links tasks to a contract through order_id. The last test sends incomplete bodies
 * and checks how each service answers, each with its own field names.
 */
package com.zenronix.contract.ability;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.JobTest;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * The supplier assessment (SAE) and workbench endpoints: a user without unit rights sees the contracts
 * they made, counted and listed with the evaluation state the assessment side sets; the workbench shows for each
 * contract of a package how far it came (made, approved, in force) and counts the packages being worked on. A check
 * that fails with another service's business exception (commodity, approval centre, order centre) answers its code
 * and message as JSON.
 */
class ContractEvaluationAndWorkbenchAbilityTest extends JobTest {

    @Test
    void ownContractsAreCountedAndListedWithTheirEvaluationState() throws Exception {
        // The contract id is userId + 1, status 8, created by userId; the query later finds it
        // through create_user_id.
        long userId = System.nanoTime();
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_name, create_user_id, contract_status) VALUES (?, '评价合同', ?, 8)",
                userId + 1, userId);
        // The username "nobody"+userId is new on each run, so only the contract this user created
        // is counted.
        String query = "{\"userId\":" + userId + ",\"username\":\"nobody" + userId + "\",\"pageNo\":1,\"pageSize\":10}";

        JSONObject counted = call("SaeQueryContractInfoPageService", "queryContractInfoCount", query);
        assertEquals("0000", counted.getString("respCode"));
        assertEquals(1, counted.getIntValue("count"));
        JSONObject listed = call("SaeQueryContractInfoPageService", "queryContractInfoPage", query);
        assertEquals(0, listed.getJSONArray("rows").getJSONObject(0).getIntValue("evaluateFinishStatus"));

        // The update sets evaluation state 1 on the contract; afterwards the listing must show it
        // with the text "已评价", and one c_contract_evaluation row must exist for the contract.
        JSONObject evaluated = call("SaeUpdateContractInfoService", "updateContractInfo",
                "{\"contractId\":" + (userId + 1) + ",\"evaluateFinishStatus\":1}");
        assertEquals("0000", evaluated.getString("respCode"));
        listed = call("SaeQueryContractInfoPageService", "queryContractInfoPage", query);
        JSONObject row = listed.getJSONArray("rows").getJSONObject(0);
        assertEquals(1, row.getIntValue("evaluateFinishStatus"));
        assertEquals("已评价", row.getString("evaluateFinishStatusStr"));
        assertEquals(1, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM c_contract_evaluation WHERE contract_id = ?", Integer.class, userId + 1));
    }

    @Test
    void contractsOfAPackageShowHowFarTheyCame() throws Exception {
        long packId = System.nanoTime();
        String contract = "INSERT INTO contract_info (contract_id, contract_code, contract_status, contract_effective_date,"
                + " create_user_name, create_time) VALUES (?, ?, ?, ?, '经办人', NOW())";
        // HT-A has status 8 and an effective date, while HT-B has status 3 and no date; the stage
        // check tells them apart by this.
        jdbcTemplate.update(contract, packId + 10, "HT-A", 8, new java.util.Date());
        jdbcTemplate.update(contract, packId + 20, "HT-B", 3, null);
        // items belong to their contract by relate_id, as the add jobs write them; HT-A has two in the pack
        String item = "INSERT INTO contract_info_item (item_id, pack_id, relate_id) VALUES (?, ?, ?)";
        jdbcTemplate.update(item, packId + 1, packId, packId + 10);
        jdbcTemplate.update(item, packId + 3, packId, packId + 10);
        jdbcTemplate.update(item, packId + 2, packId, packId + 20);
        // Both finished tasks point at HT-A through order_id = its contract id. S is done an hour
        // before T, so the test expects the approval stage to follow T, the later one.
        jdbcTemplate.update("INSERT INTO uoc_ord_task (task_id, order_id, audit_result, finish_time) VALUES (?, ?, 0, NOW())",
                "T" + packId, packId + 10);
        // an earlier step of the same approval, done before the last one
        jdbcTemplate.update("INSERT INTO uoc_ord_task (task_id, order_id, audit_result, finish_time) VALUES (?, ?, 1, NOW() - INTERVAL 1 HOUR)",
                "S" + packId, packId + 10);
        jdbcTemplate.update("INSERT INTO uoc_ord_task (task_id, order_id, task_state) VALUES (?, ?, 100)", "P" + packId, packId + 10);

        JSONObject stages = call("ContractWorkbenchStageAbilityService", "qryContractStage", "{\"packId\":" + packId + "}");
        assertEquals("0000", stages.getString("respCode"));
        JSONArray rows = stages.getJSONArray("rows");
        // There is one row per contract, not per item, even though HT-A has two items in the
        // package.
        assertEquals(2, rows.size());
        for (int i = 0; i < rows.size(); i++) {
            JSONObject row = rows.getJSONObject(i);
            JSONArray stageItems = row.getJSONArray("stageItemList");
            boolean inForce = row.getLongValue("contractId") == packId + 10;
            assertEquals(inForce ? "HT-A" : "HT-B", row.getString("itemCode"));
            // Stage index 1 is expected complete for both contracts, and index 2 only for HT-A.
            assertEquals(1, stageItems.getJSONObject(1).getIntValue("completeFlag"));
            assertEquals(inForce ? 1 : 0, stageItems.getJSONObject(2).getIntValue("completeFlag"));
            if (inForce) {
                assertEquals("通过", stageItems.getJSONObject(1).getString("stageOperName"));
            }
        }
    }

    @Test
    void packagesBeingWorkedOnAreCountedWithThoseOverTheMemberCentresLimit() throws Exception {
        long packId = System.nanoTime();
        // The member centre holds an overtime limit of 5 for the SCHEME stage of the ZB project;
        // the 30-day-old package is expected to exceed it.
        give("umcStore", "saveOvertimeConfig", "{\"centerCode\":\"CFC\",\"overtimeType\":2,\"busiCode\":\"B" + packId
                + "\",\"projectCode\":\"ZB\",\"stageCode\":\"SCHEME\",\"overtime\":5}");
        // When i = 0, contract packId + 10 is created now and its item is in package packId. When
        // i = 1, contract packId + 11 is 30 days old and its item is in package packId + 1.
        for (int i = 0; i < 2; i++) {
            jdbcTemplate.update("INSERT INTO contract_info (contract_id, create_time) VALUES (?, DATE_SUB(NOW(), INTERVAL ? DAY))", packId + 10 + i, 30 * i);
            jdbcTemplate.update("INSERT INTO contract_info_item (item_id, relate_id, pack_id) VALUES (?, ?, ?)",
                    packId + 20 + i, packId + 10 + i, packId + i);
        }
        // packId + 5 has no items, so only two of the three objIds count as in progress, and only
        // packId + 1 is over the limit.
        JSONObject board = call("ContractWorkBenchProjectScheduleBoardQryAbilityService", "qryUserProjectScheduleBoard",
                "{\"pointType\":1,\"boardQueryType\":1,\"tag\":3,\"objIds\":[" + packId + "," + (packId + 1) + "," + (packId + 5) + "]}");
        assertEquals("0000", board.getString("respCode"));
        JSONObject row = board.getJSONArray("countRows").getJSONObject(0);
        assertEquals(2, row.getIntValue("doingCount"));
        assertEquals(1, row.getIntValue("overTimeCount"));
        assertEquals(List.of(packId + 1), board.getJSONArray("overTimeObjIds").toJavaList(Long.class));
        // boardQueryType 1 and pointType 1 are returned with their labels.
        assertEquals("招标寻源", row.getString("boardQueryTypeStr"));
        assertEquals("方案", row.getString("pointTypeStr"));
    }

    @Test
    void businessExceptionsOfTheOtherServicesAnswerTheirCodeAndMessage() throws Exception {
        // Each service answers a missing field in its own shape: code/message for the stage query,
        // respCode/respDesc for the board, and code "100001" for the in-transit query when the
        // stock organisation id is missing.
        JSONObject stage = call("ContractWorkbenchStageAbilityService", "qryContractStage", "{}");
        assertEquals("8888", stage.getString("code"));
        assertEquals("入参 packId 不能为空", stage.getString("message"));
        JSONObject board = call("ContractWorkBenchProjectScheduleBoardQryAbilityService", "qryUserProjectScheduleBoard", "{\"pointType\":1}");
        assertEquals("8888", board.getString("respCode"));
        assertEquals("boardQueryType不能为空", board.getString("respDesc"));
        JSONObject inTransit = call("ContractQueryPurchaseInTransitAbilityService", "queryPurchaseInTransit", "{\"matCodes\":[\"M1\"]}");
        assertEquals("100001", inTransit.getString("code"));
        assertEquals("入参的库存组织id不能为空", inTransit.getString("message"));
    }
}
