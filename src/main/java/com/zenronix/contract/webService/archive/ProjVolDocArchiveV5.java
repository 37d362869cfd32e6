package com.zenronix.contract.webService.archive;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>projVolDocArchiveV5的Java类
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "projVolDocArchiveV5", propOrder = {
    "appid",
    "apptoken",
    "companycode",
    "fondsname",
    "midVolDocArchiveV5List",
    "projArchiveV5"
})
public class ProjVolDocArchiveV5 {

    protected String appid;
    protected String apptoken;
    protected String companycode;
    protected String fondsname;
    // Null entries in the volume list marshal as xsi:nil elements.
    @XmlElement(nillable = true)
    protected List<MidVolDocArchiveV5> midVolDocArchiveV5List;
    protected MidProjArchiveV5 projArchiveV5;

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

    /**
     * Gets the value of the midVolDocArchiveV5List property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the midVolDocArchiveV5List property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMidVolDocArchiveV5List().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MidVolDocArchiveV5 }
     * 
     * 
     */
    public List<MidVolDocArchiveV5> getMidVolDocArchiveV5List() {
        // Lazy creation keeps this getter from ever returning null.
        if (midVolDocArchiveV5List == null) {
            midVolDocArchiveV5List = new ArrayList<MidVolDocArchiveV5>();
        }
        // This is a live reference, so adding to it changes the message that will be sent.
        return this.midVolDocArchiveV5List;
    }

    /**
     * Gets the value of the projArchiveV5 property.
     * 
     * @return
     *     possible object is
     *     {@link MidProjArchiveV5 }
     *     
     */
    public MidProjArchiveV5 getProjArchiveV5() {
        return projArchiveV5;
    }

    /**
     * Sets the value of the projArchiveV5 property.
     * 
     * @param value
     *     allowed object is
     *     {@link MidProjArchiveV5 }
     *     
     */
    public void setProjArchiveV5(MidProjArchiveV5 value) {
        this.projArchiveV5 = value;
    }

}
