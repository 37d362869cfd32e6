package com.zenronix.contract.webService.archive;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the element sequence for this level only. Inherited ext elements always come
 * before these, and DocArchiveV5 fields always come after.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "midDocArchiveV5", propOrder = {
    "archcode",
    "attachment",
    "author",
    "creater",
    "creatername",
    "createtime",
    "department",
    "departmentid",
    "departmentsn",
    "doccode",
    "docdate",
    "docnumber",
    "knownscope",
    "memo",
    "owner",
    "pagenum",
    "relatearchives",
    "relatedepartments",
    "relatepersons",
    "retentionperiod",
    "rid",
    "section",
    "sectionid",
    "security",
    "securitytime",
    "subject",
    "title",
    "year",
    "ywst"
})
@XmlSeeAlso({
    // Naming the one subclass lets a context built from this type also handle DocArchiveV5 through
    // xsi:type.
    DocArchiveV5 .class
})
public class MidDocArchiveV5
    extends BaseArchiveV5
{

    // Each field maps to an element with the same name, because no @XmlElement override appears in
    // this class.
    protected String archcode;
    protected String attachment;
    protected String author;
    protected String creater;
    protected String creatername;
    // Dates and times such as createtime and docdate are kept as strings, so no date parsing or
    // format check happens during binding.
    protected String createtime;
    protected String department;
    protected String departmentid;
    protected String departmentsn;
    protected String doccode;
    protected String docdate;
    protected String docnumber;
    protected String knownscope;
    protected String memo;
    protected String owner;
    // pagenum is a string, so non-numeric text passes binding unchanged.
    protected String pagenum;
    protected String relatearchives;
    protected String relatedepartments;
    protected String relatepersons;
    protected String retentionperiod;
    protected String rid;
    protected String section;
    protected String sectionid;
    protected String security;
    protected String securitytime;
    protected String subject;
    protected String title;
    // year is text, not a number. Leading zeros or other forms are kept exactly as received.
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
        // Setters store the reference as given. Null omits the element on marshal.
        this.archcode = value;
    }

    /**
     * 获取attachment属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAttachment() {
        return attachment;
    }

    /**
     * 设置attachment属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAttachment(String value) {
        this.attachment = value;
    }

    /**
     * 获取author属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAuthor() {
        return author;
    }

    /**
     * 设置author属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAuthor(String value) {
        this.author = value;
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
     * 获取doccode属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDoccode() {
        return doccode;
    }

    /**
     * 设置doccode属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDoccode(String value) {
        this.doccode = value;
    }

    /**
     * 获取docdate属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDocdate() {
        return docdate;
    }

    /**
     * 设置docdate属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDocdate(String value) {
        this.docdate = value;
    }

    /**
     * 获取docnumber属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDocnumber() {
        return docnumber;
    }

    /**
     * 设置docnumber属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDocnumber(String value) {
        this.docnumber = value;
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
     * 获取pagenum属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPagenum() {
        return pagenum;
    }

    /**
     * 设置pagenum属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPagenum(String value) {
        this.pagenum = value;
    }

    /**
     * 获取relatearchives属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRelatearchives() {
        return relatearchives;
    }

    /**
     * 设置relatearchives属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRelatearchives(String value) {
        this.relatearchives = value;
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
     * 获取securitytime属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSecuritytime() {
        return securitytime;
    }

    /**
     * 设置securitytime属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSecuritytime(String value) {
        this.securitytime = value;
    }

    /**
     * 获取subject属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSubject() {
        return subject;
    }

    /**
     * 设置subject属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSubject(String value) {
        this.subject = value;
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
