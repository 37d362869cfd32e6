package com.zenronix.contract.webService.archive;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>volDocArchiveV5的Java类
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "volDocArchiveV5", propOrder = {
    "appid",
    "apptoken",
    "companycode",
    "fondsname"
})
public class VolDocArchiveV5
    extends MidVolDocArchiveV5
{

    // Inherited elements from MidVolDocArchiveV5 come first in the XML, then these four, in the
    // order given by this class's propOrder.
    protected String appid;
    protected String apptoken;
    protected String companycode;
    // These fields repeat names used by sibling request classes but are declared here only, not in
    // the superclass, so a plain MidVolDocArchiveV5 carries none of them.
    protected String fondsname;

    /**
     * Gets the value of the appid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAppid() {
        return appid;
    }

    /**
     * Sets the value of the appid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAppid(String value) {
        this.appid = value;
    }

    /**
     * Gets the value of the apptoken property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getApptoken() {
        return apptoken;
    }

    /**
     * Sets the value of the apptoken property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setApptoken(String value) {
        this.apptoken = value;
    }

    /**
     * Gets the value of the companycode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCompanycode() {
        return companycode;
    }

    /**
     * Sets the value of the companycode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCompanycode(String value) {
        this.companycode = value;
    }

    /**
     * Gets the value of the fondsname property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFondsname() {
        return fondsname;
    }

    /**
     * Sets the value of the fondsname property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFondsname(String value) {
        this.fondsname = value;
    }

}
