package com.zenronix.contract.dao;

import com.zenronix.contract.JobTest;
import com.zenronix.contract.busi.ContractAuditBusiService;
import com.zenronix.contract.busi.bo.ContractApprovalLogBO;
import com.zenronix.contract.busi.bo.ContractApprovalObjBO;
import com.zenronix.contract.busi.bo.ContractAuditBO;
import com.zenronix.contract.po.ContractInfoChangeItemPO;
import com.zenronix.contract.po.DealFwFileFailConvLogPO;
import com.zenronix.contract.po.UocApproveNoticeLogPO;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.Collections;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * Statements the jobs rest on that bind by key: the approval order, its object (found by the object id the
 * task carries) and its log (found by order and type); the change-item delete removes only the listed
 * changes; the notice log and the failed-conversion log keep the fields their writers set; the contract's
 * other info gives the purchase approval id the to-do links carry.
 */
class MapperKeyStatementsTest extends JobTest {

    @Autowired
    private ContractAuditBusiService contractAuditBusiService;
    @Autowired
    private ContractApprovalObjMapper contractApprovalObjMapper;
    @Autowired
    private ContractInfoMapper contractInfoMapper;
    @Autowired
    private ContractInfoChangeItemMapper contractInfoChangeItemMapper;
    @Autowired
    private ContractInfoChangeMapper contractInfoChangeMapper;
    @Autowired
    private UocApproveNoticeLogMapper uocApproveNoticeLogMapper;
    @Autowired
    private DealFwFileFailConvLogMapper dealFwFileFailConvLogMapper;

    @Test
    void savedApprovalIsFoundByObjectIdAndItsLogByOrder() {
        long base = System.nanoTime();
        ContractAuditBO audit = new ContractAuditBO();
        audit.setAuditOrderId(base);
        audit.setContractId(base + 1);
        audit.setAuditOrderStatus("2");
        audit.setCreateOperName("发起人");
        ContractApprovalObjBO obj = new ContractApprovalObjBO();
        obj.setId(base + 2);
        obj.setObjType(1);
        obj.setObjId(String.valueOf(base + 1));
        audit.setApprovalObjs(Collections.singletonList(obj));
        ContractApprovalLogBO log = new ContractApprovalLogBO();
        log.setId(base + 3);
        log.setOrderId(base + 1);
        log.setObjType(7);
        log.setOperName("tester");
        audit.setApprovalLog(log);
        assertEquals("0000", contractAuditBusiService.saveAudit(audit).getRespCode());

        assertEquals(base + 1, jdbcTemplate.queryForObject(
                "SELECT contract_id FROM contract_audit WHERE audit_order_id = ?", Long.class, base));
        assertEquals(1, contractApprovalObjMapper.selectByPrimaryKey(base + 2).getObjType());
        assertEquals(base, contractApprovalObjMapper.selectByPrimaryKey(base + 2).getAuditOrderId());
        assertEquals(String.valueOf(base + 1), contractApprovalObjMapper.selectByPrimaryKey(base + 2).getObjId());
        assertEquals("发起人", jdbcTemplate.queryForObject("SELECT create_oper_name FROM contract_audit WHERE audit_order_id = ?", String.class, base));
        assertEquals(1, contractInfoMapper.selectApprovalLogs(Collections.singletonList(base + 1), 7).size());
        assertEquals("tester", jdbcTemplate.queryForObject(
                "SELECT oper_name FROM contract_approval_log WHERE id = ?", String.class, base + 3));
    }

    @Test
    void changeItemDeleteRemovesOnlyTheListedChanges() {
        long base = System.nanoTime();
        jdbcTemplate.update("INSERT INTO contract_info_change_item (item_change_id) VALUES (?), (?)", base, base + 1);
        ContractInfoChangeItemPO listed = new ContractInfoChangeItemPO();
        listed.setItemChangeId(base);
        assertEquals(1, contractInfoChangeItemMapper.deleteByChangeID(Collections.singletonList(listed)));
        assertEquals(0, contractInfoChangeItemMapper.deleteByChangeID(Collections.emptyList()));
        assertEquals(1, jdbcTemplate.queryForObject(
                "SELECT COUNT(*) FROM contract_info_change_item WHERE item_change_id = ?", Integer.class, base + 1));
    }

    @Test
    void logsKeepTheirFieldsAndOtherInfoGivesThePurchaseApproval() {
        long base = System.nanoTime();
        UocApproveNoticeLogPO notice = new UocApproveNoticeLogPO();
        notice.setId(base);
        notice.setTaskId("T" + base);
        notice.setNoticeUserId(5L);
        notice.setNoticeUserName("user");
        uocApproveNoticeLogMapper.insertBatch(Collections.singletonList(notice));
        Map<String, Object> row = jdbcTemplate.queryForMap(
                "SELECT task_id, notice_user_id, notice_user_name FROM uoc_approve_notice_log WHERE id = ?", base);
        assertEquals("T" + base, row.get("task_id"));
        assertEquals(5L, ((Number) row.get("notice_user_id")).longValue());
        assertEquals("user", row.get("notice_user_name"));

        DealFwFileFailConvLogPO fail = new DealFwFileFailConvLogPO();
        fail.setId(base);
        fail.setRelateId(base + 1);
        fail.setRelateType(2);
        dealFwFileFailConvLogMapper.insert(fail);
        assertEquals(base + 1, dealFwFileFailConvLogMapper.selectByPrimaryKey(base).getRelateId());

        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_no, purchase_approval_id) VALUES (?, ?, ?)",
                base, "NO" + base, base + 9);
        assertEquals(String.valueOf(base + 9), contractInfoChangeMapper.getOtherContractInfo(base).getPurchaseApprovalId());
    }
}
