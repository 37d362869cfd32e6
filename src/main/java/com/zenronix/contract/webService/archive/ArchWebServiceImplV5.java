/*
 * Declares the JAX-WS endpoint interface for a SOAP archive-collection service with five
 * operations. Each operation sends one JAXB-bound archive payload and returns a String. Requests
 * and responses use document/literal wrapped style: the payload travels as an unqualified element
 * arg0 inside a generated wrapper element. Callers get an implementation of this interface as a
 * proxy from ArchWebServiceImplV5Service. The interface holds no state, so each call stands alone
 * and no call order is needed.
 */
package com.zenronix.contract.webService.archive;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Action;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://127.0.0.1/Webservice/Collect/archivesV5", name = "ArchWebServiceImplV5")
@XmlSeeAlso({com.zenronix.contract.webService.archive.ObjectFactory.class})
public interface ArchWebServiceImplV5 {

    // Sends a single DocArchiveV5. The wrapper localName values and the WS-Addressing action URIs
    // must match the WSDL exactly, or the server will not dispatch the request to this operation.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "receiveDocArchiveV5", targetNamespace = "http://127.0.0.1/Webservice/Collect/archivesV5", className = "com.zenronix.contract.webService.archive.ReceiveDocArchiveV5")
    @ResponseWrapper(localName = "receiveDocArchiveV5Response", targetNamespace = "http://127.0.0.1/Webservice/Collect/archivesV5", className = "com.zenronix.contract.webService.archive.ReceiveDocArchiveV5Response")
    @Action(input = "http://127.0.0.1/Webservice/Collect/archivesV5/ArchWebServiceImplV5/receiveDocArchiveV5Request", output = "http://127.0.0.1/Webservice/Collect/archivesV5/ArchWebServiceImplV5/receiveDocArchiveV5Response")
    public String receiveDocArchiveV5(
            @WebParam(name = "arg0", targetNamespace = "")
                    com.zenronix.contract.webService.archive.DocArchiveV5 arg0
    );

    // Same wrapped pattern as the single-document call, but the payload is a MultiDocArchiveV5.
    // The empty parameter namespace keeps arg0 unqualified inside the wrapper, as the WSDL schema
    // expects.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "receiveMultiDocArchiveV5", targetNamespace = "http://127.0.0.1/Webservice/Collect/archivesV5", className = "com.zenronix.contract.webService.archive.ReceiveMultiDocArchiveV5")
    @ResponseWrapper(localName = "receiveMultiDocArchiveV5Response", targetNamespace = "http://127.0.0.1/Webservice/Collect/archivesV5", className = "com.zenronix.contract.webService.archive.ReceiveMultiDocArchiveV5Response")
    @Action(input = "http://127.0.0.1/Webservice/Collect/archivesV5/ArchWebServiceImplV5/receiveMultiDocArchiveV5Request", output = "http://127.0.0.1/Webservice/Collect/archivesV5/ArchWebServiceImplV5/receiveMultiDocArchiveV5Response")
    public String receiveMultiDocArchiveV5(
            @WebParam(name = "arg0", targetNamespace = "")
                    com.zenronix.contract.webService.archive.MultiDocArchiveV5 arg0
    );

    // Sends a ProjVolDocArchiveV5. Its request and response wrapper classes are generated per
    // operation, so renaming any className here needs the matching class renamed too.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "receiveProjVolDocArchiveV5", targetNamespace = "http://127.0.0.1/Webservice/Collect/archivesV5", className = "com.zenronix.contract.webService.archive.ReceiveProjVolDocArchiveV5")
    @ResponseWrapper(localName = "receiveProjVolDocArchiveV5Response", targetNamespace = "http://127.0.0.1/Webservice/Collect/archivesV5", className = "com.zenronix.contract.webService.archive.ReceiveProjVolDocArchiveV5Response")
    @Action(input = "http://127.0.0.1/Webservice/Collect/archivesV5/ArchWebServiceImplV5/receiveProjVolDocArchiveV5Request", output = "http://127.0.0.1/Webservice/Collect/archivesV5/ArchWebServiceImplV5/receiveProjVolDocArchiveV5Response")
    public String receiveProjVolDocArchiveV5(
            @WebParam(name = "arg0", targetNamespace = "")
                    com.zenronix.contract.webService.archive.ProjVolDocArchiveV5 arg0
    );

    // Sends a ProjDocArchiveV5 through the same wrapper and action conventions as the other
    // operations. The String result is returned to the caller without further handling.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "receiveProjDocArchiveV5", targetNamespace = "http://127.0.0.1/Webservice/Collect/archivesV5", className = "com.zenronix.contract.webService.archive.ReceiveProjDocArchiveV5")
    @ResponseWrapper(localName = "receiveProjDocArchiveV5Response", targetNamespace = "http://127.0.0.1/Webservice/Collect/archivesV5", className = "com.zenronix.contract.webService.archive.ReceiveProjDocArchiveV5Response")
    @Action(input = "http://127.0.0.1/Webservice/Collect/archivesV5/ArchWebServiceImplV5/receiveProjDocArchiveV5Request", output = "http://127.0.0.1/Webservice/Collect/archivesV5/ArchWebServiceImplV5/receiveProjDocArchiveV5Response")
    public String receiveProjDocArchiveV5(
            @WebParam(name = "arg0", targetNamespace = "")
                    com.zenronix.contract.webService.archive.ProjDocArchiveV5 arg0
    );

    // Sends a VolDocArchiveV5. Like every operation here, the @WebResult has an empty namespace,
    // so the response element holding the String is unqualified.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "receiveVolDocArchiveV5", targetNamespace = "http://127.0.0.1/Webservice/Collect/archivesV5", className = "com.zenronix.contract.webService.archive.ReceiveVolDocArchiveV5")
    @ResponseWrapper(localName = "receiveVolDocArchiveV5Response", targetNamespace = "http://127.0.0.1/Webservice/Collect/archivesV5", className = "com.zenronix.contract.webService.archive.ReceiveVolDocArchiveV5Response")
    @Action(input = "http://127.0.0.1/Webservice/Collect/archivesV5/ArchWebServiceImplV5/receiveVolDocArchiveV5Request", output = "http://127.0.0.1/Webservice/Collect/archivesV5/ArchWebServiceImplV5/receiveVolDocArchiveV5Response")
    public String receiveVolDocArchiveV5(
            @WebParam(name = "arg0", targetNamespace = "")
                    com.zenronix.contract.webService.archive.VolDocArchiveV5 arg0
    );
}
