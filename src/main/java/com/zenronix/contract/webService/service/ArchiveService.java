/*
 * Pushes a document archive record to a remote SOAP archive service and returns that service's
 * string reply. Each call builds a new client from the configured WSDL location.
 */
package com.zenronix.contract.webService.service;

import com.zenronix.contract.webService.archive.ArchWebServiceImplV5;
import com.zenronix.contract.webService.archive.ArchWebServiceImplV5Service;
import com.zenronix.contract.webService.archive.DocArchiveV5;

import java.net.MalformedURLException;
import java.net.URL;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * @desc 归档
 */
@Service
public class ArchiveService {
    /**
     * Bound from the WSDL_URL property and parsed as a URL on every push.
     */
    @Value("${WSDL_URL}")
    private String wsdlUrl;

    /**
     * 推送归档信息接口
     */
    public String receiveDocArchiveV5(DocArchiveV5 docArchiveV5) {
        try {
            ArchWebServiceImplV5Service archWebServiceImplV5Service = new ArchWebServiceImplV5Service(new URL(wsdlUrl));
            ArchWebServiceImplV5 archWebServiceImplV5 = archWebServiceImplV5Service.getArchWebServiceImplV5Port();
            return archWebServiceImplV5.receiveDocArchiveV5(docArchiveV5);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        // Reached only when the configured URL is malformed, so callers get an empty string rather
        // than an exception.
        return "";
    }
}
