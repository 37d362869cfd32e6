/*
 * Three end-to-end checks that the program's message consumers change the database. Each test
 * seeds rows keyed on System.nanoTime so runs do not collide, then triggers the consumer, either
 * through give or through one of the two injected producers. It then polls with await until the
 * first expected value appears, and only after that reads back and asserts the remaining columns.
 * The consumers run asynchronously, so the assertions after each trigger rely on await having seen
 * that value first.
 */
package com.zenronix.contract.mq;

import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.contract.JobTest;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;

import java.util.Map;
import java.util.Objects;
import java.util.function.Supplier;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * The agreement-created, scheme temp-data and contract-system add messages, each sent through the program's
 * own producer: an agreement made from a contract, created in the agreement service, is linked to the contract's
 * items; the schemes sent on the
 * topic the contract service's senders use are kept as temp data; a contract-system contract gets its items'
 * catalogue from the material master data and is marked as dealt with.
 */
class ContractAgrSchemeHtAddConsumerTest extends JobTest {

    /**
     * Bean selected by the pushNewWealthProvider qualifier; it is used only to send the scheme
     * sync message with its own topic and tag.
     */
    @Autowired
    @Qualifier("pushNewWealthProvider")
    private ProxyMessageProducer schemeProducer;

    @Autowired
    @Qualifier("mqContractHtAddProvider")
    private ProxyMessageProducer htAddProducer;

    /**
     * Reads up to 51 times, 100 ms apart (about five seconds), and stops as soon as the read
     * equals expected. The last read is returned either way, so a timeout surfaces as an
     * assertEquals failure showing the actual value rather than as an exception. Objects.equals
     * lets a null read simply count as not equal.
     */
    private static <T> T await(Supplier<T> read, T expected) throws InterruptedException {
        T value = read.get();
        for (int i = 0; i < 50 && !Objects.equals(expected, value); i++) {
            Thread.sleep(100);
            value = read.get();
        }
        return value;
    }

    @Test
    void agreementCreatedFromAContractIsLinkedToItsItem() throws Exception {
        // id is the contract; id + 1, id + 2 and id + 3 become the agreement id, contract item id
        // and agreement SKU id, so each stored column can be traced back to its source.
        long id = System.nanoTime();
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_code) VALUES (?, ?)", id, "HT" + id);
        // The agreement passed to give carries contractId = id, which ties it to the contract_info
        // row inserted just above.
        give("agrAgreementGetAgreementServiceImpl", "saveAgreement", String.valueOf(id + 1),
                "{\"contractId\":" + id + ",\"plaAgreementCode\":\"XY" + id + "\",\"agreementVersion\":\"1\"}",
                "[{\"contractItemId\":" + (id + 2) + ",\"agreementSkuId\":" + (id + 3) + "}]");
        // COUNT(*) never returns null, so the wait ends either when the count reaches 1 or when
        // await times out.
        assertEquals(Integer.valueOf(1), await(() -> jdbcTemplate.queryForObject(
                "SELECT COUNT(*) FROM c_contract_agr WHERE relate_id = ?", Integer.class, id), 1));
        Map<String, Object> row = jdbcTemplate.queryForMap("SELECT * FROM c_contract_agr WHERE relate_id = ?", id);
        // relate_code matches the code of the seeded contract_info row; the message itself carried
        // only contractId.
        assertEquals("HT" + id, row.get("relate_code"));
        assertEquals(id + 1, ((Number) row.get("agreement_id")).longValue());
        assertEquals("XY" + id, row.get("pla_agreement_code"));
        assertEquals(id + 2, ((Number) row.get("item_id")).longValue());
        assertEquals(id + 3, ((Number) row.get("agreement_sku_id")).longValue());
    }

    @Test
    void schemesSentOnTheSendersTopicAreKeptAsTempData() throws Exception {
        long packId = System.nanoTime();
        // tempList holds a single entry, identified by packId, with resultId = packId + 1.
        schemeProducer.send(new ProxyMessage("UOCCREATE_SCHEME_SYNC_TOPIC", "UOCCREATE_SCHEME_SYNC_TAG",
                "{\"tempList\":[{\"packId\":" + packId + ",\"resultId\":" + (packId + 1)
                        + ",\"auditTime\":\"2026-01-02 03:04:05\",\"schemeType\":2}]}"));
        assertEquals(Integer.valueOf(1), await(() -> jdbcTemplate.queryForObject(
                "SELECT COUNT(*) FROM c_contract_scheme_temp WHERE pack_id = ?", Integer.class, packId), 1));
        Map<String, Object> row = jdbcTemplate.queryForMap("SELECT * FROM c_contract_scheme_temp WHERE pack_id = ?", packId);
        assertEquals(packId + 1, ((Number) row.get("result_id")).longValue());
        assertEquals(2, ((Number) row.get("scheme_type")).intValue());
    }

    @Test
    void contractSystemContractGetsItsItemsCatalogue() throws Exception {
        long id = System.nanoTime();
        // The material's code is "M" + id, the same code the item inserted below refers to.
        give("uccMaterialStore", "saveMaterial", "{\"materialCode\":\"M" + id + "\",\"materialName\":\"钢管\",\"catalogId\":" + (id + 5)
                + ",\"catalogCode\":\"CAT" + id + "\",\"catalogName\":\"管材\"}");
        jdbcTemplate.update("INSERT INTO contract_info (contract_id, contract_code) VALUES (?, ?)", id, "HT" + id);
        jdbcTemplate.update("INSERT INTO contract_info_item (item_id, relate_id, material_code) VALUES (?, ?, ?)",
                id + 1, id, "M" + id);
        // The message body carries only the contract id, and the tag is the wildcard "*".
        htAddProducer.send(new ProxyMessage("CONTRACT_HT_ADD_TOPIC", "*", "{\"contractId\":" + id + "}"));
        // add_ht_msg_status may read as null until the consumer sets it; await treats that as not
        // yet equal.
        assertEquals(Integer.valueOf(1), await(() -> jdbcTemplate.queryForObject(
                "SELECT add_ht_msg_status FROM contract_info WHERE contract_id = ?", Integer.class, id), 1));
        // The catalogue code and name and the material name were not in the inserted item row;
        // they must equal the values given for the material.
        Map<String, Object> item = jdbcTemplate.queryForMap("SELECT * FROM contract_info_item WHERE item_id = ?", id + 1);
        assertEquals("CAT" + id, item.get("catalog_code"));
        assertEquals("管材", item.get("catalog_name"));
        assertEquals("钢管", item.get("material_name"));
    }
}
