package com.zenronix.contract.webService.archive;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>receiveVolDocArchiveV5的Java类
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "receiveVolDocArchiveV5", propOrder = {
    "arg0"
})
public class ReceiveVolDocArchiveV5 {

    // The payload type extends MidVolDocArchiveV5, so the volume record and document list come
    // with it.
    protected VolDocArchiveV5 arg0;

    /**
     * Gets the value of the arg0 property.
     * 
     * @return
     *     possible object is
     *     {@link VolDocArchiveV5 }
     *     
     */
    public VolDocArchiveV5 getArg0() {
        return arg0;
    }

    /**
     * Sets the value of the arg0 property.
     * 
     * @param value
     *     allowed object is
     *     {@link VolDocArchiveV5 }
     *     
     */
    public void setArg0(VolDocArchiveV5 value) {
        this.arg0 = value;
    }

}
