package com.zenronix.contract.webService.archive;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>midVolDocArchiveV5的Java类
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "midVolDocArchiveV5", propOrder = {
    "docArchiveV5List",
    "volArchiveV5"
})
@XmlSeeAlso({
    // Listing the subclass lets a JAXB context built from this class also know VolDocArchiveV5, so
    // a subclass instance in this position marshals with its own type information.
    VolDocArchiveV5 .class
})
public class MidVolDocArchiveV5 {

    // With nillable set, a null entry in the list is written as an element marked xsi:nil instead
    // of being dropped, so list positions survive a round trip.
    @XmlElement(nillable = true)
    protected List<MidDocArchiveV5> docArchiveV5List;
    // The propOrder above fixes this element after the document list in the XML, so renaming or
    // reordering fields here requires the same change there.
    protected MidVolArchiveV5 volArchiveV5;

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
        // The list is created lazily, so this getter never returns null; an absent element and an
        // empty list both reach callers as an empty list.
        if (docArchiveV5List == null) {
            docArchiveV5List = new ArrayList<MidDocArchiveV5>();
        }
        // This returns the live list; the only way to fill it is to add to the result, since there
        // is no setter.
        return this.docArchiveV5List;
    }

    /**
     * Gets the value of the volArchiveV5 property.
     * 
     * @return
     *     possible object is
     *     {@link MidVolArchiveV5 }
     *     
     */
    public MidVolArchiveV5 getVolArchiveV5() {
        return volArchiveV5;
    }

    /**
     * Sets the value of the volArchiveV5 property.
     * 
     * @param value
     *     allowed object is
     *     {@link MidVolArchiveV5 }
     *     
     */
    public void setVolArchiveV5(MidVolArchiveV5 value) {
        this.volArchiveV5 = value;
    }

}
