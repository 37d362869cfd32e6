/*
 * Tests each contract look-up service by writing rows straight into the contract tables through
 * jdbcTemplate, calling the service through the inherited call helper with a JSON body, and
 * checking the JSON answer. Every test keys its rows on System.nanoTime(), so one test's rows
 * differ from another's and the asserted values can be rebuilt from that id. The contract helper
 * derives the buyer, supplier, alias and PDF columns from the contract id, and the assertions rely
 * on that pattern. The last test needs its two dealContractHandler calls in order: the first
 * stores the handler, and the repeat is refused.
 */
package com.zenronix.contract.ability;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.JobTest;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Contract look-ups: codes by ids, count by buyer/supplier/address alias, detail by code, header with its
 * attachments, item ids, old-to-new item ids, buyers of the temporary items, manual-effect log, and the calls of
 * ContractGetAgreementIdService: the agreement codes of contracts made from an agency agreement, contract info/ext and
 * the handler (kept once).
 */
class ContractCodeHeaderAndLogLookupAbilityTest extends JobTest {

    /**
     * Writes one contract row whose other values come from the id. For id 100 it sets supplier_id
     * 107, buyer_no "B100", supplier_address_alias_id "A100" and contract_pdf_url "PDF100", with
     * the name "合同" followed by the code. The phone, document name, document URL, type 1, status 2
     * and material category 3 are fixed.
     */
    private void contract(long contractId, String code) {
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_code, contract_name, contract_type, contract_status,"
                        + " supplier_id, buyer_no, supplier_address_alias_id, supplier_phone, contract_doc_name, contract_doc_url,"
                        + " material_category, contract_pdf_url) VALUES (?, ?, ?, 1, 2, ?, ?, ?, '13800000000', 'doc.pdf', 'http://f/doc.pdf', 3, ?)",
                contractId, code, "合同" + code, contractId + 7, "B" + contractId, "A" + contractId, "PDF" + contractId);
    }

    @Test
    void contractCodesAreListedForTheGivenIds() throws Exception {
        long id = System.nanoTime();
        contract(id, "HT" + id);
        // This service is expected to answer respCode "0", while the other services here answer
        // "0000".
        JSONObject answer = call("ContractAbatchQryCodeAbilityService", "qryContractCodeList", "{\"contractId\":[" + id + "]}");
        assertEquals("0", answer.getString("respCode"));
        assertEquals("HT" + id, answer.getJSONArray("rows").getJSONObject(0).getString("contractCode"));
    }

    @Test
    void contractsOfBuyerSupplierAndAddressAliasAreCounted() throws Exception {
        long id = System.nanoTime();
        contract(id, "HT" + id);
        // supplierId has to be id + 7, and buyerNo and the alias have to carry the "B" and "A"
        // prefixes, to match what contract(...) wrote; any one mismatch would leave num at 0.
        JSONObject answer = call("CceContractAddressAliasNumberQueryAbilityService", "qryContractAddressAliasNumber",
                "{\"buyerNo\":\"B" + id + "\",\"supplierId\":" + (id + 7) + ",\"supplierAddressAliasId\":\"A" + id + "\",\"type\":1}");
        assertEquals("0000", answer.getString("respCode"));
        assertEquals(1, answer.getIntValue("num"));
    }

    @Test
    void contractDetailIsFoundByCode() throws Exception {
        long id = System.nanoTime();
        contract(id, "HT" + id);
        // The ext row hangs off the contract through relate_id = contract id, and its ext_field2
        // is expected back as contractInfoExtBO.funcAccountName.
        jdbcTemplate.update("INSERT INTO c_contract_info_ext (id, relate_id, ext_field1, ext_field2) VALUES (?, ?, 'F1', '资金账户')", id, id);
        JSONObject answer = call("ContractDetailQueryAbilityService", "contractDetailQuery", "{\"contractCode\":\"HT" + id + "\"}");
        assertEquals("资金账户", answer.getJSONObject("contractInfoExtBO").getString("funcAccountName"));
        assertEquals("0000", answer.getString("respCode"));
        assertEquals(id, answer.getLongValue("contractId"));
        assertEquals("合同HT" + id, answer.getString("contractName"));
        assertEquals("B" + id, answer.getString("buyerNo"));
        assertEquals("13800000000", answer.getString("supplierPhone"));
    }

    @Test
    void headerListsTheAccessoriesAndTheContractDocument() throws Exception {
        long id = System.nanoTime();
        contract(id, "HT" + id);
        jdbcTemplate.update("INSERT INTO contract_accessory (acceessory_id, relate_id, acceessory_name, acceessory_url) VALUES (?, ?, 'a.pdf', 'http://f/a.pdf')", id, id);
        JSONObject answer = call("ContractHeaderQryAbilityService", "qryContractHeader", "{\"contractId\":" + id + "}");
        assertEquals("0000", answer.getString("respCode"));
        // The contract's supplier_phone is expected to come back under the name contactPhone.
        assertEquals("13800000000", answer.getString("contactPhone"));
        // There are two entries: the one contract_accessory row, and the contract's own document
        // built from contract_doc_name, which comes second (index 1).
        assertEquals(2, answer.getJSONArray("accessoryList").size());
        assertEquals("doc.pdf", answer.getJSONArray("accessoryList").getJSONObject(1).getString("acceessoryName"));
    }

    @Test
    void itemIdsOfAContractAreListed() throws Exception {
        long id = System.nanoTime();
        // Two items share relate_id = id. The JSONArray comparison is order-sensitive, so the ids
        // must come back as id, id + 1.
        jdbcTemplate.update("INSERT INTO contract_info_item (item_id, relate_id) VALUES (?, ?), (?, ?)", id, id, id + 1, id);
        JSONObject answer = call("ContractGetContractListAbilityService", "getContractItemIdList", "{\"contractId\":" + id + "}");
        assertEquals("0000", answer.getString("respCode"));
        assertEquals(JSON.parseArray("[" + id + "," + (id + 1) + "]"), answer.getJSONArray("itemIds"));
    }

    @Test
    void oldItemIdsMapToTheNewOnesOfTheNewContract() throws Exception {
        long id = System.nanoTime();
        // The change-log row maps old item id + 1 to new item id + 2, from contract id + 3 to
        // contract id + 4. It is found only by its new contract id.
        jdbcTemplate.update("INSERT INTO c_contract_info_item_id_change_log (id, old_item_id, new_item_id, old_contract_id, new_contract_id)"
                + " VALUES (?, ?, ?, ?, ?)", id, id + 1, id + 2, id + 3, id + 4);
        JSONObject answer = call("ContractGetOldContractItemIdListAbilityService", "GetOldContractItemIdList", "{\"newContractId\":" + (id + 4) + "}");
        assertEquals("0000", answer.getString("respCode"));
        assertEquals(1, answer.getJSONObject("itemLogMap").size());
        // The map is keyed by the old item id as a string, and its value is the new item id.
        assertEquals(id + 2, answer.getJSONObject("itemLogMap").getLongValue(String.valueOf(id + 1)));
    }

    @Test
    void buyersOfTheTemporaryItemsArePaged() throws Exception {
        long id = System.nanoTime();
        // The temporary item's relate_id is the value the query sends as relateId; its buyer_name
        // is read back from the first row.
        jdbcTemplate.update("INSERT INTO contract_info_item_tmp (item_id, relate_id, buyer_id, buyer_no, buyer_name) VALUES (?, ?, 5, 'BN5', '采购员')", id, id);
        JSONObject answer = call("ContractBuyerQueryAbilityService", "queryContractBuyer", "{\"relateId\":" + id + ",\"pageNo\":1,\"pageSize\":10}");
        assertEquals("0000", answer.getString("respCode"));
        assertEquals(1, answer.getIntValue("recordsTotal"));
        assertEquals("采购员", answer.getJSONArray("rows").getJSONObject(0).getString("buyerName"));
    }

    @Test
    void manualEffectLogOfAContractIsPaged() throws Exception {
        long id = System.nanoTime();
        // The log row's contract_id is the id the query pages on, so recordsTotal counts just this
        // one row.
        jdbcTemplate.update("INSERT INTO c_contract_manual_effect_log (id, contract_id, remark, create_user_name) VALUES (?, ?, '手工生效', 'tester')", id, id);
        JSONObject answer = call("ContractEffectWayLogQueryAbilityService", "qryContractEffectWayLog", "{\"contractId\":" + id + ",\"pageNo\":1,\"pageSize\":10}");
        assertEquals("0000", answer.getString("respCode"));
        assertEquals(1, answer.getIntValue("recordsTotal"));
        assertEquals("手工生效", answer.getJSONArray("rows").getJSONObject(0).getString("remark"));
    }

    @Test
    void agreementCodesAreThoseOfContractsMadeFromAnAgencyAgreementAndContractInfoIsRead() throws Exception {
        long id = System.nanoTime();
        contract(id, "HT" + id);
        contract(id + 1, "HT" + (id + 1));
        // Both id and id + 1 carry template code "AGR" + id, but only id gets an
        // agency_agreement_id; id + 2 carries a different template code and no agreement.
        jdbcTemplate.update("UPDATE contract_info SET template_code = ? WHERE contract_id IN (?, ?)", "AGR" + id, id, id + 1);
        jdbcTemplate.update("UPDATE contract_info SET agency_agreement_id = ? WHERE contract_id = ?", id + 9, id);
        contract(id + 2, "HT" + (id + 2));
        jdbcTemplate.update("UPDATE contract_info SET template_code = ? WHERE contract_id = ?", "TPL" + id, id + 2);
        // An empty body reads across all contracts, so rows from other tests may appear too. The
        // checks therefore count and test membership rather than compare the whole list.
        JSONArray codes = call("ContractGetAgreementIdService", "getAgreementId", "{}").getJSONArray("plaAgreementCodeList");
        // "AGR" + id must appear exactly once even though two contracts carry it; the "TPL" code
        // must not appear, nor the PDF URL in place of a code.
        assertEquals(1, codes.stream().filter(("AGR" + id)::equals).count());
        assertFalse(codes.contains("TPL" + id));
        assertFalse(codes.contains("PDF" + id));
        // getContractInfo reads the contract back by id, including the buyer and PDF columns set
        // by contract(...).
        JSONObject info = call("ContractGetAgreementIdService", "getContractInfo", "{\"contractId\":" + id + "}");
        assertEquals(id, info.getLongValue("contractId"));
        assertEquals("B" + id, info.getString("buyerNo"));
        assertEquals("PDF" + id, info.getString("contractPdfUrl"));
    }

    @Test
    void handlerIsStoredOnTheContractExtOnceAndPushStateIsRead() throws Exception {
        long id = System.nanoTime();
        contract(id, "HT" + id);
        // The ext row exists beforehand with push_treasurer 1; dealContractHandler writes the
        // handler name onto this row, found by relate_id.
        jdbcTemplate.update("INSERT INTO c_contract_info_ext (id, relate_id, push_treasurer) VALUES (?, ?, 1)", id, id);
        String body = "{\"contractId\":" + id + ",\"fschandlerId\":9,\"fschandlerName\":\"经办人\"}";
        assertEquals("0000", call("ContractGetAgreementIdService", "dealContractHandler", body).getString("respCode"));
        assertEquals("经办人", jdbcTemplate.queryForObject("SELECT fschandler_name FROM c_contract_info_ext WHERE relate_id = ?", String.class, id));
        // The same handler request a second time is answered "8888", so the handler is set only
        // once per contract.
        assertEquals("8888", call("ContractGetAgreementIdService", "dealContractHandler", body).getString("respCode"));
        assertEquals(1, call("ContractGetAgreementIdService", "getContractInfoExt", "{\"contractId\":" + id + "}").getIntValue("pushTreasurer"));
    }
}
