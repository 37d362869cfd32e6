// Stand-in for the ERP system's HTTP interfaces (settings CONTRACT_ERP_SYNC_URL,
// CONTRACT_ERP_UPDATE_AWARD_DEALER_URL, CONTRACT_QUERY_ERP_AGR_DETAILS_URL,
// CONTRACT_AMOUNT_EXECUTED_QUERY_URL; called by the InterFaceContractErp*, ContractQueryErpAgrDetails and
// ContractAmountExecutedQuery atom services of 005), served by this program under /outside/erp. It keeps
// the purchase orders pushed to it (numbered PO_HEADER_ID) and the award-dealer updates, and answers the
// queries from the agreements and executed amounts it holds (saveAgreement, saveExecutedAmount).
package com.zenronix.outside.erp;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

@RestController
@RequestMapping("/outside/erp")
public class ErpOutsideController {

    private final AtomicLong numbers = new AtomicLong(System.currentTimeMillis());
    private final List<JSONObject> purchaseOrders = new CopyOnWriteArrayList<>();
    private final List<JSONObject> awardDealerUpdates = new CopyOnWriteArrayList<>();
    private final List<JSONObject> agreements = new CopyOnWriteArrayList<>();
    private final List<JSONObject> executedAmounts = new CopyOnWriteArrayList<>();

    @PostMapping("/sync")
    public JSONObject sync(@RequestBody JSONObject req) {
        JSONArray headers = req.getJSONArray("HEADER_DATA");
        JSONArray data = new JSONArray();
        for (int i = 0; headers != null && i < headers.size(); i++) {
            JSONObject header = new JSONObject(headers.getJSONObject(i));
            long poHeaderId = numbers.incrementAndGet();
            header.put("PO_HEADER_ID", poHeaderId);
            header.put("PBATCH_ID", req.getString("PBATCH_ID"));
            purchaseOrders.add(header);
            JSONObject result = new JSONObject();
            result.put("HEADER_UUID", header.getString("HEADER_UUID"));
            result.put("RETURN_STATUS", "S");
            result.put("RETURN_MSG", String.valueOf(poHeaderId));
            data.add(result);
        }
        JSONObject rsp = new JSONObject();
        boolean empty = data.isEmpty();
        rsp.put("ERP_STATUS", empty ? "E" : "S");
        rsp.put("ERP_MSG", empty ? "HEADER_DATA为空" : "导入成功" + data.size() + "条");
        rsp.put("DATA", data);
        return rsp;
    }

    @PostMapping("/update-award-dealer")
    public JSONObject updateAwardDealer(@RequestBody JSONObject req) {
        JSONArray updates = req.getJSONArray("updateBOS");
        JSONObject rsp = new JSONObject();
        if (updates == null || updates.isEmpty()) {
            rsp.put("code", "1");
            rsp.put("message", "updateBOS为空");
            return rsp;
        }
        for (int i = 0; i < updates.size(); i++) {
            awardDealerUpdates.add(updates.getJSONObject(i));
        }
        rsp.put("code", "0");
        rsp.put("message", "更新" + updates.size() + "条");
        return rsp;
    }

    @PostMapping("/agr-details")
    public JSONObject agreementDetails(@RequestBody JSONObject req) {
        JSONArray found = new JSONArray();
        for (JSONObject agreement : agreements) {
            if (Objects.equals(req.getString("P_PO_NUM"), agreement.getString("PO_NUM"))
                    && Objects.equals(req.getString("P_ORG_ID"), agreement.getString("ORG_ID"))) {
                found.add(agreement);
            }
        }
        JSONObject rsp = new JSONObject();
        rsp.put("STATUS", "S");
        rsp.put("INFO", "查询到" + found.size() + "条");
        rsp.put("PODETAIL", found);
        return rsp;
    }

    @PostMapping("/amount-executed")
    public JSONObject amountExecuted(@RequestBody JSONObject req) {
        JSONArray found = new JSONArray();
        for (JSONObject amount : executedAmounts) {
            if ((req.get("P_PO_HEADER_ID") == null || Objects.equals(req.getString("P_PO_HEADER_ID"), amount.getString("PO_HEADER_ID")))
                    && (req.get("P_BLANKET_NUMBER") == null || Objects.equals(req.getString("P_BLANKET_NUMBER"), amount.getString("BLANKET_NUMBER")))) {
                found.add(amount);
            }
        }
        JSONObject rsp = new JSONObject();
        rsp.put("STATUS", "S");
        rsp.put("INFO", "查询到" + found.size() + "条");
        rsp.put("YZXAMT", found);
        return rsp;
    }

    /** an agreement the ERP holds (PODETAIL entry: PO_NUM, ORG_ID, POLINE ...) */
    public void saveAgreement(JSONObject agreement) {
        agreements.add(agreement);
    }

    /** an executed amount the ERP holds (PO_HEADER_ID, BLANKET_NUMBER, BLANKET_YZX_AMOUNT) */
    public void saveExecutedAmount(JSONObject amount) {
        executedAmounts.add(amount);
    }

    public List<JSONObject> getPurchaseOrders() {
        return purchaseOrders;
    }

    public List<JSONObject> getAwardDealerUpdates() {
        return awardDealerUpdates;
    }
}
