package com.zenronix.contract.ability;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.JobTest;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Value;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Contract numbering, the approval print and the checks around new contracts (005): a purchase contract's code is
 * checked for its buyer's short name and numbered under its buyer, the approval sheet is printed to a PDF on the file server, a framework agreement another
 * contract of the buyer already references is reported (and a new contract on it is not stored), and a contract code
 * is corrected.
 */
class ContractCodeGenerationAndPrintAbilityTest extends JobTest {

    @Value("${fastdfs.downloadUrl}")
    private String downloadUrl;

    @Test
    void purchaseContractIsCheckedForItsBuyersShortNameAndNumberedUnderTheBuyer() throws Exception {
        long id = System.nanoTime();
        give("umcStore", "saveOrg", "{\"orgId\":" + id + ",\"orgCode\":\"B" + id + "\"}");
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_type, buyer_no) VALUES (?, 11, ?)", id, "B" + id);
        String check = "{\"contractId\":" + id + ",\"isCheckCall\":1}";
        JSONObject refused = call("ContractBackAutoGenerateCodeAbilityService", "backAutoGenerateCode", check);
        assertTrue(refused.getString("respDesc").contains("买受人没有配置对应的简称"), refused.toJSONString());

        give("cfcBuyerAbbreviationConfigQryAbilityServiceImpl", "saveBuyerAbbreviationConfig", "{\"id\":\"B" + id + "\"}");
        JSONObject checked = call("ContractBackAutoGenerateCodeAbilityService", "backAutoGenerateCode", check);
        assertEquals("0000", checked.getString("respCode"));
        assertNull(checked.getString("generateCode"));

        JSONObject generated = call("ContractBackAutoGenerateCodeAbilityService", "backAutoGenerateCode",
                "{\"contractId\":" + id + ",\"contractType\":11,\"buyerNo\":\"B" + id + "\"}");
        assertEquals("0000", generated.getString("respCode"));
        assertTrue(generated.getString("generateCode").startsWith("B" + id), generated.getString("generateCode"));
    }

    @Test
    void purchaseOrderContractCodeNeedsTheBuyerOrganisationOfTheMemberCentre() throws Exception {
        long id = System.nanoTime();
        give("umcStore", "saveOrg", "{\"orgId\":" + id + ",\"orgCode\":\"B" + id + "\"}");
        String body = "{\"contractId\":" + id + ",\"contractType\":20,\"createDeptId\":" + id + ",\"buyerNo\":\"B";
        JSONObject code = call("ContractBackAutoGenerateCodeAbilityService", "backAutoGenerateCode", body + id + "\"}");
        assertEquals("0000", code.getString("respCode"), code.getString("respDesc"));
        assertTrue(code.getString("generateCode").startsWith("B" + id), code.getString("generateCode"));
        assertEquals("8888", call("ContractBackAutoGenerateCodeAbilityService", "backAutoGenerateCode", body + "X" + id + "\"}").getString("respCode"));
    }

    @Test
    void approvalSheetIsPrintedToTheFileServer() throws Exception {
        long id = System.nanoTime();
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_code, contract_name, contract_type) VALUES (?, ?, '会签合同', 7)", id, "HT" + id);
        jdbcTemplate.update("INSERT INTO c_contract_info_ext (id, relate_id) VALUES (?, ?)", id, id);
        JSONObject answer = call("ContractApprovalPrintAbilityService", "printContractApproval", "{\"contractId\":" + id + "}");
        assertTrue(answer.getString("printUrl").startsWith(downloadUrl + "/"), answer.toJSONString());
    }

    @Test
    void agreementAlreadyReferencedByTheBuyerIsReportedAndNotAddedAgain() throws Exception {
        long id = System.nanoTime();
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_no, buyer_no, buyer_name, agency_contract_code) VALUES (?, ?, ?, '买受单位', ?)",
                id, "XY" + id, "B" + id, "JC" + id);
        JSONObject checked = call("ContractAddNewAbilityService", "checkContractIsHaveHT", "{\"agencyContractCode\":\"JC" + id + "\",\"buyerNo\":\"B" + id + "\"}");
        assertEquals("买受单位已引用集采框架协议【JC" + id + "】创建协议，对应协议编号XY" + id, checked.getString("resultMessage"));

        JSONObject added = call("ContractAddNewAbilityService", "addContractNew",
                "{\"contractId\":" + (id + 1) + ",\"contractType\":12,\"agencyContractCode\":\"JC" + id + "\",\"buyerNo\":\"B" + id + "\"}");
        assertEquals(checked.getString("resultMessage"), added.getString("resultMessage"));
        assertEquals(0, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM contract_info WHERE contract_id = ?", Integer.class, id + 1));
    }

    @Test
    void contractBeforeSigningTakesTheItemsOfTheAgreementVersion() throws Exception {
        long id = System.nanoTime();
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_code) VALUES (?, ?)", id, "HT" + id);
        give("agrAgreementGetAgreementServiceImpl", "saveAgreement", String.valueOf(id), "{\"agreementId\":" + id + ",\"agreementVersion\":\"2\"}",
                "[{\"materialCode\":\"M" + id + "\",\"buyNumber\":3,\"taxRate\":13}]");

        JSONObject fixed = call("ContractAddNewAbilityService", "fixedContractBefore", "{\"contractId\":" + id + ",\"agreementId\":" + id + ",\"agreementVersion\":\"2\"}");
        assertEquals("0000", fixed.getString("respCode"), fixed.getString("respDesc"));
        assertEquals("M" + id, jdbcTemplate.queryForObject("SELECT material_code FROM contract_info_item WHERE relate_id = ?", String.class, id));
        assertEquals("M" + id, jdbcTemplate.queryForObject("SELECT material_code FROM contract_info_item_tmp WHERE relate_id = ?", String.class, id));
        assertEquals("8888", call("ContractAddNewAbilityService", "fixedContractBefore",
                "{\"contractId\":" + id + ",\"agreementId\":" + id + ",\"agreementVersion\":\"9\"}").getString("respCode"));
    }

    @Test
    void contractCodeIsCorrected() throws Exception {
        long id = System.nanoTime();
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_code) VALUES (?, ?)", id, "OLD" + id);
        assertEquals("0000", call("ContractAddNewAbilityService", "fixedContractCode",
                "{\"contractId\":" + id + ",\"newContractCode\":\"NEW" + id + "\"}").getString("respCode"));
        assertEquals("NEW" + id, jdbcTemplate.queryForObject("SELECT contract_code FROM contract_info WHERE contract_id = ?", String.class, id));
    }
}
