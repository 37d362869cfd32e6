package com.zenronix.contract.webService.archive;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>receiveProjVolDocArchiveV5的Java类
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "receiveProjVolDocArchiveV5", propOrder = {
    "arg0"
})
public class ReceiveProjVolDocArchiveV5 {

    // This holds the request payload: a project with nested volumes and their documents.
    protected ProjVolDocArchiveV5 arg0;

    /**
     * Gets the value of the arg0 property.
     * 
     * @return
     *     possible object is
     *     {@link ProjVolDocArchiveV5 }
     *     
     */
    public ProjVolDocArchiveV5 getArg0() {
        return arg0;
    }

    /**
     * Sets the value of the arg0 property.
     * 
     * @param value
     *     allowed object is
     *     {@link ProjVolDocArchiveV5 }
     *     
     */
    public void setArg0(ProjVolDocArchiveV5 value) {
        this.arg0 = value;
    }

}
