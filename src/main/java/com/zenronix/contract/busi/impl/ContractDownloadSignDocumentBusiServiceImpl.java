/*
 * Fetches a signed document from the e-signature service and republishes it. It builds a JSON
 * request and posts it with the caller's access token. It then checks the answer's code and
 * content in turn, decodes the content, and uploads the bytes through the byte-file upload
 * service. Failures in the call and the checks become 8888 responses rather than exceptions. A
 * file URL is set only on the success path.
 */
package com.zenronix.contract.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.atom.ContractUploadByteFileAtomService;
import com.zenronix.contract.atom.bo.ContractUploadByteFileAtomReqBo;
import com.zenronix.contract.atom.bo.ContractUploadByteFileAtomRspBo;
import com.zenronix.contract.busi.ContractDownloadSignDocumentBusiService;
import com.zenronix.contract.busi.bo.ContractDownloadSignDocumentBusiReqBO;
import com.zenronix.contract.busi.bo.ContractDownloadSignDocumentBusiRspBO;
import com.zenronix.contract.utils.HttpUtil;

import java.util.Base64;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 电子签章下载签署文档: posts envelope id, document id and encoding to the address set by
 * CONTRACT_SIGN_DOWNLOAD_DOCUMENT_URL (access token as Authorization), takes the document Base64 encoded
 * from the answer's content, stores it on the file server and answers its address. Without a document id
 * the envelope's signed document is downloaded.
 */
@Service
public class ContractDownloadSignDocumentBusiServiceImpl implements ContractDownloadSignDocumentBusiService {

    private static final Logger log = LoggerFactory.getLogger(ContractDownloadSignDocumentBusiServiceImpl.class);

    /**
     * Default encoding sent when the request gives none or only whitespace.
     */
    private static final String ENCODE_TYPE_BASE64 = "BASE64";

    /**
     * The endpoint comes from configuration; with no default given, an unresolvable placeholder
     * stops the bean from being created.
     */
    @Value("${CONTRACT_SIGN_DOWNLOAD_DOCUMENT_URL}")
    private String url;

    @Autowired
    private ContractUploadByteFileAtomService contractUploadByteFileAtomService;

    @Override
    public ContractDownloadSignDocumentBusiRspBO downloadSignDocument2(ContractDownloadSignDocumentBusiReqBO reqBO) {
        ContractDownloadSignDocumentBusiRspBO rspBO = new ContractDownloadSignDocumentBusiRspBO();
        JSONObject req = new JSONObject();
        req.put("envelopeId", reqBO.getEnvelopeId());
        req.put("fileId", reqBO.getFileId());
        req.put("encodeType", StringUtils.hasText(reqBO.getEncodeType()) ? reqBO.getEncodeType() : ENCODE_TYPE_BASE64);
        log.info("电子签章下载签署文档接口入参：" + req.toJSONString());
        JSONObject answer;
        try {
            // The request's access token is passed to the post along with the JSON body.
            String rspStr = HttpUtil.doPost(url, req.toJSONString(), reqBO.getAccessToken());
            // A blank body leaves answer null, which the next check reports as an empty answer.
            answer = StringUtils.hasText(rspStr) ? JSONObject.parseObject(rspStr) : null;
        } catch (Exception e) {
            // Transport and parse errors both end here, with the exception message appended to the
            // description.
            log.error(e.getMessage());
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("电子签章下载签署文档接口异常" + e.getMessage());
            return rspBO;
        }
        // An answer without a code field is treated the same as an empty one.
        if (answer == null || answer.get("code") == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("电子签章下载签署文档返回报文为空");
            return rspBO;
        }
        String code = answer.getString("code");
        // Three success codes are accepted, 0, 200 and 0000; any other code is a failure.
        if (!("0".equals(code) || "200".equals(code) || "0000".equals(code))) {
            rspBO.setRespCode("8888");
            // The service's message field is preferred, with msg as the fallback.
            rspBO.setRespDesc(answer.getString("message") != null ? answer.getString("message") : answer.getString("msg"));
            return rspBO;
        }
        // A success code with blank content still fails, since there is nothing to store.
        if (!StringUtils.hasText(answer.getString("content"))) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("电子签章下载签署文档内容为空");
            return rspBO;
        }
        String fileName = answer.getString("fileName");
        if (!StringUtils.hasText(fileName)) {
            // Without a file name from the service, one is built from the ids; e.g. envelope E1
            // with file 3 gives E1_3.pdf, and envelope E1 with no file id gives E1.pdf.
            fileName = reqBO.getEnvelopeId() + (reqBO.getFileId() == null ? "" : "_" + reqBO.getFileId()) + ".pdf";
        }
        ContractUploadByteFileAtomReqBo uploadReqBo = new ContractUploadByteFileAtomReqBo();
        uploadReqBo.setFileName(fileName);
        // The content is always decoded as Base64, and the MIME decoder skips line breaks and any
        // other characters outside the Base64 alphabet.
        uploadReqBo.setFileBytes(Base64.getMimeDecoder().decode(answer.getString("content")));
        ContractUploadByteFileAtomRspBo uploadRspBo = contractUploadByteFileAtomService.uploadByteFile(uploadReqBo);
        // The uploaded file's address is what the caller receives.
        rspBO.setFileUrl(uploadRspBo.getFileUrl());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
