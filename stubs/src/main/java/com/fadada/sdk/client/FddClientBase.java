/*
 * Stand-in for the e-sign provider's SDK client (com.fadada.sdk, not on a registry). It calls no
 * provider: uploads are kept in FddLocalService ("1000" = uploaded, "2002" = contract id already
 * there) and a sign request answers with the sign page's address on the configured host.
 */
package com.fadada.sdk.client;

import com.fadada.sdk.client.request.ExtsignReq;

import java.io.File;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class FddClientBase {

    protected final String appId;

    protected final String appSecret;

    protected final String version;

    protected final String host;

    public FddClientBase(String appId, String appSecret, String version, String host) {
        this.appId = appId;
        this.appSecret = appSecret;
        this.version = version;
        this.host = host;
    }

    public String invokeUploadDocs(String contractId, String docTitle, File file, String docUrl, String docType) {
        if (contractId == null || contractId.isEmpty() || (file == null && (docUrl == null || docUrl.isEmpty()))) {
            return FddLocalService.answer("2001", "参数缺失", null);
        }
        if (!FddLocalService.addContract(contractId, docUrl != null ? docUrl : file.getAbsolutePath())) {
            return FddLocalService.answer("2002", "合同编号已存在", null);
        }
        return FddLocalService.answer("1000", "上传成功", null);
    }

    /** the address of the sign page of the request's contract */
    public String invokeExtSign(ExtsignReq req) {
        return host + "extsign.api?app_id=" + encode(appId)
                + "&v=" + encode(version)
                + "&transaction_id=" + encode(req.getTransaction_id())
                + "&contract_id=" + encode(req.getContract_id())
                + "&customer_id=" + encode(req.getCustomer_id())
                + "&doc_title=" + encode(req.getDoc_title())
                + "&return_url=" + encode(req.getReturn_url())
                + "&notify_url=" + encode(req.getNotify_url());
    }

    protected static String encode(String value) {
        return value == null ? "" : URLEncoder.encode(value, StandardCharsets.UTF_8);
    }
}
