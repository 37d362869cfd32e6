/*
 * Starts a JDK HttpServer on a free port when the class loads, passes its address to the Spring
 * context through a dynamic property, and stops it after all tests. The server's one handler
 * parses the posted JSON and records the body and Authorization header by path in RECEIVED. It
 * then answers code 1 or 0 depending on the first item's orderNum. Tests check the endpoint's
 * answer and the log tables, and can also inspect what the program actually sent.
 */
package com.zenronix.contract.ability;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.zenronix.contract.JobTest;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * The endpoints that call another system over HTTP, against a small HTTP server on this machine that
 * plays that system: an order-quantity change the other system refuses is answered 8888 and kept in the failure
 * log, an accepted one is answered 0000; both calls are kept in the accept log. The program here is also given
 * develop-company organisations at start (DEVELOP_COMPANY_DEPARTMENT).
 */
class ContractOutsideCallAbilityTest extends JobTest {

    /** what the other system was last sent, by path: body and Authorization header */
    private static final Map<String, String[]> RECEIVED = new ConcurrentHashMap<>();

    /**
     * Started in the static initialiser, which runs before the DynamicPropertySource method can
     * read its port.
     */
    private static final HttpServer OUTSIDE = start();

    private static HttpServer start() {
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            // refuses a change whose quantity exceeds 100
            server.createContext("/update-order-item", exchange -> {
                JSONObject req = receive(exchange);
                JSONObject item = req.getJSONArray("orderItem").getJSONObject(0);
                JSONObject rsp = new JSONObject();
                // The quantity is read as a decimal and truncated to an int, so 100.5 counts as
                // 100 and is accepted.
                if (item.getBigDecimal("orderNum").intValue() > 100) {
                    rsp.put("code", "1");
                    // The message names the good's type id, which the failure-log check later
                    // finds with LIKE.
                    rsp.put("message", "可下单数量不足：" + item.getString("goodTypeId"));
                } else {
                    rsp.put("code", "0");
                }
                answer(exchange, rsp);
            });
            server.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JSONObject receive(HttpExchange exchange) throws IOException {
        // The body is read whole as UTF-8 and recorded before parsing. Each call replaces the
        // earlier entry for the same path.
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        RECEIVED.put(exchange.getHttpContext().getPath(), new String[]{body, exchange.getRequestHeaders().getFirst("Authorization")});
        return JSON.parseObject(body);
    }

    private static void answer(HttpExchange exchange, JSONObject rsp) throws IOException {
        byte[] bytes = rsp.toJSONString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json;charset=UTF-8");
        // The length is sent before the body is written. It is the UTF-8 byte count, since the
        // message may hold non-ASCII text.
        exchange.sendResponseHeaders(200, bytes.length);
        // Closing the body stream ends the exchange.
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @DynamicPropertySource
    static void outside(DynamicPropertyRegistry registry) {
        // The port is known only after the server starts, so the URL is registered as a property
        // instead of being fixed.
        String host = "http://127.0.0.1:" + OUTSIDE.getAddress().getPort();
        registry.add("CONTRACT_UPDATE_ORDER_ITEM_URL", () -> host + "/update-order-item");
        // Organisations 700 and 701 are the develop companies; the test checks that 702 is not
        // one.
        registry.add("DEVELOP_COMPANY_DEPARTMENT", () -> "700,701");
    }

    @AfterAll
    static void stop() {
        // A delay of 0 stops the server at once.
        OUTSIDE.stop(0);
    }

    @Test
    void organisationsGivenAtStartAreDevelopCompanies() throws Exception {
        for (long org : new long[]{700, 701, 702}) {
            JSONObject answer = call("ContractQryIsDevelopAbilityService", "qryIsDevelop", "{\"orgId\":" + org + "}");
            assertEquals(org == 702 ? 0 : 1, answer.getIntValue("isDevelop"), "org " + org);
        }
    }

    @Test
    void refusedOrderQuantityChangeIsLoggedAsFailedAndAcceptedOneIsNot() throws Exception {
        long base = System.nanoTime();
        // 500 exceeds the handler's 100, so the other system answers code 1.
        JSONObject refused = call("InterFaceContractUpdateOrderItemAbilityService", "updateOrderItem",
                "{\"messageId\":\"MSG" + base + "\",\"orderItem\":[{\"goodTypeId\":\"G" + base + "\",\"operateType\":1,\"orderNum\":500}]}");
        assertEquals("8888", refused.getString("respCode"));
        // The failure row is open (status 0) and holds the good id both in the returned message
        // and in the request JSON.
        assertEquals(1, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM contract_push_update_order_item_fail_log"
                + " WHERE status = 0 AND msg LIKE ? AND req_json LIKE ?", Integer.class, "%G" + base + "%", "%G" + base + "%"));
        // The accept log keeps this call under its messageId with type 1.
        assertEquals(1, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM contract_accept_ht_occupy_log WHERE message_id = ? AND type = 1",
                Integer.class, "MSG" + base));

        JSONObject accepted = call("InterFaceContractUpdateOrderItemAbilityService", "updateOrderItem",
                "{\"messageId\":\"MSG" + (base + 1) + "\",\"orderItem\":[{\"goodTypeId\":\"G" + (base + 1) + "\",\"operateType\":1,\"orderNum\":5}]}");
        assertEquals("0000", accepted.getString("respCode"));
        assertEquals(0, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM contract_push_update_order_item_fail_log WHERE msg LIKE ?",
                Integer.class, "%G" + (base + 1) + "%"));
        // RECEIVED holds only the last body sent to the path, which is the accepted request; it
        // carried typeAmount 0.
        assertTrue(RECEIVED.get("/update-order-item")[0].contains("\"typeAmount\":0"));
    }
}
