package com.zenronix.contract.webService.archive;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>multiDocArchiveV5的Java类
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "multiDocArchiveV5", propOrder = {
    "appid",
    "apptoken",
    "companycode",
    "docArchiveV5List",
    "fondsname"
})
public class MultiDocArchiveV5 {

    // Field names double as XML element names because access is FIELD; renaming one changes the
    // wire format and must be matched in propOrder.
    protected String appid;
    protected String apptoken;
    protected String companycode;
    // A null list entry marshals as an xsi:nil element, keeping its position instead of vanishing.
    @XmlElement(nillable = true)
    protected List<MidDocArchiveV5> docArchiveV5List;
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
     * Gets the value of the docArchiveV5List property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the docArchiveV5List property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDocArchiveV5List().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MidDocArchiveV5 }
     * 
     * 
     */
    public List<MidDocArchiveV5> getDocArchiveV5List() {
        // The lazy creation means callers never see null here, and a request that omits the
        // element reads back as an empty list.
        if (docArchiveV5List == null) {
            docArchiveV5List = new ArrayList<MidDocArchiveV5>();
        }
        // Changes to the returned list go straight into the message; there is no setter to replace
        // it.
        return this.docArchiveV5List;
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
