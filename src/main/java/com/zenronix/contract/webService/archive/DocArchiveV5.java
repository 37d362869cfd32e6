package com.zenronix.contract.webService.archive;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * These four fields are written after all inherited elements: first the ext slots from the base
 * class, then the MidDocArchiveV5 fields, then these.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "docArchiveV5", propOrder = {
    "appid",
    "apptoken",
    "companycode",
    "fondsname"
})
public class DocArchiveV5
    extends MidDocArchiveV5
{

    // appid, apptoken and companycode go out as ordinary XML elements, so every value set here
    // appears in the marshalled message.
    protected String appid;
    // The value is carried as plain element text with no encoding applied by this class.
    protected String apptoken;
    protected String companycode;
    protected String fondsname;

    /**
     * 获取appid属性的值。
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
     * 设置appid属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAppid(String value) {
        // Null omits the element on marshal.
        this.appid = value;
    }

    /**
     * 获取apptoken属性的值。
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
     * 设置apptoken属性的值。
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
     * 获取companycode属性的值。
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
     * 设置companycode属性的值。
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
     * 获取fondsname属性的值。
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
     * 设置fondsname属性的值。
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
