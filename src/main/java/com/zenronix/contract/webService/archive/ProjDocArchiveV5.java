package com.zenronix.contract.webService.archive;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>projDocArchiveV5的Java类
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "projDocArchiveV5", propOrder = {
    "appid",
    "apptoken",
    "companycode",
    "docArchiveV5List",
    "fondsname",
    "projArchiveV5"
})
public class ProjDocArchiveV5 {

    protected String appid;
    protected String apptoken;
    protected String companycode;
    // A null list entry is written as xsi:nil rather than left out.
    @XmlElement(nillable = true)
    protected List<MidDocArchiveV5> docArchiveV5List;
    // propOrder puts this element between the document list and the project record; change both
    // together.
    protected String fondsname;
    // This is null unless set, and then nothing is written for it, since nillable is not set.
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
        // The list is created on first access, so the result is never null, even for a message
        // without documents.
        if (docArchiveV5List == null) {
            docArchiveV5List = new ArrayList<MidDocArchiveV5>();
        }
        // Callers fill the list through this live reference; there is no setter.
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
        // This stores the reference as given and does not copy it.
        this.projArchiveV5 = value;
    }

}
