package com.zenronix.contract.webService.archive;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>receiveMultiDocArchiveV5的Java类
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "receiveMultiDocArchiveV5", propOrder = {
    "arg0"
})
public class ReceiveMultiDocArchiveV5 {

    // This single child is the whole request body; a null value leaves the element out.
    protected MultiDocArchiveV5 arg0;

    /**
     * Gets the value of the arg0 property.
     * 
     * @return
     *     possible object is
     *     {@link MultiDocArchiveV5 }
     *     
     */
    public MultiDocArchiveV5 getArg0() {
        return arg0;
    }

    /**
     * Sets the value of the arg0 property.
     * 
     * @param value
     *     allowed object is
     *     {@link MultiDocArchiveV5 }
     *     
     */
    public void setArg0(MultiDocArchiveV5 value) {
        this.arg0 = value;
    }

}
