/*
 * Each test calls the signer and dictionary services with JSON bodies and checks c_contract_signer
 * and sys_dic_dictionary through jdbcTemplate. Rows are keyed by an org code or pcode built from
 * System.nanoTime(), so counts and totals see only the rows that test wrote.
 */
package com.zenronix.contract.ability;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.JobTest;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * The signer and dictionary settings: signers and signature holders of an organisation are stored once and
 * listed by kind; dictionary entries of the contract system are added once, listed, changed and deleted.
 */
class ContractSignerAndDictionaryAbilityTest extends JobTest {

    @Test
    void signerAndSignatureHolderAreStoredOnceAndListedByKind() throws Exception {
        String org = "ORG" + System.nanoTime();
        String body = "{\"userId\":5,\"orderSignerBOS\":[{\"orgCode\":\"" + org + "\",\"signerName\":\"张三\",\"signerPhone\":\"139\","
                + "\"signatureName\":\"李四\",\"signaturePhone\":\"138\"}]}";
        // Two saves of one entry leave two rows for the org, yet a listing with isSigner 1 totals
        // one. So the entry is kept as one row per kind, and the repeated save adds nothing.
        call("CContractSignerAbilityService", "saveContractSigner", body);
        call("CContractSignerAbilityService", "saveContractSigner", body);
        assertEquals(2, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM c_contract_signer WHERE org_code = ?", Integer.class, org));

        JSONObject listed = call("CContractSignerAbilityService", "getListSignByOrgId",
                "{\"orgCode\":\"" + org + "\",\"isSigner\":1,\"pageNo\":1,\"pageSize\":10}");
        assertEquals(1, listed.getIntValue("recordsTotal"));
        assertEquals("李四", listed.getJSONArray("rows").getJSONObject(0).getString("signatureName"));
        assertEquals("138", listed.getJSONArray("rows").getJSONObject(0).getString("signaturePhone"));
        assertEquals(1, listed.getJSONArray("rows").getJSONObject(0).getIntValue("isSigner"));
        // Filtering by signatureName 李 still finds the row whose signature name is 李四.
        assertEquals(1, call("CContractSignerAbilityService", "getListSignByOrgId", "{\"orgCode\":\"" + org
                + "\",\"isSigner\":1,\"signatureName\":\"李\",\"pageNo\":1,\"pageSize\":10}").getIntValue("recordsTotal"));
    }

    @Test
    void dictionaryEntryIsAddedOnceAndListed() throws Exception {
        String pcode = "P" + System.nanoTime();
        String body = "{\"pcode\":\"" + pcode + "\",\"code\":\"1\",\"title\":\"类型\",\"descrip\":\"采购合同\",\"orderId\":3,\"ext1\":\"扩展\"}";
        // A second add with the same pcode and code answers 163033 instead of 0000.
        assertEquals("0000", call("ContractDictionaryAbilityService", "addDicDictionary", body).getString("respCode"));
        assertEquals("163033", call("ContractDictionaryAbilityService", "addDicDictionary", body).getString("respCode"));

        JSONObject page = call("ContractDictionaryAbilityService", "queryListByPage", "{\"pcode\":\"" + pcode + "\",\"pageNo\":1,\"pageSize\":10}");
        assertEquals(1, page.getIntValue("recordsTotal"));
        // The entry is listed with sysCode CONTRACT although the body sent none. orderId and ext1
        // come back as sent, joined here as "3 扩展".
        assertEquals("CONTRACT", page.getJSONArray("rows").getJSONObject(0).getString("sysCode"));
        assertEquals("3 扩展", page.getJSONArray("rows").getJSONObject(0).getString("orderId") + " " + page.getJSONArray("rows").getJSONObject(0).getString("ext1"));
        JSONObject rows = call("ContractDictionaryAbilityService", "queryBypCodeBackPo", "{\"pcode\":\"" + pcode + "\"}");
        assertEquals("采购合同", rows.getJSONArray("rows").getJSONObject(0).getString("descrip"));
    }

    @Test
    void dictionaryEntryIsChangedAndDeleted() throws Exception {
        String pcode = "P" + System.nanoTime();
        // The entry is inserted directly with delflag 1 and sys_code CONTRACT. Update and delete
        // are then given only pcode and code.
        jdbcTemplate.update("INSERT INTO sys_dic_dictionary (title, p_code, code, descrip, sys_code, delflag) VALUES ('类型', ?, '1', '旧', 'CONTRACT', 1)", pcode);
        assertEquals("0000", call("ContractDictionaryAbilityService", "updateDicDictionary",
                "{\"pcode\":\"" + pcode + "\",\"code\":\"1\",\"descrip\":\"新\"}").getString("respCode"));
        assertEquals("新", jdbcTemplate.queryForObject("SELECT descrip FROM sys_dic_dictionary WHERE p_code = ?", String.class, pcode));

        assertEquals("0000", call("ContractDictionaryAbilityService", "deleteDicDictionary",
                "{\"pcode\":\"" + pcode + "\",\"code\":\"1\"}").getString("respCode"));
        assertEquals(0, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM sys_dic_dictionary WHERE p_code = ?", Integer.class, pcode));
        // Once the row is gone, a second delete of the same pcode and code answers 163033.
        assertEquals("163033", call("ContractDictionaryAbilityService", "deleteDicDictionary",
                "{\"pcode\":\"" + pcode + "\",\"code\":\"1\"}").getString("respCode"));
    }
}
