/*
 * Uses a full Spring Boot context with MockMvc to add sale categories for a contract, giving the
 * rate as whole hundredths. It reads the stored rows back with JdbcTemplate and lists them through
 * the paged route, which converts the rate to a two-place value. Deleting a category by its
 * generated id removes it from that list. A second route lists the categories of a contract held
 * in contract_info as a bare array and gives "[]" for an unknown id.
 */
package com.zenronix.contract.service;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * The supplier sale-category endpoints (api services): a category added to a contract is stored in
 * use with its fee rate in hundredths, listed newest first with the rate as a percentage value (250 → 2.50),
 * a deleted category leaves the list, and a stored
 * contract's categories are listed whole with their rate (none for an unknown one).
 */
@SpringBootTest
@AutoConfigureMockMvc
class ContractSupplierSaleServiceTest {

    /**
     * Prefix of the maintenance services; call appends the service and method names.
     */
    private static final String ROUTE = "/CONTRACT_GROUP/1.0.0/com.zenronix.contract.api.maintenance.service.";

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    /**
     * Posts the JSON body, requires HTTP 200 and returns the raw UTF-8 reply, so callers can parse
     * it as an object or an array or compare it as text.
     */
    private String call(String service, String method, String body) throws Exception {
        return mockMvc.perform(post(ROUTE + service + "/" + method)
                        .contentType(MediaType.APPLICATION_JSON).content(body))
                .andExpect(status().isOk())
                .andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
    }

    /**
     * Always asks for the first page of 10, which covers the at most two categories these tests
     * add.
     */
    private JSONObject list(long contractId) throws Exception {
        return JSON.parseObject(call("QryContractSupplierListSaleService", "selecContractSupplierList",
                "{\"contractId\":" + contractId + ",\"pageNo\":1,\"pageSize\":10}"));
    }

    @Test
    void addedCategoriesAreListedWithTheirRateAndDeletedOnesLeave() throws Exception {
        long contractId = System.nanoTime();
        // The rate is sent in hundredths here: 250 is shown as 2.50 and 5 as 0.05.
        call("AddContractSupplierSaleService", "addContractSupplierSale",
                "{\"contractId\":" + contractId + ",\"categoryId\":11,\"categoryName\":\"钢材\",\"isServiceFee\":1,\"rateFee\":250}");
        call("AddContractSupplierSaleService", "addContractSupplierSale",
                "{\"contractId\":" + contractId + ",\"categoryId\":12,\"categoryName\":\"水泥\",\"isServiceFee\":0,\"rateFee\":5}");
        // Both adds must be stored in use (valid_status 1) for the contract.
        assertEquals(2, jdbcTemplate.queryForObject(
                "SELECT COUNT(*) FROM contract_supplier_sale WHERE contract_id = ? AND valid_status = 1",
                Integer.class, contractId));

        JSONObject listed = list(contractId);
        assertEquals("0000", listed.getString("code"));
        assertEquals(2, listed.getIntValue("recordsTotal"));
        JSONArray rows = listed.getJSONArray("rows");
        // newest first
        assertEquals(12L, rows.getJSONObject(0).getLongValue("categoryId"));
        assertEquals(0, new BigDecimal("0.05").compareTo(rows.getJSONObject(0).getBigDecimal("rateFee")));
        assertEquals(0, new BigDecimal("2.50").compareTo(rows.getJSONObject(1).getBigDecimal("rateFee")));

        // The delete route takes the row id, so the cement category's generated id is read from
        // the table.
        long cementId = jdbcTemplate.queryForObject(
                "SELECT id FROM contract_supplier_sale WHERE contract_id = ? AND category_id = 12", Long.class, contractId);
        JSONObject deleted = JSON.parseObject(call("DeleteContractSupplierSaleByIdService", "deleteContractSupplier",
                "{\"id\":" + cementId + "}"));
        assertEquals("0000", deleted.getString("code"));

        JSONObject after = list(contractId);
        assertEquals(1, after.getJSONArray("rows").size());
        // Only category 11 remains; whether the deleted row is removed or flagged is not checked
        // here, only that it leaves the list.
        assertEquals(11L, after.getJSONArray("rows").getJSONObject(0).getLongValue("categoryId"));
    }

    @Test
    void categoriesOfAStoredContractAreListedWhole() throws Exception {
        long contractId = System.nanoTime();
        // This route needs the contract in contract_info; purchaser 9 is arbitrary.
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, enter_purchaser_id) VALUES (?, 9)", contractId);
        call("AddContractSupplierSaleService", "addContractSupplierSale",
                "{\"contractId\":" + contractId + ",\"categoryId\":11,\"categoryName\":\"钢材\",\"isServiceFee\":1,\"rateFee\":350}");

        // Unlike the paged list, this reply is a bare JSON array, so it is parsed with parseArray.
        JSONArray rows = JSON.parseArray(call("QryContractSupplierListSaleService", "selecContractSupplierListByEnterPurchaserId",
                "{\"contractId\":" + contractId + "}"));
        assertEquals(1, rows.size());
        assertEquals(0, new BigDecimal("3.50").compareTo(rows.getJSONObject(0).getBigDecimal("rateFee")));
        // contractId + 1 names no stored contract, and the reply is the literal empty array.
        assertEquals("[]", call("QryContractSupplierListSaleService", "selecContractSupplierListByEnterPurchaserId",
                "{\"contractId\":" + (contractId + 1) + "}"));
    }
}
