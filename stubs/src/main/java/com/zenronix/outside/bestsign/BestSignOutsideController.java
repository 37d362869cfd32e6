// Stand-in for the e-sign provider's open-platform REST API (setting bestsign.serverHost, called by the
// BestSign* services of 006 through BestSignClient), served by this program under /outside/bestsign.
// It hands out access tokens, keeps the contracts sent to it with their documents (numbered), the
// accounts bound to it, and answers {"code":"0","data":{...}} from what it was sent.
package com.zenronix.outside.bestsign;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import org.springframework.http.HttpHeaders;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.servlet.support.ServletUriComponentsBuilder;

import java.util.Base64;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

@RestController
@RequestMapping("/outside/bestsign")
public class BestSignOutsideController {

    private final AtomicLong numbers = new AtomicLong(System.currentTimeMillis());
    /** contracts sent, by contract id: the request as sent, with the draft id given */
    private final Map<String, JSONObject> contracts = new ConcurrentHashMap<>();
    /** dev account ids bound to a provider account */
    private final Set<String> boundAccounts = ConcurrentHashMap.newKeySet();

    @PostMapping("/api/oa2/client-credentials/token")
    public JSONObject token(@RequestBody JSONObject req) {
        // Any clientId or secret gets a token and no endpoint here checks it; a real
        // client-credentials token endpoint refuses wrong credentials.
        JSONObject data = new JSONObject();
        data.put("accessToken", UUID.randomUUID().toString());
        data.put("clientId", req.getString("clientId"));
        data.put("expiration", 7200);
        return ok(data);
    }

    @PostMapping("/api/templates/send-contracts-sync-v2")
    public JSONObject sendContracts(@RequestBody JSONObject req) {
        String contractId = String.valueOf(numbers.incrementAndGet());
        String draftId = String.valueOf(numbers.incrementAndGet());
        JSONObject contract = new JSONObject(req);
        contract.put("contractId", contractId);
        contract.put("draftId", draftId);
        contract.put("status", "SENT");
        contracts.put(contractId, contract);
        JSONObject data = new JSONObject();
        data.put("contractId", contractId);
        data.put("draftId", draftId);
        return ok(data);
    }

    @PostMapping("/api/contracts/sign")
    public JSONObject sign(@RequestBody JSONObject req) {
        JSONArray errorInfos = new JSONArray();
        int success = 0;
        JSONArray ids = req.getJSONArray("contractIds");
        int total = ids == null ? 0 : ids.size();
        for (int i = 0; i < total; i++) {
            JSONObject contract = contracts.get(ids.getString(i));
            if (contract == null) {
                errorInfos.add(ids.getString(i) + " 合同不存在");
            } else {
                contract.put("status", "SIGNED");
                contract.put("sealName", req.getString("sealName"));
                success++;
            }
        }
        JSONObject data = new JSONObject();
        data.put("totalAmount", total);
        data.put("successAmount", success);
        data.put("failureAmount", total - success);
        data.put("errorInfos", errorInfos);
        return ok(data);
    }

    @PostMapping("/api/users/binding-existence")
    public JSONObject bindingExistence(@RequestBody JSONObject req) {
        JSONObject data = new JSONObject();
        data.put("value", boundAccounts.contains(String.valueOf(req.getString("devAccountId"))));
        return ok(data);
    }

    @PostMapping("/api/users/binding-url")
    public JSONObject bindingUrl(@RequestBody JSONObject req) {
        boundAccounts.add(String.valueOf(req.getString("devAccountId")));
        JSONObject data = new JSONObject();
        data.put("value", pageLink(req));
        return ok(data);
    }

    @PostMapping("/api/users/sso-link")
    public JSONObject ssoLink(@RequestBody JSONObject req) {
        JSONObject data = new JSONObject();
        data.put("value", pageLink(req));
        return ok(data);
    }

    /** the first document of a contract sent, as given (its Base64 content decoded) */
    @GetMapping("/files/{contractId}")
    public ResponseEntity<byte[]> file(@PathVariable String contractId) {
        JSONObject contract = contracts.get(contractId);
        JSONArray documents = contract == null ? null : contract.getJSONArray("documents");
        if (documents == null || documents.isEmpty()) {
            return ResponseEntity.notFound().build();
        }
        JSONObject document = documents.getJSONObject(0);
        String content = document.getString("content");
        return ResponseEntity.ok()
                .header(HttpHeaders.CONTENT_DISPOSITION, "attachment; filename=\"" + contractId + ".pdf\"")
                .body(content == null ? new byte[0] : Base64.getMimeDecoder().decode(content));
    }

    public JSONObject getContract(String contractId) {
        return contracts.get(contractId);
    }

    private static String pageLink(JSONObject req) {
        return ServletUriComponentsBuilder.fromCurrentContextPath().path("/outside/bestsign/page/")
                .path(String.valueOf(req.getString("targetPage")))
                .queryParam("devAccountId", req.getString("devAccountId"))
                .queryParam("contractId", req.getString("contractId"))
                .queryParam("draftId", req.getString("draftId"))
                .toUriString();
    }

    private static JSONObject ok(JSONObject data) {
        JSONObject rsp = new JSONObject();
        rsp.put("code", "0");
        rsp.put("message", "成功");
        rsp.put("data", data);
        return rsp;
    }
}
