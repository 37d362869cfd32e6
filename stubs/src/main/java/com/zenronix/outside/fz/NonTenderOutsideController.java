// Stand-in for the non-tender purchasing system (settings sendBidWinningReportUrl, CONTRACT_FZ_SYNC_URL,
// CONTRACT_GET_CAN_ORDER_NUM_URL, CONTRACT_UPDATE_ORDER_ITEM_URL, CONTRACT_GET_BUSINESS_BID_LIST_URL; called
// by ContractBidWinningReportSendServiceImpl and the InterFaceContractFzSync, GetCanOrderNum,
// UpdateOrderItem and GetBusinessBidList atom services of 005), served by this program under /outside/fz.
// It keeps the contracts synced to it, the awarded quantities of each award line (saveAwardedQuantity) with
// what the contracts have ordered against them (orderNum, operateType 0 takes, 1 gives back), the business
// bids (saveBusinessBid) and the announcements (saveAnnouncement), and answers from what it holds.
package com.zenronix.outside.fz;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

@RestController
@RequestMapping("/outside/fz")
public class NonTenderOutsideController {

    /** the four announcement lists of the bid-winning report */
    public static final String[] REPORT_LISTS = {"announcementOfAwardList", "publicAnnouncementOfBiddingList",
            "bidAnnouncementList", "boxPriceAgreementExpirationReminderList"};

    private final List<JSONObject> syncedContracts = new CopyOnWriteArrayList<>();
    private final Map<String, BigDecimal> awarded = new ConcurrentHashMap<>();
    private final Map<String, BigDecimal> ordered = new ConcurrentHashMap<>();
    private final List<JSONObject> businessBids = new CopyOnWriteArrayList<>();
    private final Map<String, List<JSONObject>> announcements = new ConcurrentHashMap<>();

    @PostMapping("/bid-winning-report")
    public JSONObject bidWinningReport(@RequestBody(required = false) String ignored) {
        JSONObject data = new JSONObject();
        LocalDate today = LocalDate.now();
        for (String list : REPORT_LISTS) {
            JSONArray rows = new JSONArray();
            for (JSONObject a : announcements.getOrDefault(list, List.of())) {
                JSONObject row = new JSONObject();
                row.put("employeeNumber", a.getLong("employeeNumber"));
                row.put("businessCode", a.getString("businessCode"));
                row.put("days", ChronoUnit.DAYS.between(LocalDate.parse(a.getString("date")), today));
                rows.add(row);
            }
            data.put(list, rows);
        }
        JSONObject rsp = new JSONObject();
        rsp.put("success", true);
        rsp.put("data", data);
        return rsp;
    }

    @PostMapping("/contract-sync")
    public JSONObject contractSync(@RequestBody JSONObject req) {
        if (req.getString("contractId") == null) {
            return answer("1", "contractId不能为空");
        }
        syncedContracts.removeIf(c -> req.getString("contractId").equals(c.getString("contractId")));
        syncedContracts.add(req);
        return answer("0", "成功");
    }

    @PostMapping("/can-order-num")
    public JSONObject canOrderNum(@RequestBody JSONObject req) {
        JSONArray items = req.getJSONArray("orderItem");
        JSONArray answered = new JSONArray();
        for (int i = 0; items != null && i < items.size(); i++) {
            JSONObject item = new JSONObject(items.getJSONObject(i));
            item.put("orderNum", remaining(item.getString("goodTypeId")));
            answered.add(item);
        }
        JSONObject rsp = answer("0", "成功");
        rsp.put("orderItem", answered);
        return rsp;
    }

    @PostMapping("/update-order-item")
    public synchronized JSONObject updateOrderItem(@RequestBody JSONObject req) {
        JSONArray items = req.getJSONArray("orderItem");
        if (items == null || items.isEmpty()) {
            return answer("1", "orderItem不能为空");
        }
        for (int i = 0; i < items.size(); i++) {
            JSONObject item = items.getJSONObject(i);
            BigDecimal num = item.getBigDecimal("orderNum") == null ? BigDecimal.ZERO : item.getBigDecimal("orderNum");
            if (item.getIntValue("operateType") == 0 && remaining(item.getString("goodTypeId")).compareTo(num) < 0) {
                return answer("1", "可下单数量不足：" + item.getString("goodTypeId"));
            }
        }
        for (int i = 0; i < items.size(); i++) {
            JSONObject item = items.getJSONObject(i);
            BigDecimal num = item.getBigDecimal("orderNum") == null ? BigDecimal.ZERO : item.getBigDecimal("orderNum");
            ordered.merge(item.getString("goodTypeId"), item.getIntValue("operateType") == 0 ? num : num.negate(), BigDecimal::add);
        }
        return answer("0", "成功");
    }

    @PostMapping("/business-bid-list")
    public JSONObject businessBidList(@RequestBody JSONObject req) {
        JSONArray goodTypeIds = req.getJSONArray("goodTypeIds");
        JSONArray rows = new JSONArray();
        for (JSONObject bid : businessBids) {
            if (goodTypeIds == null || goodTypeIds.contains(bid.getString("goodTypeId"))) {
                rows.add(bid);
            }
        }
        JSONObject rsp = answer("0", "成功");
        rsp.put("rows", rows);
        rsp.put("recordsTotal", rows.size());
        return rsp;
    }

    /** an announcement of the report list named (REPORT_LISTS) for an employee, published on date (yyyy-MM-dd) */
    public void saveAnnouncement(String list, Long employeeNumber, String businessCode, LocalDate date) {
        JSONObject a = new JSONObject();
        a.put("employeeNumber", employeeNumber);
        a.put("businessCode", businessCode);
        a.put("date", date.toString());
        announcements.computeIfAbsent(list, k -> new CopyOnWriteArrayList<>()).add(a);
    }

    /** the quantity awarded on an award line (goodTypeId) */
    public void saveAwardedQuantity(String goodTypeId, BigDecimal quantity) {
        awarded.put(goodTypeId, quantity);
    }

    /** a business bid the system holds (goodTypeId, businessId, bidId, ...) */
    public void saveBusinessBid(JSONObject bid) {
        businessBids.add(bid);
    }

    public List<JSONObject> getSyncedContracts() {
        return syncedContracts;
    }

    public BigDecimal getOrdered(String goodTypeId) {
        return ordered.getOrDefault(goodTypeId, BigDecimal.ZERO);
    }

    private BigDecimal remaining(String goodTypeId) {
        return awarded.getOrDefault(goodTypeId, BigDecimal.ZERO).subtract(ordered.getOrDefault(goodTypeId, BigDecimal.ZERO));
    }

    private static JSONObject answer(String code, String message) {
        JSONObject rsp = new JSONObject();
        rsp.put("code", code);
        rsp.put("message", message);
        return rsp;
    }
}
