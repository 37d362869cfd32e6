package com.zenronix.contract.webService.archive;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Several names here also appear in MidDocArchiveV5 and MidVolArchiveV5. Each class declares its
 * own copies, because the classes are siblings under BaseArchiveV5 and share nothing but the ext
 * slots.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "midProjArchiveV5", propOrder = {
    "creater",
    "creatername",
    "createtime",
    "cysj",
    "department",
    "departmentid",
    "departmentsn",
    "fillingyear",
    "jgnd",
    "jgrq",
    "jldw",
    "jsdw",
    "leader",
    "lxsj",
    "memo",
    "owner",
    "procode",
    "pronumber",
    "protype",
    "relateGc",
    "relateHt",
    "relateSj",
    "relateWs",
    "relateZtb",
    "retentionperiod",
    "rid",
    "section",
    "sectionid",
    "security",
    "sgdw",
    "sjdw",
    "title",
    "year"
})
public class MidProjArchiveV5
    extends BaseArchiveV5
{

    protected String creater;
    protected String creatername;
    protected String createtime;
    protected String cysj;
    protected String department;
    protected String departmentid;
    protected String departmentsn;
    // fillingyear is bound under this exact spelling. Correcting the field name would change the
    // element name.
    protected String fillingyear;
    protected String jgnd;
    protected String jgrq;
    protected String jldw;
    protected String jsdw;
    protected String leader;
    protected String lxsj;
    protected String memo;
    protected String owner;
    protected String procode;
    protected String pronumber;
    protected String protype;
    // The XML element is relate_gc, while the Java name is relateGc. Changing either side breaks
    // the link unless the other side is changed to match.
    @XmlElement(name = "relate_gc")
    protected String relateGc;
    // The element name is relate_ht on the wire.
    @XmlElement(name = "relate_ht")
    protected String relateHt;
    // The element name is relate_sj on the wire.
    @XmlElement(name = "relate_sj")
    protected String relateSj;
    // The element name is relate_ws on the wire.
    @XmlElement(name = "relate_ws")
    protected String relateWs;
    // The element name is relate_ztb on the wire.
    @XmlElement(name = "relate_ztb")
    protected String relateZtb;
    protected String retentionperiod;
    protected String rid;
    protected String section;
    protected String sectionid;
    protected String security;
    protected String sgdw;
    protected String sjdw;
    protected String title;
    protected String year;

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
     * 获取cysj属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCysj() {
        return cysj;
    }

    /**
     * 设置cysj属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCysj(String value) {
        this.cysj = value;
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
     * 获取fillingyear属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFillingyear() {
        return fillingyear;
    }

    /**
     * 设置fillingyear属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFillingyear(String value) {
        this.fillingyear = value;
    }

    /**
     * 获取jgnd属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJgnd() {
        return jgnd;
    }

    /**
     * 设置jgnd属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJgnd(String value) {
        this.jgnd = value;
    }

    /**
     * 获取jgrq属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJgrq() {
        return jgrq;
    }

    /**
     * 设置jgrq属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJgrq(String value) {
        this.jgrq = value;
    }

    /**
     * 获取jldw属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJldw() {
        return jldw;
    }

    /**
     * 设置jldw属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJldw(String value) {
        this.jldw = value;
    }

    /**
     * 获取jsdw属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJsdw() {
        return jsdw;
    }

    /**
     * 设置jsdw属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJsdw(String value) {
        this.jsdw = value;
    }

    /**
     * 获取leader属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLeader() {
        return leader;
    }

    /**
     * 设置leader属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLeader(String value) {
        this.leader = value;
    }

    /**
     * 获取lxsj属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLxsj() {
        return lxsj;
    }

    /**
     * 设置lxsj属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLxsj(String value) {
        this.lxsj = value;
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
     * 获取procode属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProcode() {
        return procode;
    }

    /**
     * 设置procode属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProcode(String value) {
        this.procode = value;
    }

    /**
     * 获取pronumber属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPronumber() {
        return pronumber;
    }

    /**
     * 设置pronumber属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPronumber(String value) {
        this.pronumber = value;
    }

    /**
     * 获取protype属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProtype() {
        return protype;
    }

    /**
     * 设置protype属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProtype(String value) {
        this.protype = value;
    }

    /**
     * 获取relateGc属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRelateGc() {
        return relateGc;
    }

    /**
     * 设置relateGc属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRelateGc(String value) {
        // Null omits the relate_gc element on marshal.
        this.relateGc = value;
    }

    /**
     * 获取relateHt属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRelateHt() {
        return relateHt;
    }

    /**
     * 设置relateHt属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRelateHt(String value) {
        this.relateHt = value;
    }

    /**
     * 获取relateSj属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRelateSj() {
        return relateSj;
    }

    /**
     * 设置relateSj属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRelateSj(String value) {
        this.relateSj = value;
    }

    /**
     * 获取relateWs属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRelateWs() {
        return relateWs;
    }

    /**
     * 设置relateWs属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRelateWs(String value) {
        this.relateWs = value;
    }

    /**
     * 获取relateZtb属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRelateZtb() {
        return relateZtb;
    }

    /**
     * 设置relateZtb属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRelateZtb(String value) {
        this.relateZtb = value;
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
     * 获取sgdw属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSgdw() {
        return sgdw;
    }

    /**
     * 设置sgdw属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSgdw(String value) {
        this.sgdw = value;
    }

    /**
     * 获取sjdw属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSjdw() {
        return sjdw;
    }

    /**
     * 设置sjdw属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSjdw(String value) {
        this.sjdw = value;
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

}
