// Stand-in for the archive system's SOAP service (setting WSDL_URL, used by ArchiveService of 005 through
// the JAX-WS client ArchWebServiceImplV5Service), served by this program at /outside/archive: "?wsdl"
// gives the service description with this address as the endpoint; a POSTed envelope (receiveDocArchiveV5
// and the other receive... calls of ArchWebServiceImplV5) is read, the record in arg0 is kept under an
// archive number, and the answer's return text gives that number and the record's rid.
package com.zenronix.outside.archive;

import com.alibaba.fastjson.JSONObject;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.servlet.support.ServletUriComponentsBuilder;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import javax.xml.parsers.DocumentBuilderFactory;
import java.io.ByteArrayInputStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

@RestController
public class ArchiveOutsideController {

    private static final String NS = "http://127.0.0.1/Webservice/Collect/archivesV5";
    private static final String SOAP_NS = "http://schemas.xmlsoap.org/soap/envelope/";
    private static final String[] OPERATIONS = {"receiveDocArchiveV5", "receiveMultiDocArchiveV5",
            "receiveProjVolDocArchiveV5", "receiveProjDocArchiveV5", "receiveVolDocArchiveV5"};

    private final AtomicLong numbers = new AtomicLong(System.currentTimeMillis());
    /** the records received: operation, archiveNo and the fields of arg0 */
    private final List<JSONObject> records = new CopyOnWriteArrayList<>();

    @GetMapping(value = "/outside/archive", produces = MediaType.TEXT_XML_VALUE)
    public String wsdl() {
        String address = ServletUriComponentsBuilder.fromCurrentContextPath().path("/outside/archive").toUriString();
        StringBuilder types = new StringBuilder();
        StringBuilder messages = new StringBuilder();
        StringBuilder portType = new StringBuilder();
        StringBuilder binding = new StringBuilder();
        for (String op : OPERATIONS) {
            types.append("<xs:element name=\"").append(op).append("\"><xs:complexType><xs:sequence>")
                    .append("<xs:element name=\"arg0\" type=\"xs:anyType\" minOccurs=\"0\"/></xs:sequence></xs:complexType></xs:element>")
                    .append("<xs:element name=\"").append(op).append("Response\"><xs:complexType><xs:sequence>")
                    .append("<xs:element name=\"return\" type=\"xs:string\" minOccurs=\"0\"/></xs:sequence></xs:complexType></xs:element>");
            messages.append("<message name=\"").append(op).append("\"><part name=\"parameters\" element=\"tns:").append(op).append("\"/></message>")
                    .append("<message name=\"").append(op).append("Response\"><part name=\"parameters\" element=\"tns:").append(op).append("Response\"/></message>");
            portType.append("<operation name=\"").append(op).append("\"><input message=\"tns:").append(op)
                    .append("\"/><output message=\"tns:").append(op).append("Response\"/></operation>");
            binding.append("<operation name=\"").append(op).append("\"><soap:operation soapAction=\"\"/>")
                    .append("<input><soap:body use=\"literal\"/></input><output><soap:body use=\"literal\"/></output></operation>");
        }
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
                + "<definitions xmlns=\"http://schemas.xmlsoap.org/wsdl/\" xmlns:soap=\"http://schemas.xmlsoap.org/wsdl/soap/\""
                + " xmlns:xs=\"http://www.w3.org/2001/XMLSchema\" xmlns:tns=\"" + NS + "\" targetNamespace=\"" + NS + "\""
                + " name=\"ArchWebServiceImplV5Service\">"
                + "<types><xs:schema targetNamespace=\"" + NS + "\">" + types + "</xs:schema></types>"
                + messages
                + "<portType name=\"ArchWebServiceImplV5\">" + portType + "</portType>"
                + "<binding name=\"ArchWebServiceImplV5PortBinding\" type=\"tns:ArchWebServiceImplV5\">"
                + "<soap:binding transport=\"http://schemas.xmlsoap.org/soap/http\" style=\"document\"/>" + binding + "</binding>"
                + "<service name=\"ArchWebServiceImplV5Service\"><port name=\"ArchWebServiceImplV5Port\""
                + " binding=\"tns:ArchWebServiceImplV5PortBinding\"><soap:address location=\"" + address + "\"/></port></service>"
                + "</definitions>";
    }

    @PostMapping(value = "/outside/archive")
    public ResponseEntity<String> receive(@RequestBody byte[] envelope) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        Document doc = factory.newDocumentBuilder().parse(new ByteArrayInputStream(envelope));
        Element body = (Element) doc.getElementsByTagNameNS(SOAP_NS, "Body").item(0);
        Element call = firstElement(body);
        if (call == null) {
            return fault("empty SOAP body");
        }
        String op = call.getLocalName();
        JSONObject record = new JSONObject(true);
        record.put("operation", op);
        Element arg0 = firstElement(call);
        if (arg0 != null) {
            for (Node n = arg0.getFirstChild(); n != null; n = n.getNextSibling()) {
                if (n instanceof Element) {
                    record.put(n.getLocalName(), n.getTextContent());
                }
            }
        }
        String archiveNo = String.valueOf(numbers.incrementAndGet());
        record.put("archiveNo", archiveNo);
        records.add(record);
        JSONObject result = new JSONObject(true);
        result.put("code", "0");
        result.put("msg", "接收成功");
        result.put("rid", record.getString("rid"));
        result.put("archiveNo", archiveNo);
        String answer = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><S:Envelope xmlns:S=\"" + SOAP_NS + "\"><S:Body>"
                + "<ns2:" + op + "Response xmlns:ns2=\"" + NS + "\"><return>" + xml(result.toJSONString())
                + "</return></ns2:" + op + "Response></S:Body></S:Envelope>";
        return ResponseEntity.ok().contentType(MediaType.parseMediaType("text/xml;charset=UTF-8")).body(answer);
    }

    /** the records received with the given rid */
    public List<JSONObject> getRecords(String rid) {
        List<JSONObject> found = new java.util.ArrayList<>();
        records.stream().filter(r -> rid.equals(r.getString("rid"))).forEach(found::add);
        return found;
    }

    private static String xml(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static Element firstElement(Node parent) {
        for (Node n = parent == null ? null : parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                return (Element) n;
            }
        }
        return null;
    }

    private static ResponseEntity<String> fault(String reason) {
        return ResponseEntity.status(500).contentType(MediaType.parseMediaType("text/xml;charset=UTF-8"))
                .body("<S:Envelope xmlns:S=\"" + SOAP_NS + "\"><S:Body><S:Fault><faultcode>S:Client</faultcode><faultstring>"
                        + xml(reason) + "</faultstring></S:Fault></S:Body></S:Envelope>");
    }
}
