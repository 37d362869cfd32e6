package com.zenronix.contract.ability;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.common.ability.bo.UccMaterialInfoQueryAbilityBo;
import com.zenronix.commodity.common.ability.impl.UccMaterialStore;
import com.zenronix.contract.JobTest;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgDetailBO;
import com.zenronix.umc.store.UmcStore;
import com.zenronix.umc.supplier.ability.bo.UmcSupplierInfoBO;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.Map;
import java.util.Objects;
import java.util.function.Supplier;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * The contract-system contract endpoints (005): a contract sent by the contract system is stored with its
 * items and logged, and its add message fills the items' catalogue and marks it dealt with; dealing with a
 * contract fills the catalogue of the items whose material the master data knows, marks the contract failed
 * while one is unknown and passes its schemes on as temp data; the retry deals again with failed contracts.
 */
class ContractHtAddAbilityTest extends JobTest {

    @Autowired
    private UccMaterialStore materials;

    @Autowired
    private UmcStore umcStore;

    private static <T> T await(Supplier<T> read, T expected) throws InterruptedException {
        T value = read.get();
        for (int i = 0; i < 50 && !Objects.equals(expected, value); i++) {
            Thread.sleep(100);
            value = read.get();
        }
        return value;
    }

    private void material(String code, String catalogCode) {
        UccMaterialInfoQueryAbilityBo material = new UccMaterialInfoQueryAbilityBo();
        material.setMaterialCode(code);
        material.setMaterialName("物资" + code);
        material.setCatalogId(7L);
        material.setCatalogCode(catalogCode);
        material.setCatalogName("目录" + catalogCode);
        materials.saveMaterial(material);
    }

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
        UmcEnterpriseOrgDetailBO dept = new UmcEnterpriseOrgDetailBO();
        dept.setOrgId(id);
        dept.setOrgCode("D" + id);
        dept.setOrgName("采购部");
        umcStore.saveOrg(dept);
        UmcEnterpriseOrgDetailBO buyer = new UmcEnterpriseOrgDetailBO();
        buyer.setOrgId(id + 1);
        buyer.setOrgCode("B" + id);
        buyer.setErpOrgCode("BE" + id);
        buyer.setOrgName("买受单位");
        umcStore.saveOrg(buyer);
        UmcStore.Member member = new UmcStore.Member();
        member.setMemId(id + 2);
        member.setOccupation("U" + id);
        member.setMemName2("张三");
        member.setOrgId(id);
        umcStore.saveMember(member);
        UmcSupplierInfoBO supplier = new UmcSupplierInfoBO();
        supplier.setSupplierId(id + 3);
        supplier.setSupplierCode("S" + id);
        supplier.setSupplierName("供应商");
        supplier.setErpOrgCode("SE" + id);
        umcStore.saveSupplier(supplier);
        material("M" + id, "CAT" + id);

        JSONObject answer = call("ContractHtAddAbilityService", "addHtContract",
                "{\"infoBO\":{\"outContractId\":\"OUT" + id + "\",\"outContractUuId\":\"UUID" + id + "\",\"contractType\":3,"
                        + "\"contractName\":\"合同系统合同\",\"buynerErpNo\":\"BE" + id + "\",\"supplierCode\":\"SE" + id + "\","
                        + "\"createUserCode\":\"U" + id + "\",\"contractDocName\":\"合同.pdf\",\"contractAmount\":226},"
                        + "\"itemBOS\":[{\"outItemId\":\"1\",\"materialCode\":\"M" + id + "\",\"amount\":2,\"rate\":13,\"taxUnitPrice\":113}]}");
        assertEquals("0000", answer.getString("respCode"));
        long contractId = answer.getLongValue("contractId");

        Map<String, Object> contract = jdbcTemplate.queryForMap(
                "SELECT out_contract_id, supplier_name, buyer_name, create_user_name FROM contract_info WHERE contract_id = ?", contractId);
        assertEquals("OUT" + id, contract.get("out_contract_id"));
        assertEquals("供应商", contract.get("supplier_name"));
        assertEquals("买受单位", contract.get("buyer_name"));
        assertEquals("张三", contract.get("create_user_name"));
        assertEquals(Integer.valueOf(5), jdbcTemplate.queryForObject(
                "SELECT type FROM contract_accept_log WHERE accept_info LIKE ?", Integer.class, "%OUT" + id + "%"));
        // the add message, delivered to its consumer, fills the catalogue and marks the contract dealt with
        assertEquals(Integer.valueOf(1), await(() -> msgStatus(contractId), 1));
        assertEquals("CAT" + id, jdbcTemplate.queryForObject(
                "SELECT catalog_code FROM contract_info_item WHERE relate_id = ?", String.class, contractId));
    }

    @Test
    void dealingFillsKnownMaterialsMarksTheContractFailedAndPassesItsSchemesOn() throws Exception {
        long id = System.nanoTime();
        material("M" + id, "CAT" + id);
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_code) VALUES (?, ?)", id, "HT" + id);
        String item = "INSERT INTO contract_info_item (item_id, relate_id, contract_id, material_code, pack_id, scheme_type,"
                + " plan_item_id, amount) VALUES (?, ?, ?, ?, ?, ?, ?, ?)";
        jdbcTemplate.update(item, id + 1, id, id, "M" + id, id, 1, String.valueOf(id + 10), 2);
        jdbcTemplate.update(item, id + 2, id, id, "UNKNOWN" + id, null, null, String.valueOf(id + 11), 3);

        JSONObject answer = call("ContractHtAddMsgDealAbility", "addHTMsgDeal", "{\"contractId\":" + id + "}");
        assertEquals("0000", answer.getString("respCode"));
        assertEquals("CAT" + id, catalogCode(id + 1));
        assertEquals(null, catalogCode(id + 2));
        assertEquals(Integer.valueOf(2), msgStatus(id));
        // the contract's scheme reaches the scheme temp-data consumer
        assertEquals(Integer.valueOf(1), await(() -> jdbcTemplate.queryForObject(
                "SELECT COUNT(*) FROM c_contract_scheme_temp WHERE pack_id = ? AND scheme_type = 1", Integer.class, id), 1));
    }

    @Test
    void retryDealsAgainWithAFailedContract() throws Exception {
        long id = System.nanoTime();
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_code, add_ht_msg_status) VALUES (?, ?, 2)", id, "HT" + id);
        jdbcTemplate.update("INSERT INTO contract_info_item (item_id, relate_id, material_code) VALUES (?, ?, ?)", id + 1, id, "M" + id);
        // the material was missing from the master data and is there now
        material("M" + id, "CAT" + id);

        JSONObject answer = call("ContractHtAddMsgFailRetryAbility", "addHTMsgFaliDeal", "{}");
        assertEquals("0000", answer.getString("respCode"));
        assertEquals(Integer.valueOf(1), msgStatus(id));
        assertEquals("CAT" + id, catalogCode(id + 1));
    }
}
