// Stand-in for the OAuth token endpoint of the contract system gateway (setting CONTRACT_GET_HTTOKEN_URL,
// a client-credentials URL; called by ContractHtGetTokenAbilityServiceImpl of 005), served by this program
// at /outside/oauth/token. It issues a new access token to the client named in the URL and keeps it with
// its client and expiry.
package com.zenronix.outside.oauth;

import com.alibaba.fastjson.JSONObject;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

@RestController
public class OauthTokenOutsideController {

    private static final int EXPIRES_IN = 7200;

    /** tokens issued: client id and expiry (epoch millis) */
    private final Map<String, JSONObject> tokens = new ConcurrentHashMap<>();

    @PostMapping("/outside/oauth/token")
    public ResponseEntity<JSONObject> token(@RequestParam(value = "grant_type", required = false) String grantType,
                                            @RequestParam(value = "client_id", required = false) String clientId,
                                            @RequestParam(value = "client_secret", required = false) String clientSecret) {
        JSONObject rsp = new JSONObject();
        if (!"client_credentials".equals(grantType) || clientId == null || clientSecret == null) {
            rsp.put("error", "invalid_request");
            rsp.put("error_description", "grant_type=client_credentials, client_id and client_secret are required");
            return ResponseEntity.badRequest().body(rsp);
        }
        // The client_secret value is never checked, unlike an OAuth 2.0 token endpoint, which
        // authenticates the client first and answers invalid_client when that fails.
        String token = UUID.randomUUID().toString();
        JSONObject issued = new JSONObject();
        issued.put("clientId", clientId);
        issued.put("expiresAt", System.currentTimeMillis() + EXPIRES_IN * 1000L);
        tokens.put(token, issued);
        rsp.put("access_token", token);
        rsp.put("token_type", "bearer");
        rsp.put("expires_in", EXPIRES_IN);
        return ResponseEntity.ok(rsp);
    }

    /** the client a token was issued to, while it is valid */
    public String clientOf(String token) {
        JSONObject issued = tokens.get(token);
        return issued == null || issued.getLongValue("expiresAt") < System.currentTimeMillis() ? null : issued.getString("clientId");
    }
}
