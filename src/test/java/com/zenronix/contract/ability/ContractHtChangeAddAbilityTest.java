/*
 * Replays a change message twice on one pair of linked contracts, first with changeStatus 1 and
 * then with 3, and reads contract_status after each call. linkedContracts builds the pair directly
 * in the tables, with both contracts starting at status 8. The message reaches the purchase
 * contract through its outContractId, and the sale contract through the relation row.
 */
package com.zenronix.contract.ability;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.JobTest;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * A change of a purchase contract reported by the contract system: submitted, the contract is in change and
 * its linked effective sale contract is frozen; rejected, both are effective again.
 */
class ContractHtChangeAddAbilityTest extends JobTest {

    /** purchase contract base (type 7) with item base+2, sale contract base+1 (type 8) with item base+3, linked */
    private void linkedContracts(long base) {
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_type, contract_status, out_contract_id, contract_code)"
                + " VALUES (?, 7, 8, ?, ?)", base, "OUT" + base, "CG" + base);
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_type, contract_status, contract_code)"
                + " VALUES (?, 8, 8, ?)", base + 1, "XS" + base);
        jdbcTemplate.update("INSERT INTO contract_info_item (item_id, relate_id, tax_unit_price, amount) VALUES (?, ?, 10, 5)",
                base + 2, base);
        jdbcTemplate.update("INSERT INTO contract_info_item (item_id, relate_id, tax_unit_price, amount, rate, add_rate)"
                + " VALUES (?, ?, 8, 3, 13, 10)", base + 3, base + 1);
        // The relation row ties together both the two contracts and their two items.
        jdbcTemplate.update("INSERT INTO c_rel_buy_sale_contract (id, buy_contract_id, buy_item_id, sale_contract_id, sale_item_id)"
                + " VALUES (?, ?, ?, ?, ?)", base + 4, base, base + 2, base + 1, base + 3);
    }

    /**
     * Unboxes the Integer to an int; queryForObject throws when the contract row is missing.
     */
    private int contractStatus(long contractId) {
        return jdbcTemplate.queryForObject("SELECT contract_status FROM contract_info WHERE contract_id = ?", Integer.class, contractId);
    }

    @Test
    void changeMessageFreezesLinkedSaleContractAndRejectionReleasesIt() throws Exception {
        long base = System.nanoTime();
        linkedContracts(base);
        // One template serves both messages, with %s filled by the change status; a literal %
        // added to the template would break String.format.
        String change = "{\"outChangeId\":\"CH" + base + "\",\"updateApplyType\":1,\"changeStatus\":\"%s\","
                + "\"infoBO\":{\"outContractId\":\"OUT" + base + "\",\"outContractUuId\":\"U" + base + "\"}}";

        JSONObject submitted = call("ContractHtChangeAddAbilityService", "addHtChange", String.format(change, "1"));
        assertEquals("0000", submitted.getString("respCode"));
        // On submission the purchase contract goes from 8 to 5 and the linked sale contract from 8
        // to 16.
        assertEquals(5, contractStatus(base));
        assertEquals(16, contractStatus(base + 1));

        JSONObject rejected = call("ContractHtChangeAddAbilityService", "addHtChange", String.format(change, "3"));
        assertEquals("0000", rejected.getString("respCode"));
        // On rejection both return to 8, the status linkedContracts gave them.
        assertEquals(8, contractStatus(base));
        assertEquals(8, contractStatus(base + 1));
    }
}
