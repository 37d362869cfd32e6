/*
 * Downloads a contract file from the e-sign platform and uploads its bytes to the file server
 * through ContractUploadByteFileAtomService. The answer carries the stored file's address. A new
 * BestSignClient and OkHttpClient are built on each call from the injected settings.
 */
package com.zenronix.contract.bestsign.service.impl;

import com.zenronix.contract.atom.ContractUploadByteFileAtomService;
import com.zenronix.contract.atom.bo.ContractUploadByteFileAtomReqBo;
import com.zenronix.contract.atom.bo.ContractUploadByteFileAtomRspBo;
import com.zenronix.contract.bestsign.client.BestSignClient;
import com.zenronix.contract.bestsign.service.api.BestSignDownContractService;
import com.zenronix.contract.bestsign.service.api.bo.BestSignDownContractReqBO;
import com.zenronix.contract.bestsign.service.api.bo.BestSignDownContractRspBO;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * Downloads a signed contract's file from the e-sign platform, stores it on the file server under the
 * given file name and answers the stored file's address.
 */
@Service
public class BestSignDownContractServiceImpl implements BestSignDownContractService {

    private static final Logger log = LoggerFactory.getLogger(BestSignDownContractServiceImpl.class);

    @Value("${bestsign.serverHost:https://api.bestsign.info}")
    private String serverHost;
    @Value("${bestsign.clientId:YOUR_CLIENT_ID}")
    private String clientId;
    @Value("${bestsign.clientSecret:YOUR_CLIENT_SECRET}")
    private String clientSecret;
    @Value("${bestsign.privateKey:YOUR_PRIVATE_KEY}")
    private String privateKey;
    @Value("${environment:test}")
    private String environment;
    @Value("${proxyIp:100.79.61.8}")
    private String proxyIp;
    @Value("${proxyPort:3128}")
    private String proxyPort;

    @Autowired
    private ContractUploadByteFileAtomService contractUploadByteFileAtomService;

    @Override
    public BestSignDownContractRspBO dealDownContract(BestSignDownContractReqBO reqBO) {
        // Built per call from the injected settings; no client or token outlives this method.
        BestSignClient bestSignClient = new BestSignClient(serverHost, clientId, clientSecret, privateKey);
        BestSignDownContractRspBO rspBO = new BestSignDownContractRspBO();
        OkHttpClient okHttpClient;
        // Only the exact value prod routes traffic through the HTTP proxy. The port is parsed
        // outside any try, so a non-numeric proxyPort throws straight to the caller.
        if ("prod".equals(environment)) {
            // Both branches allow one minute per read, which suits large file bodies.
            okHttpClient = new OkHttpClient.Builder().proxy(new Proxy(Proxy.Type.HTTP, new InetSocketAddress(proxyIp, Integer.parseInt(proxyPort)))).readTimeout(1, TimeUnit.MINUTES).build();
        } else {
            okHttpClient = new OkHttpClient.Builder().readTimeout(1, TimeUnit.MINUTES).build();
        }
        byte[] fileBytes;
        // Catches token, signing, transport and non-2xx failures alike, since downloadFile and the
        // signedRequest it calls all throw IllegalStateException. The exception text becomes
        // respDesc with code 8888.
        try {
            // 下载合同
            fileBytes = bestSignClient.downloadFile("/files/" + reqBO.getContractId(), "RSA256", okHttpClient);
        } catch (IllegalStateException e) {
            log.error("下载合同失败", e);
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(e.getMessage());
            return rspBO;
        }
        // Logs the byte count, e.g. a 2048-byte file logs 2048, before upload.
        log.info("下载合同{}成功，{}字节", reqBO.getContractId(), fileBytes.length);
        ContractUploadByteFileAtomReqBo uploadReqBo = new ContractUploadByteFileAtomReqBo();
        uploadReqBo.setFileName(reqBO.getFileName());
        uploadReqBo.setFileBytes(fileBytes);
        // The upload has no catch of its own, so its exceptions propagate to the caller.
        ContractUploadByteFileAtomRspBo uploadRspBo = contractUploadByteFileAtomService.uploadByteFile(uploadReqBo);
        // 0000 is set without inspecting the upload result's own status.
        rspBO.setContractFileUrl(uploadRspBo.getFileUrl());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
