package com.zenronix.contract.webService.archive;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The element sequence follows this list after the inherited ext elements. Each name must match a
 * field below.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "midVolArchiveV5", propOrder = {
    "archcode",
    "backwidth",
    "bksm",
    "creater",
    "creatername",
    "createtime",
    "department",
    "departmentid",
    "departmentsn",
    "docnum",
    "enddate",
    "jcr",
    "jcrq",
    "knownscope",
    "memo",
    "owner",
    "pagetotal",
    "relatedepartments",
    "relatepersons",
    "retentionperiod",
    "rid",
    "section",
    "sectionid",
    "security",
    "startdate",
    "title",
    "volcode",
    "volumedate",
    "volumedept",
    "volumer",
    "year",
    "ywst"
})
public class MidVolArchiveV5
    extends BaseArchiveV5
{

    // All fields map one to one onto same-named elements. None carries an @XmlElement override.
    protected String archcode;
    protected String backwidth;
    protected String bksm;
    protected String creater;
    protected String creatername;
    protected String createtime;
    protected String department;
    protected String departmentid;
    protected String departmentsn;
    protected String docnum;
    // startdate and enddate are free text. Nothing here checks that the start comes before the
    // end.
    protected String enddate;
    protected String jcr;
    protected String jcrq;
    protected String knownscope;
    protected String memo;
    protected String owner;
    // pagetotal and docnum are strings, so counts are not validated or summed here.
    protected String pagetotal;
    protected String relatedepartments;
    protected String relatepersons;
    protected String retentionperiod;
    protected String rid;
    protected String section;
    protected String sectionid;
    protected String security;
    protected String startdate;
    protected String title;
    protected String volcode;
    protected String volumedate;
    protected String volumedept;
    protected String volumer;
    protected String year;
    protected String ywst;

    /**
     * 获取archcode属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getArchcode() {
        return archcode;
    }

    /**
     * 设置archcode属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setArchcode(String value) {
        // No validation is done here. Null leaves the element out of the output.
        this.archcode = value;
    }

    /**
     * 获取backwidth属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBackwidth() {
        return backwidth;
    }

    /**
     * 设置backwidth属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBackwidth(String value) {
        this.backwidth = value;
    }

    /**
     * 获取bksm属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBksm() {
        return bksm;
    }

    /**
     * 设置bksm属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBksm(String value) {
        this.bksm = value;
    }

    /**
     * 获取creater属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCreater() {
        return creater;
    }

    /**
     * 设置creater属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCreater(String value) {
        this.creater = value;
    }

    /**
     * 获取creatername属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCreatername() {
        return creatername;
    }

    /**
     * 设置creatername属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCreatername(String value) {
        this.creatername = value;
    }

    /**
     * 获取createtime属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCreatetime() {
        return createtime;
    }

    /**
     * 设置createtime属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCreatetime(String value) {
        this.createtime = value;
    }

    /**
     * 获取department属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDepartment() {
        return department;
    }

    /**
     * 设置department属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDepartment(String value) {
        this.department = value;
    }

    /**
     * 获取departmentid属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDepartmentid() {
        return departmentid;
    }

    /**
     * 设置departmentid属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDepartmentid(String value) {
        this.departmentid = value;
    }

    /**
     * 获取departmentsn属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDepartmentsn() {
        return departmentsn;
    }

    /**
     * 设置departmentsn属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDepartmentsn(String value) {
        this.departmentsn = value;
    }

    /**
     * 获取docnum属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDocnum() {
        return docnum;
    }

    /**
     * 设置docnum属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDocnum(String value) {
        this.docnum = value;
    }

    /**
     * 获取enddate属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEnddate() {
        return enddate;
    }

    /**
     * 设置enddate属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEnddate(String value) {
        this.enddate = value;
    }

    /**
     * 获取jcr属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJcr() {
        return jcr;
    }

    /**
     * 设置jcr属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJcr(String value) {
        this.jcr = value;
    }

    /**
     * 获取jcrq属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJcrq() {
        return jcrq;
    }

    /**
     * 设置jcrq属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJcrq(String value) {
        this.jcrq = value;
    }

    /**
     * 获取knownscope属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKnownscope() {
        return knownscope;
    }

    /**
     * 设置knownscope属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKnownscope(String value) {
        this.knownscope = value;
    }

    /**
     * 获取memo属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMemo() {
        return memo;
    }

    /**
     * 设置memo属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMemo(String value) {
        this.memo = value;
    }

    /**
     * 获取owner属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOwner() {
        return owner;
    }

    /**
     * 设置owner属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOwner(String value) {
        this.owner = value;
    }

    /**
     * 获取pagetotal属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPagetotal() {
        return pagetotal;
    }

    /**
     * 设置pagetotal属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPagetotal(String value) {
        this.pagetotal = value;
    }

    /**
     * 获取relatedepartments属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRelatedepartments() {
        return relatedepartments;
    }

    /**
     * 设置relatedepartments属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRelatedepartments(String value) {
        this.relatedepartments = value;
    }

    /**
     * 获取relatepersons属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRelatepersons() {
        return relatepersons;
    }

    /**
     * 设置relatepersons属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRelatepersons(String value) {
        this.relatepersons = value;
    }

    /**
     * 获取retentionperiod属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRetentionperiod() {
        return retentionperiod;
    }

    /**
     * 设置retentionperiod属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRetentionperiod(String value) {
        this.retentionperiod = value;
    }

    /**
     * 获取rid属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRid() {
        return rid;
    }

    /**
     * 设置rid属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRid(String value) {
        this.rid = value;
    }

    /**
     * 获取section属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSection() {
        return section;
    }

    /**
     * 设置section属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSection(String value) {
        this.section = value;
    }

    /**
     * 获取sectionid属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSectionid() {
        return sectionid;
    }

    /**
     * 设置sectionid属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSectionid(String value) {
        this.sectionid = value;
    }

    /**
     * 获取security属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSecurity() {
        return security;
    }

    /**
     * 设置security属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSecurity(String value) {
        this.security = value;
    }

    /**
     * 获取startdate属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStartdate() {
        return startdate;
    }

    /**
     * 设置startdate属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStartdate(String value) {
        this.startdate = value;
    }

    /**
     * 获取title属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTitle() {
        return title;
    }

    /**
     * 设置title属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTitle(String value) {
        this.title = value;
    }

    /**
     * 获取volcode属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVolcode() {
        return volcode;
    }

    /**
     * 设置volcode属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVolcode(String value) {
        this.volcode = value;
    }

    /**
     * 获取volumedate属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVolumedate() {
        return volumedate;
    }

    /**
     * 设置volumedate属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVolumedate(String value) {
        this.volumedate = value;
    }

    /**
     * 获取volumedept属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVolumedept() {
        return volumedept;
    }

    /**
     * 设置volumedept属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVolumedept(String value) {
        this.volumedept = value;
    }

    /**
     * 获取volumer属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVolumer() {
        return volumer;
    }

    /**
     * 设置volumer属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVolumer(String value) {
        this.volumer = value;
    }

    /**
     * 获取year属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getYear() {
        return year;
    }

    /**
     * 设置year属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setYear(String value) {
        this.year = value;
    }

    /**
     * 获取ywst属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getYwst() {
        return ywst;
    }

    /**
     * 设置ywst属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setYwst(String value) {
        this.ywst = value;
    }

}
