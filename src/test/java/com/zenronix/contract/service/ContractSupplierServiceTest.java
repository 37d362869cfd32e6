/*
 * Drives the entry-contract lifecycle through the supplier services. Calls go to two route groups:
 * API for the main services and DEV for the status and category-by-supplier services. Each test
 * builds its own contract with create, keyed by a fresh nanoTime base, so tests never share rows.
 * create sends rates as percentages and amounts as whole units, which the service stores as
 * hundredths (2.5 becomes 250, ladder max 100 becomes 10000). create then writes the purchaser and
 * selection fields directly, because later lookups by purchaser depend on them. The status tests
 * move eff_time around now and check which date list the contract lands in and how its status
 * changes.
 */
package com.zenronix.contract.service;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.JobTest;
import org.junit.jupiter.api.Test;
import org.springframework.http.MediaType;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * The entry (supplier) contract endpoints (supplier services): an entry contract is saved as a
 * draft with its sale categories (rates in hundredths), fee ladder, attachments and payment ways; saving it
 * again replaces them; it is found by id and by purchaser with its categories, listed, listed for staff
 * welfare by category, detailed per purchaser and category, its categories found per supplier, its status
 * set, and it is set expired with a step in its history; the supplier contract detail answers nothing.
 */
class ContractSupplierServiceTest extends JobTest {

    /**
     * Main supplier-service route group.
     */
    private static final String API = "/CONTRACT_GROUP/1.0.0/com.zenronix.contract.api.supplier.service.";

    /**
     * Second route group, used for the status update and the category lookup by supplier.
     */
    private static final String DEV = "/CONTRACT_GROUP_DEV/1.0.0/com.zenronix.contract.api.supplier.service.";

    /**
     * Posts JSON, requires HTTP 200 and returns the raw UTF-8 body, since some replies are arrays
     * or empty.
     */
    private String call(String route, String body) throws Exception {
        return mockMvc.perform(post(route).contentType(MediaType.APPLICATION_JSON).content(body))
                .andExpect(status().isOk())
                .andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
    }

    /** Creates an entry contract with category 11 (2.5%) and a 0-100 ladder at 1.5%, for purchaser base, supplier base + 1. */
    private long create(long base) throws Exception {
        // saveOrSubmit 1 stores the contract with status 1; the 2.5 rate and the 0-100 ladder at
        // 1.5 are stored as 250, 150 and 10000.
        JSONObject created = JSON.parseObject(call(API + "ContractSupplierCreateService/contractSupplierCreate", "{\"contractType\":3,"
                + "\"contractCodeRule\":\"RZ\",\"contractCodeVar\":\"" + base + "\",\"signApplicationCode\":\"SA" + base + "\",\"saveOrSubmit\":1,"
                + "\"userId\":5,\"name\":\"周九\",\"username\":\"zhou\",\"contractName\":\"入驻协议\",\"contactName\":\"王五\",\"supplierId\":" + (base + 1) + ",\"supplierName\":\"供应商丙\",\"contractSupplierSaleReqBO\":{\"isServiceFee\":1,\"serviceFeeNode\":2,"
                + "\"contractSupplierSaleListReqBOList\":[{\"categoryId\":11,\"categoryName\":\"钢材\",\"rateFee\":2.5}]},"
                + "\"contractSupplierLadderReqBO\":{\"isServiceFee\":1,\"contractSupplierLadderListReqBOList\":[{\"minFee\":0,\"maxFee\":100,\"rateFee\":1.5}]},"
                + "\"contractAccessoryList\":[{\"acceessoryName\":\"a.pdf\",\"acceessoryUrl\":\"http://f/a.pdf\"}],\"contractPayTypeList\":[{\"payType\":\"1\"}]}"));
        assertEquals("0000", created.getString("code"));
        // The code is built as rule, a dash, then the variable part: "RZ" and base 123 give
        // "RZ-123".
        assertEquals("RZ-" + base, created.getString("contractCode"));
        long contractId = created.getLongValue("contractId");
        // purchaser and selection way come from the sign-up application, set here on the stored row
        jdbcTemplate.update("UPDATE contract_info SET enter_purchaser_id = ?, enter_purchaser_name = '甲方', introduce_type = 9,"
                + " is_staff_welfare = 1 WHERE contract_id = ?", base, contractId);
        // Sale rows carry their own purchaser id; without it, lookups by purchaser and category
        // would not find this contract's categories.
        jdbcTemplate.update("UPDATE contract_supplier_sale SET enter_purchaser_id = ? WHERE contract_id = ?", base, contractId);
        return contractId;
    }

    @Test
    void aSecondEntryContractWithTheSameCodeIsRefused() throws Exception {
        long base = System.nanoTime();
        create(base);
        // Same rule and variable as create, hence the same code "RZ-" + base; only the sign
        // application code differs.
        JSONObject again = JSON.parseObject(call(API + "ContractSupplierCreateService/contractSupplierCreate", "{\"contractType\":3,"
                + "\"contractCodeRule\":\"RZ\",\"contractCodeVar\":\"" + base + "\",\"signApplicationCode\":\"SB" + base + "\",\"saveOrSubmit\":1,"
                + "\"userId\":5,\"name\":\"周九\",\"contractName\":\"入驻协议\"}"));
        assertEquals("7777", again.getString("code"));
        // The refused save must not leave a second row with that code.
        assertEquals(1, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM contract_info WHERE contract_code = ?", Integer.class, "RZ-" + base));
    }

    @Test
    void supplierContractDetailAnswersNothing() throws Exception {
        // The reply body is empty, not even "[]" or "{}".
        assertEquals("", call(API + "QuerySupplierContractDetailService/querySupplierContractDetail", "{\"supplierContractBOList\":[]}"));
    }

    @Test
    void entryContractIsSavedWithItsCategoriesAndSavedAgainReplacesThem() throws Exception {
        long base = System.nanoTime();
        long contractId = create(base);
        Map<String, Object> row = jdbcTemplate.queryForMap("SELECT contract_status, contract_type, contract_name, contact_name, supplier_id, supplier_name FROM contract_info"
                + " WHERE contract_id = ?", contractId);
        assertEquals(1, ((Number) row.get("contract_status")).intValue());
        assertEquals("入驻协议", row.get("contract_name"));
        assertEquals("王五", row.get("contact_name"));
        // the supplier the sign-up names is stored with the contract
        assertEquals(base + 1, ((Number) row.get("supplier_id")).longValue());
        assertEquals("供应商丙", row.get("supplier_name"));
        assertEquals(250, jdbcTemplate.queryForObject("SELECT rate_fee FROM contract_supplier_sale WHERE contract_id = ?", Integer.class, contractId));
        assertEquals(10000L, jdbcTemplate.queryForObject("SELECT max_fee FROM contract_supplier_ladder WHERE contract_id = ?", Long.class, contractId));

        // The update sends a new category and no ladder list, so the old category and the whole
        // ladder go out of force.
        JSONObject saved = JSON.parseObject(call(API + "ContractSupplierUpdateService/contractSupplierUpdate", "{\"contractId\":" + contractId
                + ",\"saveOrSubmit\":1,\"contractType\":3,\"contractName\":\"入驻合同\",\"userId\":5,\"name\":\"周九\",\"contractAccessoryList\":[],"
                + "\"contractSupplierSaleReqBO\":{\"isServiceFee\":0,\"serviceFeeNode\":1,\"contractSupplierSaleListReqBOList\":[{\"categoryId\":12,"
                + "\"categoryName\":\"水泥\",\"rateFee\":1}]}}"));
        assertEquals("0000", saved.getString("code"));
        assertEquals("入驻合同", jdbcTemplate.queryForObject("SELECT contract_name FROM contract_info WHERE contract_id = ?", String.class, contractId));
        assertEquals(12L, jdbcTemplate.queryForObject("SELECT category_id FROM contract_supplier_sale WHERE contract_id = ? AND valid_status = 1", Long.class, contractId));
        // No ladder row stays in use after an update that sent none.
        assertEquals(0, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM contract_supplier_ladder WHERE contract_id = ? AND valid_status = 1", Integer.class, contractId));
        // The update writes a history step 4 with the behavior text checked here.
        assertEquals("修改合同", jdbcTemplate.queryForObject("SELECT operate_behavior FROM contract_task_his WHERE contract_id = ? AND busi_step = 4", String.class, contractId));

        // the detail and the fee settings shown are those of the categories and ladder in force
        JSONObject detail = JSON.parseObject(call(API + "QrySupplierContractDetailService/qrySupplierContractDetail", "{\"supplierContractBOList\":"
                + "[{\"enterPurchaserId\":" + base + ",\"categoryName\":\"水泥\"}]}")).getJSONArray("contractSupplierDetailBOList").getJSONObject(0);
        assertEquals(12L, detail.getJSONArray("contractSupplierSaleRspBOList").getJSONObject(0).getLongValue("categoryId"));
        // With no ladder in force, the detail's ladder list is null, not empty.
        assertNull(detail.getJSONArray("contractSupplierLadderRspBOList"));
        JSONObject found = JSON.parseObject(call(API + "QueryContractSupplierService/queryContratSupplierByContractId", "{\"contractId\":" + contractId + "}"));
        assertEquals("0000", found.getString("code"));
        // The fee settings come from the sale block of the last update: isServiceFee 0,
        // serviceFeeNode 1.
        assertEquals(0, found.getIntValue("isServiceFee"));
        assertEquals(1, found.getIntValue("serviceFeeNode"));
    }

    @Test
    void entryContractIsFoundListedAndDetailedByPurchaserAndCategory() throws Exception {
        long base = System.nanoTime();
        long contractId = create(base);
        JSONObject byPurchaser = JSON.parseObject(call(API + "QueryContractSupplierService/queryContratSupplierByEnterPurchaserId",
                "{\"enterPurchaserId\":" + base + "}"));
        assertEquals(contractId, byPurchaser.getLongValue("contractId"));
        assertEquals("RZ-" + base, byPurchaser.getString("contractCode"));
        assertEquals("SA" + base, byPurchaser.getString("signApplicationCode"));
        // introduce_type 9, set by create, is answered as this text.
        assertEquals("单一来源", byPurchaser.getString("introduceTypeStr"));
        assertEquals(11L, byPurchaser.getJSONArray("contractSupplierSaleRspBOS").getJSONObject(0).getLongValue("categoryId"));
        // This route returns the rate as stored, 250, without converting it to 2.50.
        assertEquals(250, byPurchaser.getJSONArray("contractSupplierSaleRspBOS").getJSONObject(0).getIntValue("rateFee"));

        // The trailing comma stops id 123 from matching a longer id such as 1234 in the raw text.
        assertTrue(call(API + "QueryContractSupplierService/queryContratSupplierList", "{}").contains("\"contractId\":" + contractId + ","));
        // create set is_staff_welfare to 1, and the request asks for category 11, which this
        // contract holds; other contracts may also be listed, so it is picked out by id.
        JSONArray welfare = JSON.parseArray(call(API + "QueryContractSupplierService/queryContratSupplierListbyStaffWelfare", "{\"categoryIds\":[11]}"));
        JSONObject mine = welfare.stream().map(o -> (JSONObject) o).filter(o -> o.getLongValue("contractId") == contractId).findFirst().get();
        assertEquals(11L, mine.getJSONArray("contractSupplierSaleRspBOS").getJSONObject(0).getLongValue("categoryId"));

        JSONArray details = JSON.parseObject(call(API + "QrySupplierContractDetailService/qrySupplierContractDetail",
                "{\"supplierContractBOList\":[{\"enterPurchaserId\":" + base + ",\"categoryName\":\"钢材\"}]}")).getJSONArray("contractSupplierDetailBOList");
        // The detail gives contractId as a string, so it is compared as text.
        assertEquals(String.valueOf(contractId), details.getJSONObject(0).getString("contractId"));
        assertEquals("RZ-" + base, details.getJSONObject(0).getString("contractCode"));
        assertEquals(base, details.getJSONObject(0).getLongValue("enterPurchaserId"));
        assertEquals("王五", details.getJSONObject(0).getString("contactName"));
        JSONObject ladder = details.getJSONObject(0).getJSONArray("contractSupplierLadderRspBOList").getJSONObject(0);
        // Detail ladder values are also stored hundredths: rate 150, min 0, max 10000.
        assertEquals(150, ladder.getIntValue("rateFee"));
        assertEquals(0L, ladder.getLongValue("minFee"));
        assertEquals(10000L, ladder.getLongValue("maxFee"));
        assertEquals(250, details.getJSONObject(0).getJSONArray("contractSupplierSaleRspBOList").getJSONObject(0).getIntValue("rateFee"));
        assertEquals(1, details.getJSONObject(0).getJSONArray("contractAccessoryRspBOList").size());

        // Supplier base + 1 with purchaser base and the welfare flag finds category 11, grouped
        // with the suppliers that offer it.
        JSONObject categories = JSON.parseObject(call(DEV + "QueryCategoryIdService/QueryCategoryId",
                "{\"supplierIdListBO\":[{\"supplierId\":" + (base + 1) + ",\"isStaffWelfare\":1,\"enterPurchaserId\":" + base + "}]}"));
        assertEquals("钢材", categories.getJSONArray("categoryList").getJSONObject(0).getString("categoryName"));
        assertEquals(base + 1, categories.getJSONArray("categoryList").getJSONObject(0).getJSONArray("supplierIdlList").getJSONObject(0).getLongValue("supplierId"));
    }

    @Test
    void entryContractStatusIsSetAndItExpires() throws Exception {
        long base = System.nanoTime();
        long contractId = create(base);
        String update = DEV + "UpdateContractSupplierUpdateService/updateContractSupplier";
        assertEquals("0000", JSON.parseObject(call(update, "{\"contractId\":" + contractId + ",\"contractStatus\":4}")).getString("code"));
        assertEquals(4, jdbcTemplate.queryForObject("SELECT contract_status FROM contract_info WHERE contract_id = ?", Integer.class, contractId));
        // Without a contractId the update is refused with code 8888.
        assertEquals("8888", JSON.parseObject(call(update, "{\"contractStatus\":4}")).getString("code"));

        // valid until tomorrow: listed as valid, not as past due; past due from yesterday on: listed past due, no longer valid
        jdbcTemplate.update("UPDATE contract_info SET eff_time = DATE_ADD(NOW(), INTERVAL 1 DAY) WHERE contract_id = ?", contractId);
        JSONArray valid = JSON.parseObject(call(API + "UpdateByContractEffectDateService/updateEffectDateContract", "{}")).getJSONArray("contractInfoRspBOS");
        JSONObject mine = valid.stream().map(o -> (JSONObject) o).filter(o -> o.getLongValue("contractId") == contractId).findFirst().get();
        assertEquals(11L, mine.getJSONArray("contractSupplierSaleRspBOS").getJSONObject(0).getLongValue("categoryId"));
        String effectDate = API + "UpdateByContractEffectDateService/updateByContractEffectDate";
        assertTrue(!call(effectDate, "{}").contains("\"contractId\":" + contractId + ","));
        // An eff_time of yesterday moves it to the past-due list and out of the valid list.
        jdbcTemplate.update("UPDATE contract_info SET eff_time = DATE_SUB(NOW(), INTERVAL 1 DAY) WHERE contract_id = ?", contractId);
        JSONArray pastDue = JSON.parseObject(call(effectDate, "{}")).getJSONArray("contractInfoRspBOS");
        assertEquals(base, pastDue.stream().map(o -> (JSONObject) o).filter(o -> o.getLongValue("contractId") == contractId).findFirst().get()
                .getLongValue("enterPurchaserId"));
        assertTrue(!call(API + "UpdateByContractEffectDateService/updateEffectDateContract", "{}").contains("\"contractId\":" + contractId + ","));

        // This route sets the contract to status 11 and writes history step 5.
        assertEquals("0000", JSON.parseObject(call(API + "UpdateByContractEffectDateService/updateByPrimaryKeySelective",
                "{\"contractId\":" + contractId + "}")).getString("code"));
        assertEquals(11, jdbcTemplate.queryForObject("SELECT contract_status FROM contract_info WHERE contract_id = ?", Integer.class, contractId));
        assertEquals("修改失效合同", jdbcTemplate.queryForObject("SELECT busi_step_name FROM contract_task_his WHERE contract_id = ? AND busi_step = 5",
                String.class, contractId));
        // an expired contract whose date now lies ahead is in force again
        jdbcTemplate.update("UPDATE contract_info SET eff_time = DATE_ADD(NOW(), INTERVAL 1 DAY) WHERE contract_id = ?", contractId);
        // The effect-date call moves the expired contract back to status 4 and lists it among the
        // contracts in force again.
        JSONArray effect = JSON.parseObject(call(API + "UpdateByContractEffectDateService/updateByContractEffectDate", "{}")).getJSONArray("effectContractInfoRspBS");
        assertTrue(effect.stream().anyMatch(o -> ((JSONObject) o).getLongValue("contractId") == contractId));
        assertEquals(4, jdbcTemplate.queryForObject("SELECT contract_status FROM contract_info WHERE contract_id = ?", Integer.class, contractId));
    }
}
