/*
 * Each test seeds what it needs and then drives one endpoint through call with a hand-built JSON
 * body. It then checks the answer, the rows read back with jdbcTemplate, or the approval orders,
 * steps, tasks and logs held in the injected UacStore. Ids and names carry a System.nanoTime()
 * value, so they do not collide with rows left by other tests or earlier runs, and no test removes
 * its rows. Where a flow needs an open approval, the test first opens it through another service
 * and reads the order back from UacStore, because later checks match tasks and steps on that
 * order's audit order id.
 */
package com.zenronix.contract.ability;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.JobTest;
import com.zenronix.uac.po.ApprovalOrderPO;
import com.zenronix.uac.store.UacStore;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The "other contract" endpoints (005 other/): contract model texts are added, shown, versioned on update,
 * listed by version and deleted; a contract under approval without a workflow is withdrawn to draft, the
 * approval being closed in the approval centre; an approval is withdrawn by its object (closed, its step and task
 * done, the withdrawal logged); other contracts are added and listed; change requests are
 * listed; outside systems list the contracts of their department and read one in detail; a contract template
 * is updated with its units and term parameters.
 */
class ContractOtherModelAndCancelAbilityTest extends JobTest {

    /**
     * Its orders, steps, tasks and logs are read directly as collections to check what each
     * withdrawal did on the approval side.
     */
    @Autowired
    private UacStore uacStore;

    @Test
    void modelIsAddedShownVersionedOnUpdateAndDeleted() throws Exception {
        // The nanoTime suffix keeps the model name unique, so the duplicate check trips only on
        // this test's second insert, and the lookups by name find only this model's rows.
        String name = "范本" + System.nanoTime();
        String add = "{\"businessCategory\":\"1\",\"modelName\":\"" + name + "\",\"modelUrl\":\"http://f/1.docx\",\"userId\":3,\"name\":\"维护人\"}";
        // The same body is sent twice. The first insert answers with no respCode, and the second,
        // carrying the same modelName, answers 8888.
        assertEquals(null, call("other.ContractModelAbilityService", "insertContractModel", add).getString("respCode"));
        assertEquals("8888", call("other.ContractModelAbilityService", "insertContractModel", add).getString("respCode"));
        // The id of the first version is read from the table, since the insert answer is not used
        // for it.
        long modelId = jdbcTemplate.queryForObject("SELECT model_id FROM c_contract_model WHERE model_name = ?", Long.class, name);

        JSONObject detail = call("other.ContractModelAbilityService", "qryContractModelDetail", "{\"modelId\":" + modelId + "}");
        assertEquals("http://f/1.docx", detail.getString("modelUrl"));
        // A newly added model starts at version 1.
        assertEquals(1, detail.getIntValue("modelVersion"));

        // The update keeps the name but changes the URL. Rather than overwriting, it adds a second
        // row at version 2, which the lookup below finds by name and version.
        assertEquals(null, call("other.ContractModelAbilityService", "updateContractModel", "{\"modelId\":" + modelId
                + ",\"modelName\":\"" + name + "\",\"modelUrl\":\"http://f/2.docx\",\"updateDesc\":\"改\"}").getString("respCode"));
        // With tabId 2 and the uuid read from the detail, the list counts both the original row
        // and its version 2, so both rows carry that uuid.
        JSONObject versions = call("other.ContractModelAbilityService", "qryListContractModel",
                "{\"tabId\":2,\"uuid\":" + detail.getLongValue("uuid") + ",\"pageNo\":1}");
        assertEquals(2, versions.getIntValue("recordsTotal"));
        long newId = jdbcTemplate.queryForObject("SELECT model_id FROM c_contract_model WHERE model_name = ? AND model_version = 2", Long.class, name);

        // The version 2 row is deleted by its own id, not the first version's.
        call("other.ContractModelAbilityService", "deleteContractModel", "{\"modelId\":" + newId + "}");
        // Deleting sets model_status to 2 and keeps the row, while version 1 stays at status 1.
        assertEquals(2, jdbcTemplate.queryForObject("SELECT model_status FROM c_contract_model WHERE model_id = ?", Integer.class, newId));
        assertEquals(1, jdbcTemplate.queryForObject("SELECT model_status FROM c_contract_model WHERE model_id = ?", Integer.class, modelId));
    }

    @Test
    void contractUnderApprovalWithoutWorkflowIsWithdrawnToDraft() throws Exception {
        long contractId = System.nanoTime();
        // The contract is inserted directly at status 13 with creator 3, the same user who sends
        // the withdrawal below.
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_status, contract_type, contract_org_type, create_user_id, create_user_name,"
                + " create_dept_id) VALUES (?, 13, 6, '1', 3, '经办人', 1)", contractId);
        // submitted through the program, which opens its approval at the approval centre
        call("ContractInitiateActionsAbilityService", "dealContractConfirm",
                "{\"userId\":5,\"name\":\"供应商\",\"dealResult\":1,\"contractIds\":[" + contractId + "]}");
        // After the confirmation the contract is at status 2, which is the state the withdrawal
        // starts from.
        assertEquals(2, jdbcTemplate.queryForObject("SELECT contract_status FROM contract_info WHERE contract_id = ?", Integer.class, contractId));
        // The order is matched on orderId equal to the contract id, and orElseThrow fails the test
        // if the confirmation opened none.
        ApprovalOrderPO order = uacStore.orders.stream().filter(o -> Long.valueOf(contractId).equals(o.getOrderId())).findFirst().orElseThrow();
        // This id is kept because tasks and steps reference the approval by audit order id, not by
        // contract id.
        long auditOrderId = order.getAuditOrderId();

        JSONObject withdrawn = call("other.ContractAuditCancelAbitityService", "auditCancel",
                "{\"contractId\":" + contractId + ",\"userId\":3,\"name\":\"经办人\",\"username\":\"u3\"}");
        assertEquals("0000", withdrawn.getString("respCode"));
        assertEquals(1, jdbcTemplate.queryForObject("SELECT contract_status FROM contract_info WHERE contract_id = ?", Integer.class, contractId));
        // The same order object fetched before the call now reads status 3, so the withdrawal
        // changed the order that the store holds.
        assertEquals(3, order.getStatus());
        // allMatch is also true when no task exists, so this checks only that no task of this
        // approval is left at another state.
        assertTrue(uacStore.tasks.stream().filter(t -> Long.valueOf(auditOrderId).equals(t.getObjId())).allMatch(t -> t.getTaskState() == 200));
        // Steps of the withdrawn approval are removed outright, not just marked.
        assertTrue(uacStore.steps.stream().noneMatch(s -> s.getAuditOrderId().equals(auditOrderId)));
    }

    @Test
    void approvalOfAnObjectIsWithdrawnAndTheWithdrawalLogged() throws Exception {
        long id = System.nanoTime();
        // The base row goes into the contract table, not contract_info, at status 3, and change
        // requests are opened on it.
        jdbcTemplate.update("INSERT INTO contract (contract_id, contract_code, contract_status, contract_type, fee_type, contract_version)"
                + " VALUES (?, ?, 3, 3, 0, 1)", id, "HT" + id);
        // a change of the contract opened and submitted through the program, which opens its approval at the approval centre
        long objId = call("ContractApplyAddAbilityService", "addApplyContract",
                "{\"operType\":\"0\",\"contractType\":1,\"contractId\":" + id + ",\"userId\":5,\"userName\":\"tester\"}").getLongValue("updateApplyId");
        // operType 2 with the updateApplyId from the first call submits the request just opened,
        // and a 0000 here means an approval now exists for objId.
        assertEquals("0000", call("ContractApplyAddAbilityService", "addApplyContract", "{\"operType\":\"2\",\"contractType\":1,\"contractId\":" + id
                + ",\"updateApplyId\":" + objId + ",\"userId\":5,\"userName\":\"tester\",\"orgId\":1,\"prePay\":0}").getString("respCode"));

        // a change of an order contract is tied to the ERP order the request names
        long orderChange = call("ContractApplyAddAbilityService", "addApplyContract", "{\"operType\":\"0\",\"contractType\":3,\"contractId\":" + id
                + ",\"userId\":5,\"orderId\":" + id + ",\"orderCode\":\"DD" + id + "\",\"orderSource\":2}").getLongValue("updateApplyId");
        // The order row is linked by relate_id to the change request id rather than to the
        // contract, and it keeps the orderSource 2 that was sent.
        assertEquals("DD" + id, jdbcTemplate.queryForObject("SELECT order_code FROM contract_order WHERE relate_id = ? AND order_id = ? AND order_source = 2",
                String.class, orderChange, id));

        // objId is sent as a string with objType 1, and operId and operName name the withdrawing
        // user.
        JSONObject answer = call("other.ConUacNoTaskAuditCancelAbilityService", "auditCancel",
                "{\"objId\":\"" + objId + "\",\"objType\":1,\"cancelReason\":\"撤回\",\"operId\":\"3\",\"operName\":\"经办人\"}");
        assertEquals("0000", answer.getString("respCode"));
        // Here the order is matched on the change request id (objId), unlike the contract-id match
        // in the previous test.
        ApprovalOrderPO order = uacStore.orders.stream().filter(o -> Long.valueOf(objId).equals(o.getOrderId())).findFirst().orElseThrow();
        assertEquals(3, order.getStatus());
        // The cancelReason becomes the order's remark and also, below, the audit advice of a log
        // entry.
        assertEquals("撤回", order.getRemark());
        assertTrue(uacStore.steps.stream().noneMatch(s -> s.getAuditOrderId().equals(order.getAuditOrderId())));
        assertTrue(uacStore.tasks.stream().filter(t -> order.getAuditOrderId().equals(t.getObjId())).allMatch(t -> t.getTaskState() == 200));
        // anyMatch requires at least one log of this approval that carries the reason.
        assertTrue(uacStore.logs.stream().anyMatch(l -> order.getAuditOrderId().equals(l.getAuditOrderId()) && "撤回".equals(l.getAuditAdvice())));
    }

    @Test
    void otherContractIsAddedAndListed() throws Exception {
        long contractId = System.nanoTime();
        // The caller supplies contractId rather than having it generated, and the answer echoes it
        // back.
        JSONObject added = call("other.ContractAddNewOtherAbilityService", "addContractNewOther",
                "{\"contractId\":" + contractId + ",\"operType\":\"0\",\"contractCode\":\"QT" + contractId + "\",\"contractName\":\"其他合同\","
                        + "\"contractType\":13,\"userId\":3,\"name\":\"经办人\",\"createUserId\":3,\"createUserCode\":\"E3\",\"createUserName\":\"经办人\","
                        + "\"createDeptCode\":\"D3\",\"buyerId\":5,\"buyerName\":\"买方\",\"supplierCode\":\"S9\",\"supplierName\":\"卖方\"}");
        assertEquals("0000", added.getString("respCode"));
        assertEquals(contractId, added.getLongValue("contractId"));
        // Creator, buyer and supplier fields are compared one by one to show that each request
        // field lands in its own column.
        Map<String, Object> row = jdbcTemplate.queryForMap("SELECT contract_name, create_user_id, create_user_code, create_user_name, create_dept_code,"
                + " buyer_id, buyer_name, supplier_code, supplier_name FROM contract_info WHERE contract_id = ?", contractId);
        assertEquals("其他合同", row.get("contract_name"));
        // The id columns are read through Number, so the check holds whether the map holds an
        // Integer or a Long.
        assertEquals(3L, ((Number) row.get("create_user_id")).longValue());
        assertEquals("E3", row.get("create_user_code"));
        assertEquals("经办人", row.get("create_user_name"));
        assertEquals("D3", row.get("create_dept_code"));
        assertEquals(5L, ((Number) row.get("buyer_id")).longValue());
        assertEquals("买方", row.get("buyer_name"));
        assertEquals("S9", row.get("supplier_code"));
        assertEquals("卖方", row.get("supplier_name"));

        // tabId 1000 with isAdmin 1, narrowed by contractId, so recordsTotal 1 means only this
        // contract is listed.
        JSONObject listed = call("other.ContractAddNewOtherAbilityService", "qryContractOtherList",
                "{\"isApprovalQry\":0,\"isAdmin\":1,\"tabId\":1000,\"contractId\":" + contractId + ",\"pageNo\":1,\"pageSize\":10}");
        assertEquals("0000", listed.getString("respCode"));
        assertEquals(1, listed.getIntValue("recordsTotal"));
        assertEquals("QT" + contractId, listed.getJSONArray("rows").getJSONObject(0).getString("contractCode"));
        assertEquals("其他合同", listed.getJSONArray("rows").getJSONObject(0).getString("contractName"));
    }

    @Test
    void changeRequestsOfAContractAreListed() throws Exception {
        long contractId = System.nanoTime();
        // Only update_apply_code, contract_id and modify_status are set, so the list must build
        // its row with every other column empty.
        jdbcTemplate.update("INSERT INTO contract_info_change (update_apply_code, contract_id, modify_status) VALUES (?, ?, 1)",
                "BG" + contractId, contractId);
        JSONObject listed = call("other.OtherContractModApplyQryListNewAbilityService", "qryOtherContractModApplyList",
                "{\"isApprovalQry\":0,\"isAdmin\":1,\"tabId\":1000,\"contractId\":" + contractId + ",\"pageNo\":1,\"pageSize\":10}");
        assertEquals("0000", listed.getString("respCode"));
        assertEquals(contractId, listed.getJSONArray("rows").getJSONObject(0).getLongValue("contractId"));
        // modify_status 1 is rendered in modifyStatusStr as 草稿.
        assertEquals("草稿", listed.getJSONArray("rows").getJSONObject(0).getString("modifyStatusStr"));
        assertEquals("BG" + contractId, listed.getJSONArray("rows").getJSONObject(0).getString("updateApplyCode"));
    }

    @Test
    void outsideSystemListsItsDepartmentsContractsAndReadsOne() throws Exception {
        long contractId = System.nanoTime();
        // Department 101123201 is one the qrySource zmzmj list and detail admit. The test below
        // uses department 1 with the same status and is refused.
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_code, contract_status, create_dept_id, contract_doc_name)"
                + " VALUES (?, ?, 8, 101123201, 'doc.pdf')", contractId, "WB" + contractId);
        // One item is related to the contract, so the detail's contractDetail holds exactly one
        // entry.
        jdbcTemplate.update("INSERT INTO contract_info_item (item_id, relate_id, material_code) VALUES (?, ?, 'M1')", contractId + 1, contractId);

        // pageSize 1000 and anyMatch are used so the new contract is found among rows left by
        // other tests, whatever its position.
        JSONObject listed = call("other.ExternalContractQryAbilityService", "externalContractQry",
                "{\"qrySource\":\"zmzmj\",\"pageNo\":1,\"pageSize\":1000}");
        assertEquals("0000", listed.getString("respCode"));
        assertTrue(listed.getJSONArray("rows").stream().anyMatch(r -> ((JSONObject) r).getLongValue("contractId") == contractId));
        // An unknown qrySource is answered 8888.
        assertEquals("8888", call("other.ExternalContractQryAbilityService", "externalContractQry", "{\"qrySource\":\"x\"}").getString("respCode"));

        JSONObject detail = call("other.ExternalContractQryAbilityService", "externalContractQryDetail", "{\"contractId\":" + contractId + "}");
        assertEquals("WB" + contractId, detail.getString("contractCode"));
        assertEquals(1, detail.getJSONArray("contractDetail").size());
        // contract_doc_name comes back as the first fileList entry, under acceessoryName.
        assertEquals("doc.pdf", detail.getJSONArray("fileList").getJSONObject(0).getString("acceessoryName"));
    }

    @Test
    void outsideSystemReadsNoContractOfAnotherDepartment() throws Exception {
        long contractId = System.nanoTime();
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_code, contract_status, create_dept_id) VALUES (?, ?, 8, 1)",
                contractId, "WB" + contractId);
        JSONObject detail = call("other.ExternalContractQryAbilityService", "externalContractQryDetail", "{\"contractId\":" + contractId + "}");
        // With department 1 the detail is refused with 8888.
        assertEquals("8888", detail.getString("respCode"));
        // The refusal carries no contract data.
        assertEquals(null, detail.getString("contractCode"));
    }

    @Test
    void templateIsUpdatedWithItsUnitsAndTermParameters() throws Exception {
        long templateId = System.nanoTime();
        // The template row must exist first, and the update names it by both id and code.
        jdbcTemplate.update("INSERT INTO contract_template (template_id, template_code, valid_status) VALUES (?, ?, 1)", templateId, "TPL" + templateId);
        // orgInfos holds one unit, and termParamInfo holds one parameter with two termIds.
        JSONObject updated = call("UpdateContractTemplateAbilityService", "updateContractTemplate",
                "{\"templateId\":" + templateId + ",\"templateCode\":\"TPL" + templateId + "\",\"templateName\":\"新模板\",\"updateUserName\":\"tester\","
                        + "\"orgInfos\":[{\"orgId\":9,\"orgCode\":\"O9\",\"orgName\":\"单位\"}],"
                        + "\"termParamInfo\":[{\"termParam\":\"P1\",\"termTitle\":\"付款\",\"termIds\":[11,12]}]}");
        assertEquals("0000", updated.getString("respCode"));
        assertEquals("新模板", jdbcTemplate.queryForObject("SELECT template_name FROM contract_template WHERE template_id = ?", String.class, templateId));
        // Units are stored against template_code, not template_id.
        assertEquals(1, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM contract_template_apply_unit WHERE template_code = ?", Integer.class,
                "TPL" + templateId));
        // queryForObject needs exactly one parameter row for the template, so a second stored
        // parameter would fail here.
        long paramId = jdbcTemplate.queryForObject("SELECT template_term_param_id FROM c_contract_template_term_param WHERE template_id = ?",
                Long.class, templateId);
        // Each of the two termIds becomes one item row of that parameter.
        assertEquals(2, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM c_contract_template_term_param_item WHERE template_term_param_id = ?",
                Integer.class, paramId));
    }
}
