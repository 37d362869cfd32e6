package com.zenronix.contract.webService.archive;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>receiveProjDocArchiveV5的Java类
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "receiveProjDocArchiveV5", propOrder = {
    "arg0"
})
public class ReceiveProjDocArchiveV5 {

    // The arg0 element name is fixed by the schema; the field name must match it because access is
    // FIELD.
    protected ProjDocArchiveV5 arg0;

    /**
     * Gets the value of the arg0 property.
     * 
     * @return
     *     possible object is
     *     {@link ProjDocArchiveV5 }
     *     
     */
    public ProjDocArchiveV5 getArg0() {
        return arg0;
    }

    /**
     * Sets the value of the arg0 property.
     * 
     * @param value
     *     allowed object is
     *     {@link ProjDocArchiveV5 }
     *     
     */
    public void setArg0(ProjDocArchiveV5 value) {
        this.arg0 = value;
    }

}
