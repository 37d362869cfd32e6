/*
 * Drives the contract-system add flow end to end. Master data is seeded through give, an ability
 * is invoked through call, and the outcome is read back from the contract tables with
 * jdbcTemplate. Work done by message consumers lands after the call returns, so those checks go
 * through await, which polls instead of reading once. Each test takes one System.nanoTime value as
 * its base and derives its keys and codes from it with small offsets (id+1, id+2 and so on).
 */
package com.zenronix.contract.ability;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.JobTest;
import org.junit.jupiter.api.Test;

import java.util.Map;
import java.util.Objects;
import java.util.function.Supplier;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * The contract-system contract endpoints: a contract sent by the contract system is stored with its
 * items and logged, and its add message fills the items' catalogue and marks it dealt with; dealing with a
 * contract fills the catalogue of the items whose material the master data knows, marks the contract failed
 * while one is unknown and passes its schemes on as temp data; the retry deals again with failed contracts.
 */
class ContractHtAddAbilityTest extends JobTest {

    /**
     * Polls read until it yields expected, at most 50 more times and 100 ms apart, so it waits
     * about five seconds in all. It returns the last value read even when that value never
     * matched, so the assertion that follows reports the actual value instead of a timeout.
     * Objects.equals keeps a null read, such as a status not set yet, from throwing.
     */
    private static <T> T await(Supplier<T> read, T expected) throws InterruptedException {
        T value = read.get();
        for (int i = 0; i < 50 && !Objects.equals(expected, value); i++) {
            Thread.sleep(100);
            value = read.get();
        }
        return value;
    }

    /**
     * Seeds one material whose catalogue code is catalogCode. This is the master data the dealing
     * step reads to fill an item's catalog_code, so the code passed here must equal the item's
     * material_code.
     */
    private void material(String code, String catalogCode) throws Exception {
        give("uccMaterialStore", "saveMaterial", "{\"materialCode\":\"" + code + "\",\"materialName\":\"物资" + code
                + "\",\"catalogId\":7,\"catalogCode\":\"" + catalogCode + "\",\"catalogName\":\"目录" + catalogCode + "\"}");
    }

    /**
     * Reads the contract's add-message status; the assertions treat 1 as dealt with and 2 as
     * failed. queryForObject throws when no contract row matches.
     */
    private Integer msgStatus(long contractId) {
        return jdbcTemplate.queryForObject("SELECT add_ht_msg_status FROM contract_info WHERE contract_id = ?",
                Integer.class, contractId);
    }

    private String catalogCode(long itemId) {
        return jdbcTemplate.queryForObject("SELECT catalog_code FROM contract_info_item WHERE item_id = ?",
                String.class, itemId);
    }

    @Test
    void contractFromTheContractSystemIsStoredLoggedAndItsItemsGetTheirCatalogue() throws Exception {
        long id = System.nanoTime();
        give("umcStore", "saveOrg", "{\"orgId\":" + id + ",\"orgCode\":\"D" + id + "\",\"orgName\":\"采购部\"}");
        give("umcStore", "saveOrg", "{\"orgId\":" + (id + 1) + ",\"orgCode\":\"B" + id + "\",\"erpOrgCode\":\"BE" + id + "\",\"orgName\":\"买受单位\"}");
        give("umcStore", "saveMember", "{\"memId\":" + (id + 2) + ",\"occupation\":\"U" + id + "\",\"memName2\":\"张三\",\"orgId\":" + id + "}");
        give("umcStore", "saveSupplier", "{\"supplierId\":" + (id + 3) + ",\"supplierCode\":\"S" + id
                + "\",\"supplierName\":\"供应商\",\"erpOrgCode\":\"SE" + id + "\"}");
        material("M" + id, "CAT" + id);

        // The request names its parties only by codes. buynerErpNo BE+id matches the erpOrgCode of
        // org id+1, supplierCode SE+id matches the supplier's erpOrgCode, and createUserCode U+id
        // matches the member's occupation; the names asserted below are resolved through these
        // matches. Both items use material M+id, but only the first has a plan line and a pack
        // with scheme type 1.
        JSONObject answer = call("ContractHtAddAbilityService", "addHtContract",
                "{\"infoBO\":{\"outContractId\":\"OUT" + id + "\",\"outContractUuId\":\"UUID" + id + "\",\"contractType\":3,"
                        + "\"contractName\":\"合同系统合同\",\"buynerErpNo\":\"BE" + id + "\",\"supplierCode\":\"SE" + id + "\","
                        + "\"createUserCode\":\"U" + id + "\",\"contractDocName\":\"合同.pdf\",\"contractAmount\":226},"
                        + "\"itemBOS\":[{\"outItemId\":\"1\",\"materialCode\":\"M" + id + "\",\"amount\":2,\"rate\":13,\"taxUnitPrice\":113,"
                        + "\"planItemId\":\"" + (id + 7) + "\",\"packId\":" + id + ",\"schemeType\":1},"
                        + "{\"outItemId\":\"2\",\"materialCode\":\"M" + id + "\",\"amount\":1,\"rate\":13,\"taxUnitPrice\":113}],"
                        + "\"orderInfoBOS\":[{\"orderId\":" + (id + 9) + ",\"orderType\":2,\"orderCode\":\"DD" + id + "\"}]}");
        assertEquals("0000", answer.getString("respCode"));
        long contractId = answer.getLongValue("contractId");

        Map<String, Object> contract = jdbcTemplate.queryForMap(
                "SELECT out_contract_id, supplier_name, buyer_name, create_user_name FROM contract_info WHERE contract_id = ?", contractId);
        assertEquals("OUT" + id, contract.get("out_contract_id"));
        assertEquals("供应商", contract.get("supplier_name"));
        assertEquals("买受单位", contract.get("buyer_name"));
        assertEquals("张三", contract.get("create_user_name"));
        assertEquals("DD" + id, jdbcTemplate.queryForObject(
                "SELECT order_code FROM c_contract_order_info WHERE order_id = ? AND order_type = 2", String.class, id + 9));
        // The accept-log row is found by the outside contract id inside the logged request, and
        // its type must be 5.
        assertEquals(Integer.valueOf(5), jdbcTemplate.queryForObject(
                "SELECT type FROM contract_accept_log WHERE accept_info LIKE ?", Integer.class, "%OUT" + id + "%"));
        // the add message, delivered to its consumer, fills the catalogue and marks the contract dealt with
        assertEquals(Integer.valueOf(1), await(() -> msgStatus(contractId), 1));
        // The count is 2 because both items carry material M+id, which the seeded material maps to
        // CAT+id.
        assertEquals(2, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM contract_info_item WHERE relate_id = ? AND catalog_code = ?",
                Integer.class, contractId, "CAT" + id));
        // past the planned amounts (the item without a plan line is left out), the scheme of its pack reaches the temp data
        assertEquals(Integer.valueOf(1), await(() -> jdbcTemplate.queryForObject(
                "SELECT COUNT(*) FROM c_contract_scheme_temp WHERE pack_id = ? AND scheme_type = 1", Integer.class, id), 1));
    }

    @Test
    void dealingFillsKnownMaterialsMarksTheContractFailedAndPassesItsSchemesOn() throws Exception {
        long id = System.nanoTime();
        material("M" + id, "CAT" + id);
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_code) VALUES (?, ?)", id, "HT" + id);
        String item = "INSERT INTO contract_info_item (item_id, relate_id, material_code, pack_id, scheme_type,"
                + " plan_item_id, amount) VALUES (?, ?, ?, ?, ?, ?, ?)";
        // Item id+1 has a known material, pack id, scheme type 1 and plan line id+10. Item id+2
        // has a material that was never seeded and no pack, scheme or plan.
        jdbcTemplate.update(item, id + 1, id, "M" + id, id, 1, String.valueOf(id + 10), 2);
        jdbcTemplate.update(item, id + 2, id, "UNKNOWN" + id, null, null, null, 3);

        // The contract row holds only an id and a code, so everything the dealing reads comes from
        // the items and the seeded material.
        JSONObject answer = call("ContractHtAddMsgDealAbility", "addHTMsgDeal", "{\"contractId\":" + id + "}");
        assertEquals("0000", answer.getString("respCode"));
        assertEquals("CAT" + id, catalogCode(id + 1));
        assertEquals(null, catalogCode(id + 2));
        // One unknown material is enough to leave the status at 2, even though the other item was
        // filled.
        assertEquals(Integer.valueOf(2), msgStatus(id));
        // the contract's scheme reaches the scheme temp-data consumer
        assertEquals(Integer.valueOf(1), await(() -> jdbcTemplate.queryForObject(
                "SELECT COUNT(*) FROM c_contract_scheme_temp WHERE pack_id = ? AND scheme_type = 1", Integer.class, id), 1));
    }

    @Test
    void retryDealsAgainWithAFailedContract() throws Exception {
        long id = System.nanoTime();
        // The contract starts out already failed, with status 2, and its item's material is seeded
        // only afterwards.
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_code, add_ht_msg_status) VALUES (?, ?, 2)", id, "HT" + id);
        jdbcTemplate.update("INSERT INTO contract_info_item (item_id, relate_id, material_code) VALUES (?, ?, ?)", id + 1, id, "M" + id);
        // the material was missing from the master data and is there now
        material("M" + id, "CAT" + id);

        // The retry takes an empty request, so it must find failed contracts by their status
        // itself. Afterwards the status is 1 and the item carries CAT+id.
        JSONObject answer = call("ContractHtAddMsgFailRetryAbility", "addHTMsgFaliDeal", "{}");
        assertEquals("0000", answer.getString("respCode"));
        assertEquals(Integer.valueOf(1), msgStatus(id));
        assertEquals("CAT" + id, catalogCode(id + 1));
    }
}
