/*
 * The busi service and the mappers are injected and called directly, with no endpoint in between.
 * The first test saves an audit order carrying one approval object and one log under ids offset
 * from System.nanoTime, then reads each one back by its key. The second test seeds two change
 * items and deletes them by a list.
 */
package com.zenronix.contract.dao;

import com.zenronix.contract.JobTest;
import com.zenronix.contract.busi.ContractAuditBusiService;
import com.zenronix.contract.busi.bo.ContractApprovalLogBO;
import com.zenronix.contract.busi.bo.ContractApprovalObjBO;
import com.zenronix.contract.busi.bo.ContractAuditBO;
import com.zenronix.contract.po.ContractInfoChangeItemPO;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.Collections;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * Statements the jobs rest on that bind by key: the approval order, its object (found by the object id the
 * task carries) and its log (found by order and type); the change-item delete removes only the listed
 * changes.
 */
class MapperKeyStatementsTest extends JobTest {

    /**
     * Saves the audit order together with its approval objects and its log in one call.
     */
    @Autowired
    private ContractAuditBusiService contractAuditBusiService;
    @Autowired
    private ContractApprovalObjMapper contractApprovalObjMapper;
    @Autowired
    private ContractInfoMapper contractInfoMapper;
    @Autowired
    private ContractInfoChangeItemMapper contractInfoChangeItemMapper;

    @Test
    void savedApprovalIsFoundByObjectIdAndItsLogByOrder() {
        long base = System.nanoTime();
        // The audit order id is base, the contract id base+1, the object id base+2 and the log id
        // base+3.
        ContractAuditBO audit = new ContractAuditBO();
        audit.setAuditOrderId(base);
        audit.setContractId(base + 1);
        audit.setAuditOrderStatus("2");
        audit.setCreateOperName("发起人");
        ContractApprovalObjBO obj = new ContractApprovalObjBO();
        obj.setId(base + 2);
        obj.setObjType(1);
        // objId is the contract id as a string, while the object itself is found again by its own
        // key, base+2.
        obj.setObjId(String.valueOf(base + 1));
        audit.setApprovalObjs(Collections.singletonList(obj));
        ContractApprovalLogBO log = new ContractApprovalLogBO();
        log.setId(base + 3);
        // The log's order id is the contract id base+1, not the audit order id base, and its type
        // is 7.
        log.setOrderId(base + 1);
        log.setObjType(7);
        log.setOperName("tester");
        audit.setApprovalLog(log);
        assertEquals("0000", contractAuditBusiService.saveAudit(audit).getRespCode());

        assertEquals(base + 1, jdbcTemplate.queryForObject(
                "SELECT contract_id FROM contract_audit WHERE audit_order_id = ?", Long.class, base));
        assertEquals(1, contractApprovalObjMapper.selectByPrimaryKey(base + 2).getObjType());
        // No audit order id is set on the object here, yet it reads back as base, taken from the
        // audit it was saved with.
        assertEquals(base, contractApprovalObjMapper.selectByPrimaryKey(base + 2).getAuditOrderId());
        assertEquals(String.valueOf(base + 1), contractApprovalObjMapper.selectByPrimaryKey(base + 2).getObjId());
        assertEquals("发起人", jdbcTemplate.queryForObject("SELECT create_oper_name FROM contract_audit WHERE audit_order_id = ?", String.class, base));
        // Logs are fetched by a list of order ids and a type; base+1 with type 7 finds the one log
        // saved.
        assertEquals(1, contractInfoMapper.selectApprovalLogs(Collections.singletonList(base + 1), 7).size());
        assertEquals("tester", jdbcTemplate.queryForObject(
                "SELECT oper_name FROM contract_approval_log WHERE id = ?", String.class, base + 3));
    }

    @Test
    void changeItemDeleteRemovesOnlyTheListedChanges() {
        long base = System.nanoTime();
        // Two change items, base and base+1.
        jdbcTemplate.update("INSERT INTO contract_info_change_item (item_change_id) VALUES (?), (?)", base, base + 1);
        ContractInfoChangeItemPO listed = new ContractInfoChangeItemPO();
        listed.setItemChangeId(base);
        // Only the listed item's id is deleted, so one row is removed.
        assertEquals(1, contractInfoChangeItemMapper.deleteByChangeID(Collections.singletonList(listed)));
        // An empty list deletes nothing and returns 0.
        assertEquals(0, contractInfoChangeItemMapper.deleteByChangeID(Collections.emptyList()));
        assertEquals(1, jdbcTemplate.queryForObject(
                "SELECT COUNT(*) FROM contract_info_change_item WHERE item_change_id = ?", Integer.class, base + 1));
    }
}
