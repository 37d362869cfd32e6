package com.zenronix.contract.webService.archive;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>receiveDocArchiveV5的Java类
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "receiveDocArchiveV5", propOrder = {
    "arg0"
})
public class ReceiveDocArchiveV5 {

    // The name arg0 follows the schema element name of the operation parameter; renaming the field
    // changes the XML.
    protected DocArchiveV5 arg0;

    /**
     * Gets the value of the arg0 property.
     * 
     * @return
     *     possible object is
     *     {@link DocArchiveV5 }
     *     
     */
    public DocArchiveV5 getArg0() {
        return arg0;
    }

    /**
     * Sets the value of the arg0 property.
     * 
     * @param value
     *     allowed object is
     *     {@link DocArchiveV5 }
     *     
     */
    public void setArg0(DocArchiveV5 value) {
        this.arg0 = value;
    }

}
