/*
 * Builds JAX-WS client proxies for ArchWebServiceImplV5. The static initializer parses the
 * built-in WSDL URL once. A parse failure is stored rather than thrown, and it surfaces only when
 * a constructor without a URL argument asks __getWsdlLocation for that URL. Constructors given a
 * URL skip the built-in one entirely. The getPort methods bind a proxy to the WSDL port named
 * ArchWebServiceImplV5Port.
 */
package com.zenronix.contract.webService.archive;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "ArchWebServiceImplV5Service",
        wsdlLocation = "http://172.16.8.101:8060/Webservice/Collect/archivesV5?wsdl",
        targetNamespace = "http://127.0.0.1/Webservice/Collect/archivesV5")
public class ArchWebServiceImplV5Service extends Service {

    /**
     * Holds null when parsing failed; the paired exception field is then non-null.
     */
    private final static URL ARCHWEBSERVICEIMPLV5SERVICE_WSDL_LOCATION;
    private final static WebServiceException ARCHWEBSERVICEIMPLV5SERVICE_EXCEPTION;

    private final static QName ARCHWEBSERVICEIMPLV5SERVICE_QNAME = new QName("http://127.0.0.1/Webservice/Collect/archivesV5", "ArchWebServiceImplV5Service");

    static {
        // Locals let the final static fields each be assigned exactly once, whichever branch runs.
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL("http://172.16.8.101:8060/Webservice/Collect/archivesV5?wsdl");
        } catch (MalformedURLException ex) {
            // Wrapping instead of throwing keeps class loading from failing; the error is deferred
            // to construction.
            e = new WebServiceException(ex);
        }
        ARCHWEBSERVICEIMPLV5SERVICE_WSDL_LOCATION = url;
        ARCHWEBSERVICEIMPLV5SERVICE_EXCEPTION = e;
    }

    public ArchWebServiceImplV5Service(URL wsdlLocation) {
        super(wsdlLocation, ARCHWEBSERVICEIMPLV5SERVICE_QNAME);
    }

    /**
     * Lets callers point at a different service QName within the supplied WSDL.
     */
    public ArchWebServiceImplV5Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Uses the built-in WSDL and throws the stored WebServiceException if its URL failed to parse.
     */
    public ArchWebServiceImplV5Service() {
        super(__getWsdlLocation(), ARCHWEBSERVICEIMPLV5SERVICE_QNAME);
    }

    public ArchWebServiceImplV5Service(WebServiceFeature... features) {
        super(__getWsdlLocation(), ARCHWEBSERVICEIMPLV5SERVICE_QNAME, features);
    }

    public ArchWebServiceImplV5Service(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, ARCHWEBSERVICEIMPLV5SERVICE_QNAME, features);
    }

    public ArchWebServiceImplV5Service(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * @return returns ArchWebServiceImplV5
     */
    @WebEndpoint(name = "ArchWebServiceImplV5Port")
    public ArchWebServiceImplV5 getArchWebServiceImplV5Port() {
        // The port QName must match a port in the WSDL, or getPort throws WebServiceException.
        return super.getPort(new QName("http://127.0.0.1/Webservice/Collect/archivesV5", "ArchWebServiceImplV5Port"), ArchWebServiceImplV5.class);
    }

    /**
     * @param features A list of {@link WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return returns ArchWebServiceImplV5
     */
    @WebEndpoint(name = "ArchWebServiceImplV5Port")
    public ArchWebServiceImplV5 getArchWebServiceImplV5Port(WebServiceFeature... features) {
        return super.getPort(new QName("http://127.0.0.1/Webservice/Collect/archivesV5", "ArchWebServiceImplV5Port"), ArchWebServiceImplV5.class, features);
    }

    // Rethrows a failure from parsing the built-in WSDL URL
    private static URL __getWsdlLocation() {
        // Checked on every call, so each no-URL construction fails the same way.
        if (ARCHWEBSERVICEIMPLV5SERVICE_EXCEPTION != null) {
            throw ARCHWEBSERVICEIMPLV5SERVICE_EXCEPTION;
        }
        return ARCHWEBSERVICEIMPLV5SERVICE_WSDL_LOCATION;
    }

}
