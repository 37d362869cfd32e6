/*
 * Drives the contract ability services through call with JSON bodies, then checks both the
 * returned respCode and the rows that jdbcTemplate reads back. Each test keys its rows on
 * System.nanoTime, so rows from other runs sharing the database cannot match its queries. "0000"
 * marks success and "8888" a refused request, except for two services that answer with their own
 * codes. Seed rows are written straight into the tables or through give before the service is
 * called.
 */
package com.zenronix.contract.ability;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.JobTest;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * Endpoints around a contract's buyer, settings and text: items whose inventory organisation is not the
 * buyer's are named; electronic-supermarket buyers are added once, listed, changed and removed; a supplier's
 * status is copied to its contracts; the single-handling people of a contract in force are replaced and
 * listed; the contract text is replaced; a contract's files are found by code and renamed.
 */
class ContractBuyerConfigAndTextAbilityTest extends JobTest {

    @Test
    void itemsOutsideTheBuyersInventoryOrganisationsAreNamed() throws Exception {
        // base keys the whole case: the contract is base, the items are base+1 and base+2, and
        // inventory organisation base+5 belongs to the organisation whose ERP code is E+base.
        long base = System.nanoTime();
        give("umcStore", "saveOrg", "{\"orgId\":" + base + ",\"erpOrgCode\":\"E" + base + "\"}");
        give("umcStore", "saveInventoryOrg", "{\"organizationId\":" + (base + 5) + ",\"entityId\":" + base + "}");
        String item = "INSERT INTO contract_info_item (item_id, relate_id, erp_org_code, inventory_organization) VALUES (?, ?, ?, ?)";
        // This item's inventory_organization is the string form of base+5, the id of the buyer's
        // inventory organisation, so it passes the check.
        jdbcTemplate.update(item, base + 1, base, String.valueOf(base + 5), "本单位库存");
        // X+base matches no inventory organisation of the buyer, so only this item's name should
        // come back.
        jdbcTemplate.update(item, base + 2, base, "X" + base, "外单位库存");

        JSONObject checked = call("ContractSaveCheckOrganizationAbilityService", "checkOrganization",
                "{\"contractId\":" + base + ",\"erpOrgCode\":\"E" + base + "\"}");
        assertEquals("0000", checked.getString("respCode"));
        assertEquals(List.of("外单位库存"), checked.getJSONArray("failOrganizationNames").toJavaList(String.class));
        // Without erpOrgCode the buyer's organisation cannot be found, and the check answers 8888.
        assertEquals("8888", call("ContractSaveCheckOrganizationAbilityService", "checkOrganization",
                "{\"contractId\":" + base + "}").getString("respCode"));
    }

    @Test
    void supermarketBuyerIsAddedOnceListedChangedAndRemoved() throws Exception {
        // The buyer number is unique per run, so the duplicate check and the listing below see
        // only this test's row.
        String no = "B" + System.nanoTime();
        String add = "{\"type\":1,\"buynerNo\":\"" + no + "\",\"buynerName\":\"买受人\",\"contractCode\":\"SK1\",\"erpNo\":\"E1\","
                + "\"startDate\":\"2026-01-01\",\"endDate\":\"2026-12-31\",\"contractId\":1,\"pageNo\":1,\"pageSize\":10}";
        assertEquals("0000", call("ContractSiKuBuynerAbilityService", "addSiKuList", add).getString("respCode"));
        // The identical second add is refused because a buyer with that number is already stored.
        assertEquals("8888", call("ContractSiKuBuynerAbilityService", "addSiKuList", add).getString("respCode"));

        JSONObject listed = call("ContractSiKuBuynerAbilityService", "querySiKuList", "{\"buynerNo\":\"" + no + "\",\"pageNo\":1,\"pageSize\":10}");
        assertEquals(1, listed.getIntValue("recordsTotal"));
        // The database id from the listing addresses the row for the change call (type 2) and the
        // removal call (type 3) below, which send no other fields.
        long id = listed.getJSONArray("rows").getJSONObject(0).getLongValue("id");

        call("ContractSiKuBuynerAbilityService", "addSiKuList", "{\"type\":2,\"id\":" + id + ",\"buynerName\":\"新名称\"}");
        assertEquals("新名称", jdbcTemplate.queryForObject("SELECT buyner_name FROM contract_si_ku_buyner WHERE id = ?", String.class, id));
        call("ContractSiKuBuynerAbilityService", "addSiKuList", "{\"type\":3,\"id\":" + id + "}");
        // A count of zero shows that type 3 deletes the row rather than flagging it.
        assertEquals(0, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM contract_si_ku_buyner WHERE id = ?", Integer.class, id));
    }

    @Test
    void supplierStatusIsCopiedToItsContracts() throws Exception {
        long supplierId = System.nanoTime();
        // One contract row names supplierId as its supplier; its own id is supplierId+1 only to
        // keep the two values apart.
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, supplier_id) VALUES (?, ?)", supplierId + 1, supplierId);
        JSONObject synced = call("ContractSupplierStatusSynAgrAbilityService", "updateSupplierStatusSynContract",
                "{\"vendorIds\":[" + supplierId + "],\"vendorStatus\":2}");
        assertEquals("0000", synced.getString("respCode"));
        // The request carries a list of supplier ids, and vendorStatus 2 ends up on the contract
        // of that supplier.
        assertEquals(2, jdbcTemplate.queryForObject("SELECT vendor_status FROM contract_info WHERE supplier_id = ?", Integer.class, supplierId));
    }

    @Test
    void singleHandlingPeopleOfAContractInForceAreReplacedAndListed() throws Exception {
        long contractId = System.nanoTime();
        // A contract in status 8 is accepted by the service; the status-3 contract at the end is
        // refused.
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_status) VALUES (?, 8)", contractId);
        // %s is filled with the list of people, so both calls share the contract, the caller and
        // the configurer's name.
        String req = "{\"contractId\":" + contractId + ",\"userId\":7,\"name\":\"配置人\",\"insertSingleConfigListBO\":[%s]}";
        call("ContractSingleConfigAbilityService", "insertSingleConfig", String.format(req,
                "{\"singleUserId\":1,\"singleUserName\":\"甲\"},{\"singleUserId\":2,\"singleUserName\":\"乙\"}"));
        JSONObject replaced = call("ContractSingleConfigAbilityService", "insertSingleConfig", String.format(req,
                "{\"singleUserId\":3,\"singleUserName\":\"丙\",\"singleDeptName\":\"采购部\"}"));
        // The replacing call answers with no respCode, so success is judged by the listing
        // instead.
        assertNull(replaced.getString("respCode"));

        JSONObject listed = call("ContractSingleConfigAbilityService", "qrySingleConfigList", "{\"contractId\":" + contractId + "}");
        // Only the person from the second call is left: an insert drops the contract's earlier
        // people, so two then one gives one, not three.
        assertEquals(1, listed.getJSONArray("singleConfigQryBOS").size());
        JSONObject row = listed.getJSONArray("singleConfigQryBOS").getJSONObject(0);
        assertEquals("丙", row.getString("singleUserName"));
        // createUserName comes from the request's name, not from the person being configured.
        assertEquals("配置人", row.getString("createUserName"));

        long notInForce = contractId + 1;
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_status) VALUES (?, 3)", notInForce);
        // A contract in status 3 is refused with 8888 even though the request lists no people.
        assertEquals("8888", call("ContractSingleConfigAbilityService", "insertSingleConfig",
                "{\"contractId\":" + notInForce + "}").getString("respCode"));
    }

    @Test
    void contractTextIsReplaced() throws Exception {
        long contractId = System.nanoTime();
        String req = "{\"contractId\":" + contractId + ",\"contractTextInfo\":[%s]}";
        // The first save stores two terms, P1 and P2, for the contract.
        call("ContractTextSaveAbilityService", "dealContractTextSave", String.format(req,
                "{\"termParam\":\"P1\",\"termType\":\"1\",\"termText\":\"旧\"},{\"termParam\":\"P2\",\"termType\":\"1\",\"termText\":\"旧\"}"));
        JSONObject saved = call("ContractTextSaveAbilityService", "dealContractTextSave", String.format(req,
                "{\"termParam\":\"P3\",\"termType\":\"2\",\"termText\":\"新条款\",\"termId\":9,\"editFlag\":1}"));
        assertEquals("0000", saved.getString("respCode"));
        // Only the term from the second save is left, so a save replaces the contract's terms
        // rather than adding to them.
        assertEquals(List.of("新条款"), jdbcTemplate.queryForList("SELECT term_text FROM c_rel_contract_term WHERE relate_id = ?",
                String.class, contractId));
        // termId 9 is kept as text in ext_filed1; queryForObject also fails unless exactly one row
        // matches.
        assertEquals("9", jdbcTemplate.queryForObject("SELECT ext_filed1 FROM c_rel_contract_term WHERE relate_id = ?", String.class, contractId));
        // A term with only termParam is rejected, and this service reports the failure as 失败
        // rather than 8888.
        assertEquals("失败", call("ContractTextSaveAbilityService", "dealContractTextSave",
                String.format(req, "{\"termParam\":\"P4\"}")).getString("respCode"));
    }

    @Test
    void contractFilesAreFoundByCodeAndRenamed() throws Exception {
        long contractId = System.nanoTime();
        // The code FJ+contractId is the key the query call uses to find the contract.
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_code, contract_doc_name) VALUES (?, ?, 'old.pdf')",
                contractId, "FJ" + contractId);
        // relate_id points the attachment at the contract, so the query returns it together with
        // the contract.
        jdbcTemplate.update("INSERT INTO contract_accessory (acceessory_id, relate_id, relate_type, acceessory_name) VALUES (?, ?, 1, 'a.pdf')",
                contractId + 1, contractId);

        JSONObject found = call("ContractUpdateAccessoryAbilityService", "updateContractAccessoryQuery", "{\"contractCode\":\"FJ" + contractId + "\"}");
        // This service signals success with "0" rather than "0000".
        assertEquals("0", found.getString("respCode"));
        assertEquals(contractId, found.getJSONObject("contractInfoBO").getLongValue("contractId"));
        assertEquals("a.pdf", found.getJSONArray("accessoryList").getJSONObject(0).getString("acceessoryName"));

        JSONObject renamed = call("ContractUpdateAccessoryAbilityService", "updateContractAccessory",
                "{\"contractId\":" + contractId + ",\"contractDocName\":\"new.pdf\",\"extFiled3\":\"new.docx\"}");
        assertEquals("0", renamed.getString("respCode"));
        // Concatenating the two columns checks the new document name and ext_filed3 in one query.
        assertEquals("new.pdf new.docx", jdbcTemplate.queryForObject("SELECT CONCAT(contract_doc_name, ' ', ext_filed3) FROM contract_info WHERE contract_id = ?",
                String.class, contractId));
    }
}
