package com.zenronix.contract.webService.archive;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.zenronix.contract.webService.archive package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Every element name below shares the namespace declared in package-info; if the two ever
     * differ, the wrapper elements stop matching the schema types.
     */
    private final static QName _ReceiveProjVolDocArchiveV5_QNAME = new QName("http://127.0.0.1/Webservice/Collect/archivesV5", "receiveProjVolDocArchiveV5");
    private final static QName _ReceiveProjVolDocArchiveV5Response_QNAME = new QName("http://127.0.0.1/Webservice/Collect/archivesV5", "receiveProjVolDocArchiveV5Response");
    private final static QName _ReceiveMultiDocArchiveV5Response_QNAME = new QName("http://127.0.0.1/Webservice/Collect/archivesV5", "receiveMultiDocArchiveV5Response");
    private final static QName _ReceiveVolDocArchiveV5Response_QNAME = new QName("http://127.0.0.1/Webservice/Collect/archivesV5", "receiveVolDocArchiveV5Response");
    private final static QName _ReceiveMultiDocArchiveV5_QNAME = new QName("http://127.0.0.1/Webservice/Collect/archivesV5", "receiveMultiDocArchiveV5");
    private final static QName _ReceiveDocArchiveV5_QNAME = new QName("http://127.0.0.1/Webservice/Collect/archivesV5", "receiveDocArchiveV5");
    private final static QName _ReceiveProjDocArchiveV5Response_QNAME = new QName("http://127.0.0.1/Webservice/Collect/archivesV5", "receiveProjDocArchiveV5Response");
    private final static QName _ReceiveProjDocArchiveV5_QNAME = new QName("http://127.0.0.1/Webservice/Collect/archivesV5", "receiveProjDocArchiveV5");
    private final static QName _ReceiveDocArchiveV5Response_QNAME = new QName("http://127.0.0.1/Webservice/Collect/archivesV5", "receiveDocArchiveV5Response");
    private final static QName _ReceiveVolDocArchiveV5_QNAME = new QName("http://127.0.0.1/Webservice/Collect/archivesV5", "receiveVolDocArchiveV5");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.zenronix.contract.webService.archive
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ReceiveDocArchiveV5 }
     * 
     */
    public ReceiveDocArchiveV5 createReceiveDocArchiveV5() {
        // The plain create methods give bare type instances; the JAXBElement methods further down
        // are what supply a root element name.
        return new ReceiveDocArchiveV5();
    }

    /**
     * Create an instance of {@link ReceiveProjDocArchiveV5Response }
     * 
     */
    public ReceiveProjDocArchiveV5Response createReceiveProjDocArchiveV5Response() {
        return new ReceiveProjDocArchiveV5Response();
    }

    /**
     * Create an instance of {@link ReceiveProjDocArchiveV5 }
     * 
     */
    public ReceiveProjDocArchiveV5 createReceiveProjDocArchiveV5() {
        return new ReceiveProjDocArchiveV5();
    }

    /**
     * Create an instance of {@link ReceiveDocArchiveV5Response }
     * 
     */
    public ReceiveDocArchiveV5Response createReceiveDocArchiveV5Response() {
        return new ReceiveDocArchiveV5Response();
    }

    /**
     * Create an instance of {@link ReceiveVolDocArchiveV5 }
     * 
     */
    public ReceiveVolDocArchiveV5 createReceiveVolDocArchiveV5() {
        return new ReceiveVolDocArchiveV5();
    }

    /**
     * Create an instance of {@link ReceiveProjVolDocArchiveV5 }
     * 
     */
    public ReceiveProjVolDocArchiveV5 createReceiveProjVolDocArchiveV5() {
        return new ReceiveProjVolDocArchiveV5();
    }

    /**
     * Create an instance of {@link ReceiveProjVolDocArchiveV5Response }
     * 
     */
    public ReceiveProjVolDocArchiveV5Response createReceiveProjVolDocArchiveV5Response() {
        return new ReceiveProjVolDocArchiveV5Response();
    }

    /**
     * Create an instance of {@link ReceiveMultiDocArchiveV5Response }
     * 
     */
    public ReceiveMultiDocArchiveV5Response createReceiveMultiDocArchiveV5Response() {
        return new ReceiveMultiDocArchiveV5Response();
    }

    /**
     * Create an instance of {@link ReceiveVolDocArchiveV5Response }
     * 
     */
    public ReceiveVolDocArchiveV5Response createReceiveVolDocArchiveV5Response() {
        return new ReceiveVolDocArchiveV5Response();
    }

    /**
     * Create an instance of {@link ReceiveMultiDocArchiveV5 }
     * 
     */
    public ReceiveMultiDocArchiveV5 createReceiveMultiDocArchiveV5() {
        return new ReceiveMultiDocArchiveV5();
    }

    /**
     * Create an instance of {@link BaseArchiveV5 }
     * 
     */
    public BaseArchiveV5 createBaseArchiveV5() {
        return new BaseArchiveV5();
    }

    /**
     * Create an instance of {@link MidVolDocArchiveV5 }
     * 
     */
    public MidVolDocArchiveV5 createMidVolDocArchiveV5() {
        return new MidVolDocArchiveV5();
    }

    /**
     * Create an instance of {@link ProjVolDocArchiveV5 }
     * 
     */
    public ProjVolDocArchiveV5 createProjVolDocArchiveV5() {
        return new ProjVolDocArchiveV5();
    }

    /**
     * Create an instance of {@link VolDocArchiveV5 }
     * 
     */
    public VolDocArchiveV5 createVolDocArchiveV5() {
        return new VolDocArchiveV5();
    }

    /**
     * Create an instance of {@link MidDocArchiveV5 }
     * 
     */
    public MidDocArchiveV5 createMidDocArchiveV5() {
        return new MidDocArchiveV5();
    }

    /**
     * Create an instance of {@link ProjDocArchiveV5 }
     * 
     */
    public ProjDocArchiveV5 createProjDocArchiveV5() {
        return new ProjDocArchiveV5();
    }

    /**
     * Create an instance of {@link DocArchiveV5 }
     * 
     */
    public DocArchiveV5 createDocArchiveV5() {
        return new DocArchiveV5();
    }

    /**
     * Create an instance of {@link MultiDocArchiveV5 }
     * 
     */
    public MultiDocArchiveV5 createMultiDocArchiveV5() {
        return new MultiDocArchiveV5();
    }

    /**
     * Create an instance of {@link MidVolArchiveV5 }
     * 
     */
    public MidVolArchiveV5 createMidVolArchiveV5() {
        return new MidVolArchiveV5();
    }

    /**
     * Create an instance of {@link MidProjArchiveV5 }
     * 
     */
    public MidProjArchiveV5 createMidProjArchiveV5() {
        return new MidProjArchiveV5();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ReceiveProjVolDocArchiveV5 }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://127.0.0.1/Webservice/Collect/archivesV5", name = "receiveProjVolDocArchiveV5")
    public JAXBElement<ReceiveProjVolDocArchiveV5> createReceiveProjVolDocArchiveV5(ReceiveProjVolDocArchiveV5 value) {
        // The null scope makes this a global element declaration, and the QName constant fixes the
        // root element name used when the wrapper is marshalled on its own.
        return new JAXBElement<ReceiveProjVolDocArchiveV5>(_ReceiveProjVolDocArchiveV5_QNAME, ReceiveProjVolDocArchiveV5 .class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ReceiveProjVolDocArchiveV5Response }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://127.0.0.1/Webservice/Collect/archivesV5", name = "receiveProjVolDocArchiveV5Response")
    public JAXBElement<ReceiveProjVolDocArchiveV5Response> createReceiveProjVolDocArchiveV5Response(ReceiveProjVolDocArchiveV5Response value) {
        // Response wrappers get the same global-element treatment, so each request name is paired
        // with a name ending in Response.
        return new JAXBElement<ReceiveProjVolDocArchiveV5Response>(_ReceiveProjVolDocArchiveV5Response_QNAME, ReceiveProjVolDocArchiveV5Response.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ReceiveMultiDocArchiveV5Response }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://127.0.0.1/Webservice/Collect/archivesV5", name = "receiveMultiDocArchiveV5Response")
    public JAXBElement<ReceiveMultiDocArchiveV5Response> createReceiveMultiDocArchiveV5Response(ReceiveMultiDocArchiveV5Response value) {
        // The QName used here must match the name in the XmlElementDecl annotation above, or
        // marshalling and unmarshalling use different element names.
        return new JAXBElement<ReceiveMultiDocArchiveV5Response>(_ReceiveMultiDocArchiveV5Response_QNAME, ReceiveMultiDocArchiveV5Response.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ReceiveVolDocArchiveV5Response }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://127.0.0.1/Webservice/Collect/archivesV5", name = "receiveVolDocArchiveV5Response")
    public JAXBElement<ReceiveVolDocArchiveV5Response> createReceiveVolDocArchiveV5Response(ReceiveVolDocArchiveV5Response value) {
        // The type given here, together with the QName, is what lets an unmarshaller turn this
        // root element into ReceiveVolDocArchiveV5Response.
        return new JAXBElement<ReceiveVolDocArchiveV5Response>(_ReceiveVolDocArchiveV5Response_QNAME, ReceiveVolDocArchiveV5Response.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ReceiveMultiDocArchiveV5 }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://127.0.0.1/Webservice/Collect/archivesV5", name = "receiveMultiDocArchiveV5")
    public JAXBElement<ReceiveMultiDocArchiveV5> createReceiveMultiDocArchiveV5(ReceiveMultiDocArchiveV5 value) {
        // The multi-document request wraps a MultiDocArchiveV5 as its single arg0 child.
        return new JAXBElement<ReceiveMultiDocArchiveV5>(_ReceiveMultiDocArchiveV5_QNAME, ReceiveMultiDocArchiveV5 .class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ReceiveDocArchiveV5 }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://127.0.0.1/Webservice/Collect/archivesV5", name = "receiveDocArchiveV5")
    public JAXBElement<ReceiveDocArchiveV5> createReceiveDocArchiveV5(ReceiveDocArchiveV5 value) {
        // The single-document request follows the same pattern with a DocArchiveV5 payload in
        // arg0.
        return new JAXBElement<ReceiveDocArchiveV5>(_ReceiveDocArchiveV5_QNAME, ReceiveDocArchiveV5 .class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ReceiveProjDocArchiveV5Response }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://127.0.0.1/Webservice/Collect/archivesV5", name = "receiveProjDocArchiveV5Response")
    public JAXBElement<ReceiveProjDocArchiveV5Response> createReceiveProjDocArchiveV5Response(ReceiveProjDocArchiveV5Response value) {
        // A null scope again marks this as a top-level element instead of a local one.
        return new JAXBElement<ReceiveProjDocArchiveV5Response>(_ReceiveProjDocArchiveV5Response_QNAME, ReceiveProjDocArchiveV5Response.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ReceiveProjDocArchiveV5 }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://127.0.0.1/Webservice/Collect/archivesV5", name = "receiveProjDocArchiveV5")
    public JAXBElement<ReceiveProjDocArchiveV5> createReceiveProjDocArchiveV5(ReceiveProjDocArchiveV5 value) {
        // The project-document request element; its payload class carries a project record as well
        // as the document list.
        return new JAXBElement<ReceiveProjDocArchiveV5>(_ReceiveProjDocArchiveV5_QNAME, ReceiveProjDocArchiveV5 .class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ReceiveDocArchiveV5Response }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://127.0.0.1/Webservice/Collect/archivesV5", name = "receiveDocArchiveV5Response")
    public JAXBElement<ReceiveDocArchiveV5Response> createReceiveDocArchiveV5Response(ReceiveDocArchiveV5Response value) {
        // The element name must stay identical to the annotation value for the JAXB registry to
        // resolve it.
        return new JAXBElement<ReceiveDocArchiveV5Response>(_ReceiveDocArchiveV5Response_QNAME, ReceiveDocArchiveV5Response.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ReceiveVolDocArchiveV5 }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://127.0.0.1/Webservice/Collect/archivesV5", name = "receiveVolDocArchiveV5")
    public JAXBElement<ReceiveVolDocArchiveV5> createReceiveVolDocArchiveV5(ReceiveVolDocArchiveV5 value) {
        // The volume-document request element; its payload VolDocArchiveV5 inherits the volume
        // record and document list from MidVolDocArchiveV5.
        return new JAXBElement<ReceiveVolDocArchiveV5>(_ReceiveVolDocArchiveV5_QNAME, ReceiveVolDocArchiveV5 .class, null, value);
    }

}
