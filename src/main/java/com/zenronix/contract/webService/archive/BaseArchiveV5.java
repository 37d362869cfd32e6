package com.zenronix.contract.webService.archive;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "baseArchiveV5", propOrder = {
    "ext1",
    "ext10",
    "ext11",
    "ext12",
    "ext13",
    "ext14",
    "ext15",
    "ext16",
    "ext17",
    "ext18",
    "ext19",
    "ext2",
    "ext20",
    "ext21",
    "ext22",
    "ext23",
    "ext24",
    "ext25",
    "ext26",
    "ext27",
    "ext28",
    "ext29",
    "ext3",
    "ext30",
    "ext31",
    "ext32",
    "ext33",
    "ext34",
    "ext35",
    "ext36",
    "ext37",
    "ext38",
    "ext39",
    "ext4",
    "ext40",
    "ext5",
    "ext6",
    "ext7",
    "ext8",
    "ext9"
})
@XmlSeeAlso({
    // Listing the three subtypes here lets a context built from this base class marshal and
    // unmarshal them through xsi:type. A new subtype must be added here, or it is unknown to such
    // a context.
    MidDocArchiveV5 .class,
    MidVolArchiveV5 .class,
    MidProjArchiveV5 .class
})
public class BaseArchiveV5 {

    // All forty extension slots are plain strings with no format rule here. Any typing or parsing
    // is left to callers.
    protected String ext1;
    protected String ext10;
    protected String ext11;
    protected String ext12;
    protected String ext13;
    protected String ext14;
    protected String ext15;
    protected String ext16;
    protected String ext17;
    protected String ext18;
    protected String ext19;
    protected String ext2;
    protected String ext20;
    protected String ext21;
    protected String ext22;
    protected String ext23;
    protected String ext24;
    protected String ext25;
    protected String ext26;
    protected String ext27;
    protected String ext28;
    protected String ext29;
    protected String ext3;
    protected String ext30;
    protected String ext31;
    protected String ext32;
    protected String ext33;
    protected String ext34;
    protected String ext35;
    protected String ext36;
    protected String ext37;
    protected String ext38;
    protected String ext39;
    protected String ext4;
    protected String ext40;
    protected String ext5;
    protected String ext6;
    protected String ext7;
    protected String ext8;
    protected String ext9;

    /**
     * 获取ext1属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExt1() {
        // This returns null when the element was absent from the received XML.
        return ext1;
    }

    /**
     * 设置ext1属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExt1(String value) {
        // No check is made here, so empty strings are stored as given. Setting null leaves the
        // element out on marshal, because the field is not nillable.
        this.ext1 = value;
    }

    /**
     * 获取ext10属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExt10() {
        return ext10;
    }

    /**
     * 设置ext10属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExt10(String value) {
        this.ext10 = value;
    }

    /**
     * 获取ext11属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExt11() {
        return ext11;
    }

    /**
     * 设置ext11属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExt11(String value) {
        this.ext11 = value;
    }

    /**
     * 获取ext12属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExt12() {
        return ext12;
    }

    /**
     * 设置ext12属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExt12(String value) {
        this.ext12 = value;
    }

    /**
     * 获取ext13属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExt13() {
        return ext13;
    }

    /**
     * 设置ext13属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExt13(String value) {
        this.ext13 = value;
    }

    /**
     * 获取ext14属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExt14() {
        return ext14;
    }

    /**
     * 设置ext14属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExt14(String value) {
        this.ext14 = value;
    }

    /**
     * 获取ext15属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExt15() {
        return ext15;
    }

    /**
     * 设置ext15属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExt15(String value) {
        this.ext15 = value;
    }

    /**
     * 获取ext16属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExt16() {
        return ext16;
    }

    /**
     * 设置ext16属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExt16(String value) {
        this.ext16 = value;
    }

    /**
     * 获取ext17属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExt17() {
        return ext17;
    }

    /**
     * 设置ext17属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExt17(String value) {
        this.ext17 = value;
    }

    /**
     * 获取ext18属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExt18() {
        return ext18;
    }

    /**
     * 设置ext18属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExt18(String value) {
        this.ext18 = value;
    }

    /**
     * 获取ext19属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExt19() {
        return ext19;
    }

    /**
     * 设置ext19属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExt19(String value) {
        this.ext19 = value;
    }

    /**
     * 获取ext2属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExt2() {
        return ext2;
    }

    /**
     * 设置ext2属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExt2(String value) {
        this.ext2 = value;
    }

    /**
     * 获取ext20属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExt20() {
        return ext20;
    }

    /**
     * 设置ext20属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExt20(String value) {
        this.ext20 = value;
    }

    /**
     * 获取ext21属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExt21() {
        return ext21;
    }

    /**
     * 设置ext21属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExt21(String value) {
        this.ext21 = value;
    }

    /**
     * 获取ext22属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExt22() {
        return ext22;
    }

    /**
     * 设置ext22属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExt22(String value) {
        this.ext22 = value;
    }

    /**
     * 获取ext23属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExt23() {
        return ext23;
    }

    /**
     * 设置ext23属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExt23(String value) {
        this.ext23 = value;
    }

    /**
     * 获取ext24属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExt24() {
        return ext24;
    }

    /**
     * 设置ext24属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExt24(String value) {
        this.ext24 = value;
    }

    /**
     * 获取ext25属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExt25() {
        return ext25;
    }

    /**
     * 设置ext25属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExt25(String value) {
        this.ext25 = value;
    }

    /**
     * 获取ext26属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExt26() {
        return ext26;
    }

    /**
     * 设置ext26属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExt26(String value) {
        this.ext26 = value;
    }

    /**
     * 获取ext27属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExt27() {
        return ext27;
    }

    /**
     * 设置ext27属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExt27(String value) {
        this.ext27 = value;
    }

    /**
     * 获取ext28属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExt28() {
        return ext28;
    }

    /**
     * 设置ext28属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExt28(String value) {
        this.ext28 = value;
    }

    /**
     * 获取ext29属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExt29() {
        return ext29;
    }

    /**
     * 设置ext29属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExt29(String value) {
        this.ext29 = value;
    }

    /**
     * 获取ext3属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExt3() {
        return ext3;
    }

    /**
     * 设置ext3属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExt3(String value) {
        this.ext3 = value;
    }

    /**
     * 获取ext30属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExt30() {
        return ext30;
    }

    /**
     * 设置ext30属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExt30(String value) {
        this.ext30 = value;
    }

    /**
     * 获取ext31属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExt31() {
        return ext31;
    }

    /**
     * 设置ext31属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExt31(String value) {
        this.ext31 = value;
    }

    /**
     * 获取ext32属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExt32() {
        return ext32;
    }

    /**
     * 设置ext32属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExt32(String value) {
        this.ext32 = value;
    }

    /**
     * 获取ext33属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExt33() {
        return ext33;
    }

    /**
     * 设置ext33属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExt33(String value) {
        this.ext33 = value;
    }

    /**
     * 获取ext34属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExt34() {
        return ext34;
    }

    /**
     * 设置ext34属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExt34(String value) {
        this.ext34 = value;
    }

    /**
     * 获取ext35属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExt35() {
        return ext35;
    }

    /**
     * 设置ext35属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExt35(String value) {
        this.ext35 = value;
    }

    /**
     * 获取ext36属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExt36() {
        return ext36;
    }

    /**
     * 设置ext36属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExt36(String value) {
        this.ext36 = value;
    }

    /**
     * 获取ext37属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExt37() {
        return ext37;
    }

    /**
     * 设置ext37属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExt37(String value) {
        this.ext37 = value;
    }

    /**
     * 获取ext38属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExt38() {
        return ext38;
    }

    /**
     * 设置ext38属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExt38(String value) {
        this.ext38 = value;
    }

    /**
     * 获取ext39属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExt39() {
        return ext39;
    }

    /**
     * 设置ext39属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExt39(String value) {
        this.ext39 = value;
    }

    /**
     * 获取ext4属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExt4() {
        return ext4;
    }

    /**
     * 设置ext4属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExt4(String value) {
        this.ext4 = value;
    }

    /**
     * 获取ext40属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExt40() {
        return ext40;
    }

    /**
     * 设置ext40属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExt40(String value) {
        this.ext40 = value;
    }

    /**
     * 获取ext5属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExt5() {
        return ext5;
    }

    /**
     * 设置ext5属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExt5(String value) {
        this.ext5 = value;
    }

    /**
     * 获取ext6属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExt6() {
        return ext6;
    }

    /**
     * 设置ext6属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExt6(String value) {
        this.ext6 = value;
    }

    /**
     * 获取ext7属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExt7() {
        return ext7;
    }

    /**
     * 设置ext7属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExt7(String value) {
        this.ext7 = value;
    }

    /**
     * 获取ext8属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExt8() {
        return ext8;
    }

    /**
     * 设置ext8属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExt8(String value) {
        this.ext8 = value;
    }

    /**
     * 获取ext9属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExt9() {
        return ext9;
    }

    /**
     * 设置ext9属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExt9(String value) {
        this.ext9 = value;
    }

}
