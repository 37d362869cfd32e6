/*
 * Holds the receiveMultiDocArchiveV5 reply for JAXB, which binds the field directly rather than
 * going through the getter and setter.
 */
package com.zenronix.contract.webService.archive;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * receiveMultiDocArchiveV5 的应答：归档系统返回的结果串
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "receiveMultiDocArchiveV5Response", propOrder = {
    "_return"
})
public class ReceiveMultiDocArchiveV5Response {

    // The field is named _return because return is a Java keyword; the annotation maps it back to
    // the element named return.
    @XmlElement(name = "return")
    protected String _return;

    public String getReturn() {
        return _return;
    }

    public void setReturn(String value) {
        this._return = value;
    }

}
