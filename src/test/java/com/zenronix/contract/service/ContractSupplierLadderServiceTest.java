/*
 * Exercises the fee ladder endpoints by seeding ladder rows directly in their stored form, where
 * amounts are whole hundredths. It then checks that the list route converts them to two-place
 * values. The same rows are reached through the purchaser lookup, which answers 8888 when no
 * category type is given, and through the delete route, which removes the row from the table.
 */
package com.zenronix.contract.service;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.JobTest;
import org.junit.jupiter.api.Test;
import org.springframework.http.MediaType;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * The fee ladder endpoints (maintenance services): a contract's ladder is listed with its amounts in
 * hundredths shown as values (150 → 1.50), found through the purchaser's entry contract (which needs a
 * category type) and deleted by its id.
 */
class ContractSupplierLadderServiceTest extends JobTest {

    /**
     * Prefix of the maintenance services; each call appends "Service/method".
     */
    private static final String ROUTE = "/CONTRACT_GROUP/1.0.0/com.zenronix.contract.api.maintenance.service.";

    /**
     * Sends the body to ROUTE + route, requires HTTP 200 and parses the reply as a JSON object.
     */
    private JSONObject call(String route, String body) throws Exception {
        return JSON.parseObject(mockMvc.perform(post(ROUTE + route).contentType(MediaType.APPLICATION_JSON).content(body))
                .andExpect(status().isOk())
                .andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8));
    }

    @Test
    void ladderIsListedByContractAndPurchaserAndDeleted() throws Exception {
        long contractId = System.nanoTime();
        // enter_purchaser_id is set to the contract id so the purchaser lookup below can find this
        // contract with a fresh key.
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, enter_purchaser_id, contract_type, valid_status) VALUES (?, ?, 3, 1)", contractId, contractId);
        // Stored amounts are hundredths: rate 150 is shown as 1.50 and max 10000 as 100.00.
        jdbcTemplate.update("INSERT INTO contract_supplier_ladder (contract_id, min_fee, max_fee, rate_fee, valid_status) VALUES (?, 0, 10000, 150, 1)", contractId);

        JSONObject listed = call("QryContractSupplierLadderService/selectContractSupplierLadderList", "{\"contractId\":" + contractId + ",\"pageNo\":1,\"pageSize\":10}");
        assertEquals("0000", listed.getString("code"));
        JSONObject ladder = listed.getJSONArray("rows").getJSONObject(0);
        // compareTo is used because BigDecimal.equals also compares scale, and 1.5 would not equal
        // 1.50.
        assertEquals(0, new BigDecimal("1.50").compareTo(ladder.getBigDecimal("rateFee")));
        assertEquals(0, new BigDecimal("100.00").compareTo(ladder.getBigDecimal("maxFee")));

        String byPurchaser = "QryContractSupplierLadderService/selectContractSupplierLadderListByEnterPurchaserId";
        JSONObject found = call(byPurchaser, "{\"enterPurchaserId\":" + contractId + ",\"categoryType\":1,\"pageNo\":1,\"pageSize\":10}");
        assertEquals(1, found.getIntValue("recordsTotal"));
        // The same lookup without categoryType is refused with code 8888.
        assertEquals("8888", call(byPurchaser, "{\"enterPurchaserId\":" + contractId + ",\"pageNo\":1,\"pageSize\":10}").getString("code"));

        // The id is generated on insert, so it is read back to address the delete.
        long id = jdbcTemplate.queryForObject("SELECT id FROM contract_supplier_ladder WHERE contract_id = ?", Long.class, contractId);
        assertEquals("0000", call("DeleteContractSupplierLadderService/deleteContractSupplierLadder", "{\"id\":" + id + "}").getString("code"));
        // The count has no valid_status filter, so zero means the row is gone from the table, not
        // just flagged.
        assertEquals(0, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM contract_supplier_ladder WHERE contract_id = ?", Integer.class, contractId));
    }

    @Test
    void largeLadderAmountsAreShownToTheCent() throws Exception {
        long contractId = System.nanoTime();
        // No contract_info row is needed for listing by contract id; the values are large enough
        // to carry seven whole digits.
        jdbcTemplate.update("INSERT INTO contract_supplier_ladder (contract_id, min_fee, max_fee, rate_fee, valid_status) VALUES (?, 100000001, 123456789, 150, 1)", contractId);
        JSONObject ladder = call("QryContractSupplierLadderService/selectContractSupplierLadderList", "{\"contractId\":" + contractId + ",\"pageNo\":1,\"pageSize\":10}")
                .getJSONArray("rows").getJSONObject(0);
        // 123456789 hundredths must come back as exactly 1234567.89 and 100000001 as 1000000.01,
        // with no cent lost.
        assertEquals(0, new BigDecimal("1234567.89").compareTo(ladder.getBigDecimal("maxFee")));
        assertEquals(0, new BigDecimal("1000000.01").compareTo(ladder.getBigDecimal("minFee")));
    }
}
