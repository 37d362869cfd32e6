/*
 * Signs requests to the e-sign open platform and sends them with OkHttp. executeRequest and
 * downloadFile both build their request in signedRequest. signedRequest signs the uri, the body
 * and a millisecond timestamp with the client's RSA key, and adds a bearer token fetched through
 * accessToken. accessToken and executeRequest go through call, which returns the status and body
 * text without judging the status. downloadFile rejects any unsuccessful answer. The four
 * constructor values are the only state; the caller supplies the OkHttpClient on each call.
 */
package com.zenronix.contract.bestsign.client;

import com.alibaba.fastjson.JSONObject;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;

/**
 * 电子签约开放平台调用客户端：取访问令牌，按 RSA256 对请求签名后发送。
 * 返回的 JSONObject 中 code 为 HTTP 状态码，data 为应答报文原文（JSON 串）。
 */
public class BestSignClient {

    private static final MediaType JSON_TYPE = MediaType.parse("application/json; charset=utf-8");
    private static final String TOKEN_URI = "/api/oa2/client-credentials/token";

    /**
     * Joined to each uri with no separator, so the slash between them has to come from one side.
     */
    private final String serverHost;
    private final String clientId;
    private final String clientSecret;
    /**
     * Base64 of a PKCS#8 RSA key, decoded on every sign call; the MIME decoder tolerates line
     * breaks in it.
     */
    private final String privateKey;

    public BestSignClient(String serverHost, String clientId, String clientSecret, String privateKey) {
        this.serverHost = serverHost;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.privateKey = privateKey;
    }

    /**
     * A null postData is signed and sent as an empty string. The result comes back whatever the
     * status, so the caller checks code. Signing, token or transport failures surface as
     * IllegalStateException.
     */
    public JSONObject executeRequest(String uriWithParam, String method, String signType, JSONObject postData,
                                     OkHttpClient okHttpClient) {
        String body = postData == null ? "" : postData.toJSONString();
        return call(okHttpClient, signedRequest(uriWithParam, method, signType, body, okHttpClient));
    }

    /**
     * Downloads a file (GET, signed like any request); the answer's body as bytes.
     */
    public byte[] downloadFile(String uriWithParam, String signType, OkHttpClient okHttpClient) {
        Request request = signedRequest(uriWithParam, "GET", signType, "", okHttpClient);
        // The body is read inside try-with-resources because the response closes when the block
        // ends.
        try (Response response = okHttpClient.newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                throw new IllegalStateException("电子签约文件下载失败：" + request.url() + " " + response.code());
            }
            return response.body().bytes();
        } catch (IOException e) {
            throw new IllegalStateException("电子签约接口调用失败：" + request.url(), e);
        }
    }

    private Request signedRequest(String uriWithParam, String method, String signType, String body,
                                  OkHttpClient okHttpClient) {
        String timestamp = String.valueOf(System.currentTimeMillis());
        String signature = sign(uriWithParam, body, timestamp, signType);
        // accessToken runs here on every request and nothing is cached, so each call makes an
        // extra token round trip.
        Request.Builder builder = new Request.Builder()
                .url(serverHost + uriWithParam)
                .header("Content-Type", "application/json; charset=utf-8")
                .header("bestsign-client-id", clientId)
                .header("bestsign-sign-timestamp", timestamp)
                .header("bestsign-signature-type", signType)
                .header("bestsign-signature", signature)
                .header("Authorization", "bearer " + accessToken(okHttpClient));
        // method must not be null. Any value other than GET is upper-cased and carries the JSON
        // body, so "post" is sent as POST with the same body that was signed.
        if ("GET".equalsIgnoreCase(method)) {
            builder.get();
        } else {
            builder.method(method.toUpperCase(), RequestBody.create(body, JSON_TYPE));
        }
        return builder.build();
    }

    private String accessToken(OkHttpClient okHttpClient) {
        JSONObject req = new JSONObject();
        req.put("clientId", clientId);
        req.put("clientSecret", clientSecret);
        Request request = new Request.Builder().url(serverHost + TOKEN_URI)
                .post(RequestBody.create(req.toJSONString(), JSON_TYPE)).build();
        // call returns the body text under data, and the token sits one level deeper, at
        // data.accessToken of that body. The HTTP status is not checked, only whether the token is
        // present.
        JSONObject rsp = JSONObject.parseObject(call(okHttpClient, request).getString("data"));
        JSONObject data = rsp == null ? null : rsp.getJSONObject("data");
        if (data == null || data.getString("accessToken") == null) {
            throw new IllegalStateException("获取电子签约访问令牌失败：" + rsp);
        }
        return data.getString("accessToken");
    }

    /**
     * Transport IOExceptions are wrapped with the url, so callers handle only
     * IllegalStateException.
     */
    private static JSONObject call(OkHttpClient okHttpClient, Request request) {
        try (Response response = okHttpClient.newCall(request).execute()) {
            JSONObject result = new JSONObject();
            result.put("code", response.code());
            result.put("data", response.body() == null ? null : response.body().string());
            return result;
        } catch (IOException e) {
            throw new IllegalStateException("电子签约接口调用失败：" + request.url(), e);
        }
    }

    /**
     * Signs the client id, timestamp, signature type, the body's MD5 and the uri with the client's
     * private key (SHA256withRSA), Base64 then URL encoded.
     */
    private String sign(String uri, String body, String timestamp, String signType) {
        try {
            String bodyMd5 = toHex(MessageDigest.getInstance("MD5").digest(body.getBytes(StandardCharsets.UTF_8)));
            // Five key=value pairs in fixed order, with no separators between them. For example,
            // client id c1, timestamp 1000 and uri /files/7 give
            // bestsign-client-id=c1bestsign-sign-timestamp=1000bestsign-signature-type=RSA256request-body=<md5
            // hex>uri=/files/7.
            String content = "bestsign-client-id=" + clientId + "bestsign-sign-timestamp=" + timestamp
                    + "bestsign-signature-type=" + signType + "request-body=" + bodyMd5 + "uri=" + uri;
            PrivateKey key = KeyFactory.getInstance("RSA")
                    .generatePrivate(new PKCS8EncodedKeySpec(Base64.getMimeDecoder().decode(privateKey)));
            Signature signer = Signature.getInstance("SHA256withRSA");
            signer.initSign(key);
            signer.update(content.getBytes(StandardCharsets.UTF_8));
            // URL encoding turns the Base64 characters +, / and = into %2B, %2F and %3D. This
            // URLEncoder overload is why IOException is caught.
            return URLEncoder.encode(Base64.getEncoder().encodeToString(signer.sign()), StandardCharsets.UTF_8.name());
        } catch (GeneralSecurityException | IOException e) {
            throw new IllegalStateException("电子签约请求签名失败", e);
        }
    }

    private static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            // %02x formats a Byte unsigned with two lowercase digits: 10 gives 0a and -1 gives ff,
            // so an MD5 digest becomes 32 characters.
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }
}
