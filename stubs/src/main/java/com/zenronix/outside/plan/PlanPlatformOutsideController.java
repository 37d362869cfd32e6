// Stand-in for the plan platform's agreement intake (setting agr.plan.url; called by ContractPushPlanBusiServiceImpl
// of 005 for the contracts of a push message's pushPlanContractIds), served by this program under /outside/plan.
// It keeps each agreement pushed to it by agreementId (a later push replaces it, with its items in
// childEntityList) and answers {code: "200", msg} as the caller reads it, or code "500" when the agreement
// carries no agreementId or platform agreement code.
package com.zenronix.outside.plan;

import com.alibaba.fastjson.JSONObject;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@RestController
@RequestMapping("/outside/plan")
public class PlanPlatformOutsideController {

    private final Map<Long, JSONObject> agreements = new ConcurrentHashMap<>();

    @PostMapping("/agreements")
    public JSONObject addAgreement(@RequestBody JSONObject agreement) {
        JSONObject rsp = new JSONObject();
        if (agreement.getLong("agreementId") == null || agreement.getString("plaAgreementCode") == null) {
            rsp.put("code", "500");
            rsp.put("msg", "agreementId和plaAgreementCode不能为空");
            return rsp;
        }
        agreements.put(agreement.getLong("agreementId"), agreement);
        rsp.put("code", "200");
        rsp.put("msg", "协议" + agreement.getString("plaAgreementCode") + "已接收");
        return rsp;
    }

    public JSONObject getAgreement(Long agreementId) {
        return agreements.get(agreementId);
    }
}
