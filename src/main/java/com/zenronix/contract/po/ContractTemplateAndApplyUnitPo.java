/*
 * Holds one record about a contract template and the units it applies to, together with lists,
 * start and end dates and sort-field strings that sit beside the single values. Each field is
 * written only through its setter and read only through its getter. Nothing here checks, defaults
 * or converts a value, so every field stays null until it is set. equals, hashCode and toString
 * each read all forty instance fields through the getters in the same fixed order, so adding a
 * field means updating all three. Lists and dates are kept by reference, so whatever the caller
 * changes later shows up here.
 */
package com.zenronix.contract.po;

import com.zenronix.contract.ability.bo.ContractTemplateApplyOrgInfoBO;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * No constructor is declared, so only the implicit no-argument one exists and every field starts
 * as null. Implementing Serializable only marks the type. Serializing an instance works only if
 * every non-null list, each list element and each ContractTemplateApplyOrgInfoBO it holds is
 * serializable too.
 */
public class ContractTemplateAndApplyUnitPo implements Serializable {

    /**
     * Fixed stream identifier for serialization. If this number changes, bytes written under the
     * old number fail with InvalidClassException when read back. Adding or removing fields while
     * keeping the number lets old streams load, with new fields left null.
     */
    private static final long serialVersionUID = 8828674718700599637L;

    /**
     * 模板id
     */
    private Long templateId;

    /**
     * 合同模板编号
     */
    private String templateCode;

    /**
     * 合同模板名称
     */
    private String templateName;
    /**
     * 合同类型
     */
    private Integer templateType;

    /**
     * 更新时间
     */
    private Date updateTime;

    /**
     * 组织类型
     */
    private String orgType;

    /**
     *模板应用主体Id
     */
    private Long templateUnitId;
    /**
     *模板应用主体Id(入参)
     */
    private Long orgId;
    /**
     * 单位编码集合,多个逗号分隔
     */
    private String orgCode;
    /**
     * 应用单位名称
     */
    private String orgName;
    /**
     * 统一社会信用代码
     */
    private String orgCertificateCode;
    /**
     * web机构id
     */
    private Long orgIdWeb;

    /**
     * 应用主体id
     */
    private List<Long> orgIds;

    /**
     * 应用单位编码集合
     */
    private List<String> orgCodes;

    /**
     * 应用单位path路径
     */
    private List<String> orgPaths;
    /**
     * 创建部门id
     */
    private Long createDeptId;

    /**
     *  有效状态
     */
    private Integer validStatus;
    /**
     * 创建人部门名称
     */
    private String createDeptName;

    /**
     * 制定人用户id
     */
    private Long createUserId;

    /**
     * 制定人姓名
     */
    private String createUserName;

    /**
     * 创建人编码
     */
    private String createUserCode;

    /**
     * 创建日期
     */
    private Date createTime;

    /**
     * 创建人部门路径
     */
    private String createDeptCode;

    /**
     * 模板id (多个模板id时使用)
     */
    private List<Long> templateIdList;

    /**
     * 排序字段
     */
    private String orderField;

    /**
     * 创建时间，起始时间
     */
    private Date createTimeStart;

    /**
     * 创建时间，截至时间
     */
    private Date createTimeEnd;

    /**
     * 更新时间，起始时间
     */
    private Date updateTimeStart;

    /**
     * 更新时间，截至时间
     */
    private Date updateTimeEnd;

    /**
     * 应用主体信息集合
     */
    private List<ContractTemplateApplyOrgInfoBO> orgInfoBOList;

    /**
     * 页面上直接传来的排序字段
     */
    private String pageOrderField;

    /**
     * 信用代码集合
     */
    private List<String> orgCodeList;

    /**
     * 状态集合
     */
    private List<Integer> validStatusList;

    /**
     * 应用主体名称（显示）
     */
    private String orgNameShow;

    /**
     * 应用主体id（显示）
     */
    private Long orgIdWebShow;

    /**
     * 合同模板用途
     */
    private Integer purpose;

    /**
     * 合同关联经营模式等级
     */
    private Integer pertainLevel;

    /**
     * 合同关联经营模式等级
     */
    private String pertainLevelStr;

    /**
     * 合同模版适用范围
     */
    private Integer pertainBusinessCategory;

    /**
     * 合同模版适用范围
     */
    private String pertainBusinessCategoryStr;

    /**
     * Returns only the single template id. templateIdList is a separate field, and setting one
     * never fills or clears the other.
     */
    public Long getTemplateId() {
        return templateId;
    }

    public String getTemplateCode() {
        return templateCode;
    }

    public String getTemplateName() {
        return templateName;
    }

    public Integer getTemplateType() {
        return templateType;
    }

    /**
     * Returns the stored Date instance itself, not a copy. Calling setTime on it changes this
     * object's equals and hashCode results.
     */
    public Date getUpdateTime() {
        return updateTime;
    }

    public String getOrgType() {
        return orgType;
    }

    public Long getTemplateUnitId() {
        return templateUnitId;
    }

    public Long getOrgId() {
        return orgId;
    }

    /**
     * Returns orgCode exactly as stored. Its field comment describes a comma-separated string, but
     * this class never splits it, and it has no link to orgCodes or orgCodeList.
     */
    public String getOrgCode() {
        return orgCode;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getOrgCertificateCode() {
        return orgCertificateCode;
    }

    public Long getOrgIdWeb() {
        return orgIdWeb;
    }

    /**
     * Returns the stored list reference, which may be null. No empty list is put in its place, so
     * callers that loop over it must check for null first.
     */
    public List<Long> getOrgIds() {
        return orgIds;
    }

    public List<String> getOrgCodes() {
        return orgCodes;
    }

    public List<String> getOrgPaths() {
        return orgPaths;
    }

    public Long getCreateDeptId() {
        return createDeptId;
    }

    /**
     * Single status value. validStatusList is kept apart, and a caller may set either one, both or
     * neither.
     */
    public Integer getValidStatus() {
        return validStatus;
    }

    public String getCreateDeptName() {
        return createDeptName;
    }

    public Long getCreateUserId() {
        return createUserId;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public String getCreateUserCode() {
        return createUserCode;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public String getCreateDeptCode() {
        return createDeptCode;
    }

    public List<Long> getTemplateIdList() {
        return templateIdList;
    }

    public String getOrderField() {
        return orderField;
    }

    /**
     * Lower bound of the creation-time range. Nothing in this class compares it with createTimeEnd
     * or with createTime.
     */
    public Date getCreateTimeStart() {
        return createTimeStart;
    }

    public Date getCreateTimeEnd() {
        return createTimeEnd;
    }

    public Date getUpdateTimeStart() {
        return updateTimeStart;
    }

    public Date getUpdateTimeEnd() {
        return updateTimeEnd;
    }

    /**
     * Returns the stored list of ContractTemplateApplyOrgInfoBO. Comparing two instances of this
     * class depends on that element type's own equals.
     */
    public List<ContractTemplateApplyOrgInfoBO> getOrgInfoBOList() {
        return orgInfoBOList;
    }

    public String getPageOrderField() {
        return pageOrderField;
    }

    public List<String> getOrgCodeList() {
        return orgCodeList;
    }

    public List<Integer> getValidStatusList() {
        return validStatusList;
    }

    /**
     * Display copy of the unit name, kept apart from orgName. Setting orgName does not change this
     * field.
     */
    public String getOrgNameShow() {
        return orgNameShow;
    }

    public Long getOrgIdWebShow() {
        return orgIdWebShow;
    }

    public Integer getPurpose() {
        return purpose;
    }

    /**
     * Number form of the level. pertainLevelStr is held on its own, and neither is worked out from
     * the other here.
     */
    public Integer getPertainLevel() {
        return pertainLevel;
    }

    public String getPertainLevelStr() {
        return pertainLevelStr;
    }

    public Integer getPertainBusinessCategory() {
        return pertainBusinessCategory;
    }

    public String getPertainBusinessCategoryStr() {
        return pertainBusinessCategoryStr;
    }

    /**
     * Stores the id with no null check. A null value makes equals treat this field as matching
     * only another null.
     */
    public void setTemplateId(final Long templateId) {
        this.templateId = templateId;
    }

    public void setTemplateCode(final String templateCode) {
        this.templateCode = templateCode;
    }

    public void setTemplateName(final String templateName) {
        this.templateName = templateName;
    }

    public void setTemplateType(final Integer templateType) {
        this.templateType = templateType;
    }

    public void setUpdateTime(final Date updateTime) {
        this.updateTime = updateTime;
    }

    public void setOrgType(final String orgType) {
        this.orgType = orgType;
    }

    public void setTemplateUnitId(final Long templateUnitId) {
        this.templateUnitId = templateUnitId;
    }

    public void setOrgId(final Long orgId) {
        this.orgId = orgId;
    }

    /**
     * Stores the string unchanged, with no trimming, splitting or deduplication. For example,
     * "A,B" and "A, B" are kept as different values and make two instances unequal.
     */
    public void setOrgCode(final String orgCode) {
        this.orgCode = orgCode;
    }

    public void setOrgName(final String orgName) {
        this.orgName = orgName;
    }

    public void setOrgCertificateCode(final String orgCertificateCode) {
        this.orgCertificateCode = orgCertificateCode;
    }

    public void setOrgIdWeb(final Long orgIdWeb) {
        this.orgIdWeb = orgIdWeb;
    }

    /**
     * Keeps the caller's list reference, not a copy. If the caller adds an id after this call,
     * getOrgIds, equals, hashCode and toString all see the change.
     */
    public void setOrgIds(final List<Long> orgIds) {
        this.orgIds = orgIds;
    }

    public void setOrgCodes(final List<String> orgCodes) {
        this.orgCodes = orgCodes;
    }

    public void setOrgPaths(final List<String> orgPaths) {
        this.orgPaths = orgPaths;
    }

    public void setCreateDeptId(final Long createDeptId) {
        this.createDeptId = createDeptId;
    }

    /**
     * Takes any Integer, including null. No set of allowed status codes is enforced here.
     */
    public void setValidStatus(final Integer validStatus) {
        this.validStatus = validStatus;
    }

    public void setCreateDeptName(final String createDeptName) {
        this.createDeptName = createDeptName;
    }

    public void setCreateUserId(final Long createUserId) {
        this.createUserId = createUserId;
    }

    public void setCreateUserName(final String createUserName) {
        this.createUserName = createUserName;
    }

    public void setCreateUserCode(final String createUserCode) {
        this.createUserCode = createUserCode;
    }

    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setCreateDeptCode(final String createDeptCode) {
        this.createDeptCode = createDeptCode;
    }

    public void setTemplateIdList(final List<Long> templateIdList) {
        this.templateIdList = templateIdList;
    }

    public void setOrderField(final String orderField) {
        this.orderField = orderField;
    }

    /**
     * Stores the start bound as given. Nothing checks it against createTimeEnd, so a start later
     * than the end is accepted without error.
     */
    public void setCreateTimeStart(final Date createTimeStart) {
        this.createTimeStart = createTimeStart;
    }

    public void setCreateTimeEnd(final Date createTimeEnd) {
        this.createTimeEnd = createTimeEnd;
    }

    /**
     * Same as the creation range: the update-time start is stored without any check against
     * updateTimeEnd.
     */
    public void setUpdateTimeStart(final Date updateTimeStart) {
        this.updateTimeStart = updateTimeStart;
    }

    public void setUpdateTimeEnd(final Date updateTimeEnd) {
        this.updateTimeEnd = updateTimeEnd;
    }

    /**
     * Keeps the given list reference. Changing its elements after this call changes hashCode,
     * because List.hashCode is built from the elements.
     */
    public void setOrgInfoBOList(final List<ContractTemplateApplyOrgInfoBO> orgInfoBOList) {
        this.orgInfoBOList = orgInfoBOList;
    }

    /**
     * Stored apart from orderField. This class never copies or merges the two sort strings, so
     * whichever one a reader uses must be set on its own.
     */
    public void setPageOrderField(final String pageOrderField) {
        this.pageOrderField = pageOrderField;
    }

    public void setOrgCodeList(final List<String> orgCodeList) {
        this.orgCodeList = orgCodeList;
    }

    /**
     * Keeps the caller's list. Order matters in equals: [1, 2] and [2, 1] make two instances
     * unequal because List.equals compares position by position.
     */
    public void setValidStatusList(final List<Integer> validStatusList) {
        this.validStatusList = validStatusList;
    }

    public void setOrgNameShow(final String orgNameShow) {
        this.orgNameShow = orgNameShow;
    }

    /**
     * Display copy of orgIdWeb. It is set on its own and may differ from orgIdWeb.
     */
    public void setOrgIdWebShow(final Long orgIdWebShow) {
        this.orgIdWebShow = orgIdWebShow;
    }

    public void setPurpose(final Integer purpose) {
        this.purpose = purpose;
    }

    /**
     * Sets only the number form. pertainLevelStr keeps its old value until setPertainLevelStr is
     * called.
     */
    public void setPertainLevel(final Integer pertainLevel) {
        this.pertainLevel = pertainLevel;
    }

    public void setPertainLevelStr(final String pertainLevelStr) {
        this.pertainLevelStr = pertainLevelStr;
    }

    /**
     * Sets only the number form of the scope. pertainBusinessCategoryStr is not updated by this
     * call.
     */
    public void setPertainBusinessCategory(final Integer pertainBusinessCategory) {
        this.pertainBusinessCategory = pertainBusinessCategory;
    }

    public void setPertainBusinessCategoryStr(final String pertainBusinessCategoryStr) {
        this.pertainBusinessCategoryStr = pertainBusinessCategoryStr;
    }

    /**
     * Compares every instance field, so two instances with the same templateId but different sort
     * fields or time bounds are not equal.
     */
    @Override
    public boolean equals(final Object o) {
        // Same-reference check. It returns true at once and skips all field comparisons.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without touching any
        // field.
        if (!(o instanceof ContractTemplateAndApplyUnitPo)) return false;
        final ContractTemplateAndApplyUnitPo other = (ContractTemplateAndApplyUnitPo) o;
        // Asks the other object whether it accepts this class. A subclass that overrides canEqual
        // can refuse equality with a plain instance, which keeps a.equals(b) and b.equals(a) in
        // agreement.
        if (!other.canEqual((Object) this)) return false;
        // Reads values through getters rather than fields, so a subclass that overrides a getter
        // changes what is compared.
        final Object this$templateId = this.getTemplateId();
        final Object other$templateId = other.getTemplateId();
        // A null on one side matches only a null on the other. Otherwise the boxed values are
        // compared with equals, so Long 5 equals another Long 5 even when they are different
        // objects.
        if (this$templateId == null ? other$templateId != null : !this$templateId.equals(other$templateId))
            return false;
        final Object this$templateCode = this.getTemplateCode();
        final Object other$templateCode = other.getTemplateCode();
        if (this$templateCode == null ? other$templateCode != null : !this$templateCode.equals(other$templateCode))
            return false;
        final Object this$templateName = this.getTemplateName();
        final Object other$templateName = other.getTemplateName();
        if (this$templateName == null ? other$templateName != null : !this$templateName.equals(other$templateName))
            return false;
        final Object this$templateType = this.getTemplateType();
        final Object other$templateType = other.getTemplateType();
        if (this$templateType == null ? other$templateType != null : !this$templateType.equals(other$templateType))
            return false;
        // Date.equals compares millisecond values, so two Date objects for the same instant are
        // equal here even if they are separate instances.
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
            return false;
        final Object this$orgType = this.getOrgType();
        final Object other$orgType = other.getOrgType();
        if (this$orgType == null ? other$orgType != null : !this$orgType.equals(other$orgType)) return false;
        final Object this$templateUnitId = this.getTemplateUnitId();
        final Object other$templateUnitId = other.getTemplateUnitId();
        if (this$templateUnitId == null ? other$templateUnitId != null : !this$templateUnitId.equals(other$templateUnitId))
            return false;
        final Object this$orgId = this.getOrgId();
        final Object other$orgId = other.getOrgId();
        if (this$orgId == null ? other$orgId != null : !this$orgId.equals(other$orgId)) return false;
        final Object this$orgCode = this.getOrgCode();
        final Object other$orgCode = other.getOrgCode();
        if (this$orgCode == null ? other$orgCode != null : !this$orgCode.equals(other$orgCode)) return false;
        final Object this$orgName = this.getOrgName();
        final Object other$orgName = other.getOrgName();
        if (this$orgName == null ? other$orgName != null : !this$orgName.equals(other$orgName)) return false;
        final Object this$orgCertificateCode = this.getOrgCertificateCode();
        final Object other$orgCertificateCode = other.getOrgCertificateCode();
        if (this$orgCertificateCode == null ? other$orgCertificateCode != null : !this$orgCertificateCode.equals(other$orgCertificateCode))
            return false;
        final Object this$orgIdWeb = this.getOrgIdWeb();
        final Object other$orgIdWeb = other.getOrgIdWeb();
        if (this$orgIdWeb == null ? other$orgIdWeb != null : !this$orgIdWeb.equals(other$orgIdWeb)) return false;
        // List.equals needs the same size and pairwise-equal elements in the same order. An empty
        // list and null are not equal, because only null matches null.
        final Object this$orgIds = this.getOrgIds();
        final Object other$orgIds = other.getOrgIds();
        if (this$orgIds == null ? other$orgIds != null : !this$orgIds.equals(other$orgIds)) return false;
        final Object this$orgCodes = this.getOrgCodes();
        final Object other$orgCodes = other.getOrgCodes();
        if (this$orgCodes == null ? other$orgCodes != null : !this$orgCodes.equals(other$orgCodes)) return false;
        final Object this$orgPaths = this.getOrgPaths();
        final Object other$orgPaths = other.getOrgPaths();
        if (this$orgPaths == null ? other$orgPaths != null : !this$orgPaths.equals(other$orgPaths)) return false;
        final Object this$createDeptId = this.getCreateDeptId();
        final Object other$createDeptId = other.getCreateDeptId();
        if (this$createDeptId == null ? other$createDeptId != null : !this$createDeptId.equals(other$createDeptId))
            return false;
        final Object this$validStatus = this.getValidStatus();
        final Object other$validStatus = other.getValidStatus();
        if (this$validStatus == null ? other$validStatus != null : !this$validStatus.equals(other$validStatus))
            return false;
        final Object this$createDeptName = this.getCreateDeptName();
        final Object other$createDeptName = other.getCreateDeptName();
        if (this$createDeptName == null ? other$createDeptName != null : !this$createDeptName.equals(other$createDeptName))
            return false;
        final Object this$createUserId = this.getCreateUserId();
        final Object other$createUserId = other.getCreateUserId();
        if (this$createUserId == null ? other$createUserId != null : !this$createUserId.equals(other$createUserId))
            return false;
        final Object this$createUserName = this.getCreateUserName();
        final Object other$createUserName = other.getCreateUserName();
        if (this$createUserName == null ? other$createUserName != null : !this$createUserName.equals(other$createUserName))
            return false;
        final Object this$createUserCode = this.getCreateUserCode();
        final Object other$createUserCode = other.getCreateUserCode();
        if (this$createUserCode == null ? other$createUserCode != null : !this$createUserCode.equals(other$createUserCode))
            return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$createDeptCode = this.getCreateDeptCode();
        final Object other$createDeptCode = other.getCreateDeptCode();
        if (this$createDeptCode == null ? other$createDeptCode != null : !this$createDeptCode.equals(other$createDeptCode))
            return false;
        final Object this$templateIdList = this.getTemplateIdList();
        final Object other$templateIdList = other.getTemplateIdList();
        if (this$templateIdList == null ? other$templateIdList != null : !this$templateIdList.equals(other$templateIdList))
            return false;
        final Object this$orderField = this.getOrderField();
        final Object other$orderField = other.getOrderField();
        if (this$orderField == null ? other$orderField != null : !this$orderField.equals(other$orderField))
            return false;
        final Object this$createTimeStart = this.getCreateTimeStart();
        final Object other$createTimeStart = other.getCreateTimeStart();
        if (this$createTimeStart == null ? other$createTimeStart != null : !this$createTimeStart.equals(other$createTimeStart))
            return false;
        final Object this$createTimeEnd = this.getCreateTimeEnd();
        final Object other$createTimeEnd = other.getCreateTimeEnd();
        if (this$createTimeEnd == null ? other$createTimeEnd != null : !this$createTimeEnd.equals(other$createTimeEnd))
            return false;
        final Object this$updateTimeStart = this.getUpdateTimeStart();
        final Object other$updateTimeStart = other.getUpdateTimeStart();
        if (this$updateTimeStart == null ? other$updateTimeStart != null : !this$updateTimeStart.equals(other$updateTimeStart))
            return false;
        final Object this$updateTimeEnd = this.getUpdateTimeEnd();
        final Object other$updateTimeEnd = other.getUpdateTimeEnd();
        if (this$updateTimeEnd == null ? other$updateTimeEnd != null : !this$updateTimeEnd.equals(other$updateTimeEnd))
            return false;
        // Each ContractTemplateApplyOrgInfoBO element is compared with its own equals. If that
        // type does not override it, only identical element objects match.
        final Object this$orgInfoBOList = this.getOrgInfoBOList();
        final Object other$orgInfoBOList = other.getOrgInfoBOList();
        if (this$orgInfoBOList == null ? other$orgInfoBOList != null : !this$orgInfoBOList.equals(other$orgInfoBOList))
            return false;
        final Object this$pageOrderField = this.getPageOrderField();
        final Object other$pageOrderField = other.getPageOrderField();
        if (this$pageOrderField == null ? other$pageOrderField != null : !this$pageOrderField.equals(other$pageOrderField))
            return false;
        final Object this$orgCodeList = this.getOrgCodeList();
        final Object other$orgCodeList = other.getOrgCodeList();
        if (this$orgCodeList == null ? other$orgCodeList != null : !this$orgCodeList.equals(other$orgCodeList))
            return false;
        final Object this$validStatusList = this.getValidStatusList();
        final Object other$validStatusList = other.getValidStatusList();
        if (this$validStatusList == null ? other$validStatusList != null : !this$validStatusList.equals(other$validStatusList))
            return false;
        final Object this$orgNameShow = this.getOrgNameShow();
        final Object other$orgNameShow = other.getOrgNameShow();
        if (this$orgNameShow == null ? other$orgNameShow != null : !this$orgNameShow.equals(other$orgNameShow))
            return false;
        final Object this$orgIdWebShow = this.getOrgIdWebShow();
        final Object other$orgIdWebShow = other.getOrgIdWebShow();
        if (this$orgIdWebShow == null ? other$orgIdWebShow != null : !this$orgIdWebShow.equals(other$orgIdWebShow))
            return false;
        final Object this$purpose = this.getPurpose();
        final Object other$purpose = other.getPurpose();
        if (this$purpose == null ? other$purpose != null : !this$purpose.equals(other$purpose)) return false;
        final Object this$pertainLevel = this.getPertainLevel();
        final Object other$pertainLevel = other.getPertainLevel();
        if (this$pertainLevel == null ? other$pertainLevel != null : !this$pertainLevel.equals(other$pertainLevel))
            return false;
        final Object this$pertainLevelStr = this.getPertainLevelStr();
        final Object other$pertainLevelStr = other.getPertainLevelStr();
        if (this$pertainLevelStr == null ? other$pertainLevelStr != null : !this$pertainLevelStr.equals(other$pertainLevelStr))
            return false;
        final Object this$pertainBusinessCategory = this.getPertainBusinessCategory();
        final Object other$pertainBusinessCategory = other.getPertainBusinessCategory();
        if (this$pertainBusinessCategory == null ? other$pertainBusinessCategory != null : !this$pertainBusinessCategory.equals(other$pertainBusinessCategory))
            return false;
        final Object this$pertainBusinessCategoryStr = this.getPertainBusinessCategoryStr();
        final Object other$pertainBusinessCategoryStr = other.getPertainBusinessCategoryStr();
        if (this$pertainBusinessCategoryStr == null ? other$pertainBusinessCategoryStr != null : !this$pertainBusinessCategoryStr.equals(other$pertainBusinessCategoryStr))
            return false;
        // Reached only after all forty field comparisons pass. The first mismatch returns false
        // right away.
        return true;
    }

    /**
     * Accepts any instance of this class or a subclass. A subclass adding fields would override
     * this so that it refuses plain instances.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ContractTemplateAndApplyUnitPo;
    }

    /**
     * Uses the same fields in the same order as equals, so equal objects always give the same
     * hash, as HashMap and HashSet need.
     */
    @Override
    public int hashCode() {
        // Multiplier applied before each field is added. Multiplying by a prime makes the result
        // depend on field order, so swapped values usually give different hashes.
        final int PRIME = 59;
        // Seed value. With every field null, the first step gives 1 * 59 + 43 = 102 and the second
        // gives 102 * 59 + 43 = 6061.
        int result = 1;
        final Object $templateId = this.getTemplateId();
        // A null field adds the constant 43. Long.hashCode folds the two 32-bit halves: for
        // templateId 5L it is 5, so this step gives 1 * 59 + 5 = 64.
        result = result * PRIME + ($templateId == null ? 43 : $templateId.hashCode());
        final Object $templateCode = this.getTemplateCode();
        result = result * PRIME + ($templateCode == null ? 43 : $templateCode.hashCode());
        final Object $templateName = this.getTemplateName();
        result = result * PRIME + ($templateName == null ? 43 : $templateName.hashCode());
        final Object $templateType = this.getTemplateType();
        // Integer.hashCode is the value itself, so templateType 43 and a null templateType add the
        // same amount. The two objects still differ under equals.
        result = result * PRIME + ($templateType == null ? 43 : $templateType.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $orgType = this.getOrgType();
        result = result * PRIME + ($orgType == null ? 43 : $orgType.hashCode());
        final Object $templateUnitId = this.getTemplateUnitId();
        result = result * PRIME + ($templateUnitId == null ? 43 : $templateUnitId.hashCode());
        final Object $orgId = this.getOrgId();
        result = result * PRIME + ($orgId == null ? 43 : $orgId.hashCode());
        final Object $orgCode = this.getOrgCode();
        result = result * PRIME + ($orgCode == null ? 43 : $orgCode.hashCode());
        final Object $orgName = this.getOrgName();
        result = result * PRIME + ($orgName == null ? 43 : $orgName.hashCode());
        final Object $orgCertificateCode = this.getOrgCertificateCode();
        result = result * PRIME + ($orgCertificateCode == null ? 43 : $orgCertificateCode.hashCode());
        final Object $orgIdWeb = this.getOrgIdWeb();
        result = result * PRIME + ($orgIdWeb == null ? 43 : $orgIdWeb.hashCode());
        final Object $orgIds = this.getOrgIds();
        // List.hashCode goes through every element, so hashing takes longer as the lists grow. An
        // empty list hashes to 1, not 43, so it differs from null.
        result = result * PRIME + ($orgIds == null ? 43 : $orgIds.hashCode());
        final Object $orgCodes = this.getOrgCodes();
        result = result * PRIME + ($orgCodes == null ? 43 : $orgCodes.hashCode());
        final Object $orgPaths = this.getOrgPaths();
        result = result * PRIME + ($orgPaths == null ? 43 : $orgPaths.hashCode());
        final Object $createDeptId = this.getCreateDeptId();
        result = result * PRIME + ($createDeptId == null ? 43 : $createDeptId.hashCode());
        final Object $validStatus = this.getValidStatus();
        result = result * PRIME + ($validStatus == null ? 43 : $validStatus.hashCode());
        final Object $createDeptName = this.getCreateDeptName();
        result = result * PRIME + ($createDeptName == null ? 43 : $createDeptName.hashCode());
        final Object $createUserId = this.getCreateUserId();
        result = result * PRIME + ($createUserId == null ? 43 : $createUserId.hashCode());
        final Object $createUserName = this.getCreateUserName();
        result = result * PRIME + ($createUserName == null ? 43 : $createUserName.hashCode());
        final Object $createUserCode = this.getCreateUserCode();
        result = result * PRIME + ($createUserCode == null ? 43 : $createUserCode.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $createDeptCode = this.getCreateDeptCode();
        result = result * PRIME + ($createDeptCode == null ? 43 : $createDeptCode.hashCode());
        final Object $templateIdList = this.getTemplateIdList();
        // The arithmetic runs in int and wraps on overflow without error. After a few dozen fields
        // the result can be any int value, including a negative one.
        result = result * PRIME + ($templateIdList == null ? 43 : $templateIdList.hashCode());
        final Object $orderField = this.getOrderField();
        result = result * PRIME + ($orderField == null ? 43 : $orderField.hashCode());
        final Object $createTimeStart = this.getCreateTimeStart();
        result = result * PRIME + ($createTimeStart == null ? 43 : $createTimeStart.hashCode());
        final Object $createTimeEnd = this.getCreateTimeEnd();
        result = result * PRIME + ($createTimeEnd == null ? 43 : $createTimeEnd.hashCode());
        final Object $updateTimeStart = this.getUpdateTimeStart();
        result = result * PRIME + ($updateTimeStart == null ? 43 : $updateTimeStart.hashCode());
        final Object $updateTimeEnd = this.getUpdateTimeEnd();
        result = result * PRIME + ($updateTimeEnd == null ? 43 : $updateTimeEnd.hashCode());
        final Object $orgInfoBOList = this.getOrgInfoBOList();
        // If elements of this list change after this object is put in a HashSet or used as a
        // HashMap key, the stored hash is out of date and lookups can miss it.
        result = result * PRIME + ($orgInfoBOList == null ? 43 : $orgInfoBOList.hashCode());
        final Object $pageOrderField = this.getPageOrderField();
        result = result * PRIME + ($pageOrderField == null ? 43 : $pageOrderField.hashCode());
        final Object $orgCodeList = this.getOrgCodeList();
        result = result * PRIME + ($orgCodeList == null ? 43 : $orgCodeList.hashCode());
        final Object $validStatusList = this.getValidStatusList();
        result = result * PRIME + ($validStatusList == null ? 43 : $validStatusList.hashCode());
        final Object $orgNameShow = this.getOrgNameShow();
        result = result * PRIME + ($orgNameShow == null ? 43 : $orgNameShow.hashCode());
        final Object $orgIdWebShow = this.getOrgIdWebShow();
        result = result * PRIME + ($orgIdWebShow == null ? 43 : $orgIdWebShow.hashCode());
        final Object $purpose = this.getPurpose();
        result = result * PRIME + ($purpose == null ? 43 : $purpose.hashCode());
        final Object $pertainLevel = this.getPertainLevel();
        result = result * PRIME + ($pertainLevel == null ? 43 : $pertainLevel.hashCode());
        final Object $pertainLevelStr = this.getPertainLevelStr();
        result = result * PRIME + ($pertainLevelStr == null ? 43 : $pertainLevelStr.hashCode());
        final Object $pertainBusinessCategory = this.getPertainBusinessCategory();
        result = result * PRIME + ($pertainBusinessCategory == null ? 43 : $pertainBusinessCategory.hashCode());
        final Object $pertainBusinessCategoryStr = this.getPertainBusinessCategoryStr();
        result = result * PRIME + ($pertainBusinessCategoryStr == null ? 43 : $pertainBusinessCategoryStr.hashCode());
        // The result depends on every field. Changing any field through a setter or through a
        // shared list or Date after hashing changes the value.
        return result;
    }

    /**
     * Builds one line listing every field as name=value, in the same order as equals.
     */
    @Override
    public String toString() {
        // String concatenation prints null fields as "null", lists through their own toString,
        // such as "[1, 2]", and dates through Date.toString in the JVM's default time zone.
        return "ContractTemplateAndApplyUnitPo(templateId=" + this.getTemplateId() + ", templateCode=" + this.getTemplateCode() + ", templateName=" + this.getTemplateName() + ", templateType=" + this.getTemplateType() + ", updateTime=" + this.getUpdateTime() + ", orgType=" + this.getOrgType() + ", templateUnitId=" + this.getTemplateUnitId() + ", orgId=" + this.getOrgId() + ", orgCode=" + this.getOrgCode() + ", orgName=" + this.getOrgName() + ", orgCertificateCode=" + this.getOrgCertificateCode() + ", orgIdWeb=" + this.getOrgIdWeb() + ", orgIds=" + this.getOrgIds() + ", orgCodes=" + this.getOrgCodes() + ", orgPaths=" + this.getOrgPaths() + ", createDeptId=" + this.getCreateDeptId() + ", validStatus=" + this.getValidStatus() + ", createDeptName=" + this.getCreateDeptName() + ", createUserId=" + this.getCreateUserId() + ", createUserName=" + this.getCreateUserName() + ", createUserCode=" + this.getCreateUserCode() + ", createTime=" + this.getCreateTime() + ", createDeptCode=" + this.getCreateDeptCode() + ", templateIdList=" + this.getTemplateIdList() + ", orderField=" + this.getOrderField() + ", createTimeStart=" + this.getCreateTimeStart() + ", createTimeEnd=" + this.getCreateTimeEnd() + ", updateTimeStart=" + this.getUpdateTimeStart() + ", updateTimeEnd=" + this.getUpdateTimeEnd() + ", orgInfoBOList=" + this.getOrgInfoBOList() + ", pageOrderField=" + this.getPageOrderField() + ", orgCodeList=" + this.getOrgCodeList() + ", validStatusList=" + this.getValidStatusList() + ", orgNameShow=" + this.getOrgNameShow() + ", orgIdWebShow=" + this.getOrgIdWebShow() + ", purpose=" + this.getPurpose() + ", pertainLevel=" + this.getPertainLevel() + ", pertainLevelStr=" + this.getPertainLevelStr() + ", pertainBusinessCategory=" + this.getPertainBusinessCategory() + ", pertainBusinessCategoryStr=" + this.getPertainBusinessCategoryStr() + ")";
    }

}
