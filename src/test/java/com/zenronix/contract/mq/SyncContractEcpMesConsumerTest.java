/*
 * Checks the ECP contract sync consumer in two ways. End to end, the test inserts a contract_info
 * row, publishes a message through the qualified producer, and polls the table until the consumer
 * applies the rename. Directly, it hands onMessage a message it cannot apply and expects a
 * RuntimeException.
 */
package com.zenronix.contract.mq;

import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.contract.JobTest;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

/**
 * The ECP contract sync message: sent through the program's own producer, it renames the contract that
 * carries the ECP contract id.
 */
class SyncContractEcpMesConsumerTest extends JobTest {

    @Autowired
    @Qualifier("syncContractEcpMesProvider")
    private ProxyMessageProducer producer;

    @Autowired
    private SyncContractEcpMesConsumer consumer;

    @Test
    void messageRenamesTheContractOfItsEcpId() throws Exception {
        // The nanoTime suffix gives each run its own ecp_contract_id, so the polling query only
        // matches the row inserted here.
        String ecpContractId = "ECP-" + System.nanoTime();
        jdbcTemplate.update("INSERT INTO contract_info (contract_name, ecp_contract_id) VALUES ('old', ?)", ecpContractId);
        producer.send(new ProxyMessage("CONTRACT_SYNC_ECP_TOPIC", "CONTRACT_SYNC_ECP_TAG",
                "{\"ecpContractId\":\"" + ecpContractId + "\",\"contractName\":\"renamed\",\"vendorId\":\"7\"}"));
        String name = "old";
        // Delivery is asynchronous, so this reads the name up to 50 times, 100 ms apart (about 5
        // seconds). It stops as soon as the name differs from "old". If the consumer never runs,
        // the assertion fails with "old".
        for (int i = 0; i < 50 && "old".equals(name); i++) {
            Thread.sleep(100);
            name = jdbcTemplate.queryForObject("SELECT contract_name FROM contract_info WHERE ecp_contract_id = ?",
                    String.class, ecpContractId);
        }
        assertEquals("renamed", name);
    }

    @Test
    void messageThatFailsIsNotAcknowledged() {
        // The consumer is called synchronously so that its exception reaches the test. This
        // message differs from the first test's in two ways: no contract_info row carries its ecp
        // id, and its vendorId is "V7" instead of "7".
        assertThrows(RuntimeException.class, () -> consumer.onMessage(new ProxyMessage("CONTRACT_SYNC_ECP_TOPIC", "CONTRACT_SYNC_ECP_TAG",
                "{\"ecpContractId\":\"ECP-" + System.nanoTime() + "\",\"contractName\":\"renamed\",\"vendorId\":\"V7\"}")));
    }
}
