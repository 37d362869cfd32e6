// Stand-in for the warehouse system's (WMS) HTTP interfaces (settings WMS_PUSH_STOCK_URL,
// WMS_REPLENISHMENT_URL, WMS_STOCK_GROUP_URL; called by InterFaceWmsPushWmsAtomServiceImpl,
// ContractWmsReplenishmentQryAtomServiceImpl and ContractWmsStockGroupQryAtomServiceImpl of 005), served by
// this program under /outside/wms. It keeps the safe-stock settings pushed to it (numbered), answers the
// replenishment list from them (stock on hand from saveStockOnHand, else 0) and the warehouse groups (one row per
// stock organization and warehouse they name).
package com.zenronix.outside.wms;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.dyc.base.utils.MemoryPage;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

@RestController
@RequestMapping("/outside/wms")
public class WmsOutsideController {

    private final AtomicLong numbers = new AtomicLong(System.currentTimeMillis());
    private final List<JSONObject> safeStocks = new CopyOnWriteArrayList<>();
    /** stock on hand by "warehouseCode/matCode" */
    private final Map<String, BigDecimal> stockOnHand = new ConcurrentHashMap<>();

    @PostMapping("/push-stock")
    public JSONObject pushStock(@RequestBody JSONObject req) {
        JSONArray entries = req.getJSONArray("date");
        JSONObject rsp = new JSONObject();
        if (entries == null || entries.isEmpty()) {
            rsp.put("code", "500");
            rsp.put("msg", "date为空");
            return rsp;
        }
        for (int i = 0; i < entries.size(); i++) {
            JSONObject entry = new JSONObject(entries.getJSONObject(i));
            entry.put("id", String.valueOf(numbers.incrementAndGet()));
            safeStocks.add(entry);
        }
        rsp.put("code", "200");
        rsp.put("msg", "接收" + entries.size() + "条");
        return rsp;
    }

    @PostMapping("/replenishment")
    public JSONObject replenishment(@RequestBody JSONObject req) {
        JSONObject rsp = new JSONObject();
        if (!StringUtils.hasText(req.getString("key"))) {
            rsp.put("code", "401");
            rsp.put("msg", "key为空");
            return rsp;
        }
        JSONObject query = req.getJSONObject("data") == null ? new JSONObject() : req.getJSONObject("data");
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject stock : safeStocks) {
            if (matches(query, "idIn", stock.getString("id"))
                    && matches(query, "purchaseAgreementIds", stock.getString("purchaseAgreementId"))
                    && (query.get("purchaseAgreementId") == null
                    || query.getString("purchaseAgreementId").equals(stock.getString("purchaseAgreementId")))) {
                JSONObject row = new JSONObject(stock);
                row.put("qty", stockOnHand.getOrDefault(stock.getString("warehouseCode") + "/" + stock.getString("matCode"), BigDecimal.ZERO));
                rows.add(row);
            }
        }
        int pageSize = query.getIntValue("pageSize") > 0 ? query.getIntValue("pageSize") : 10;
        int pageNo = query.getIntValue("pageNo") > 0 ? query.getIntValue("pageNo") : 1;
        rsp.put("code", "200");
        rsp.put("msg", "成功");
        rsp.put("rows", MemoryPage.of(rows, pageNo, pageSize).getRows());
        rsp.put("total", String.valueOf(rows.size()));
        return rsp;
    }

    @PostMapping("/stock-group")
    public JSONObject stockGroup(@RequestBody(required = false) JSONObject req) {
        // the caller sends the stock organizations as "organizationId" (comma-joined) and reads one row per warehouse
        List<String> orgIds = req == null || !StringUtils.hasText(req.getString("organizationId")) ? null
                : Arrays.asList(req.getString("organizationId").split(","));
        Map<String, JSONObject> groups = new LinkedHashMap<>();
        for (JSONObject stock : safeStocks) {
            String erpOrgId = stock.getString("erpOrgId");
            if (orgIds != null && !orgIds.contains(erpOrgId)) {
                continue;
            }
            groups.computeIfAbsent(erpOrgId + "/" + stock.getString("warehouseCode"), k -> {
                JSONObject g = new JSONObject();
                g.put("erpOrgId", erpOrgId);
                g.put("warehouseCode", stock.getString("warehouseCode"));
                return g;
            });
        }
        JSONObject rsp = new JSONObject();
        rsp.put("code", "200");
        rsp.put("msg", "成功");
        rsp.put("data", new ArrayList<>(groups.values()));
        return rsp;
    }

    /** the stock on hand the warehouse holds for a material */
    public void saveStockOnHand(String warehouseCode, String matCode, BigDecimal qty) {
        stockOnHand.put(warehouseCode + "/" + matCode, qty);
    }

    public List<JSONObject> getSafeStocks() {
        return safeStocks;
    }

    private static boolean matches(JSONObject query, String listKey, String value) {
        JSONArray wanted = query.getJSONArray(listKey);
        return wanted == null || wanted.isEmpty() || wanted.contains(value);
    }
}
