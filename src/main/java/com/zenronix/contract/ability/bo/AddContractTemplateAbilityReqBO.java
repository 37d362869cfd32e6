/*
 * Carries the data of a contract template application as a plain serializable value: template
 * identity and attachment, applicant department and user, scope, apply and purpose codes,
 * supplementary-term settings, and two nested lists of organisations and term parameters. Every
 * field is set and read through its own accessor, with no checks, defaults or cross-field rules,
 * so whatever a caller stores travels unchanged. equals, hashCode and toString all read the fields
 * through the getters, which keeps them consistent with each other. The canEqual hook lets
 * subclasses keep equality symmetric. All fields are mutable, so an instance used as a hash key
 * must not be changed while it is stored.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 合同新增申请请求Bo
 *
 */
public class AddContractTemplateAbilityReqBO implements Serializable {

    /**
     * Fixed stream version id for Java serialization. Keeping it unchanged lets instances
     * serialized earlier still deserialize after the class is recompiled. Changing it makes those
     * older streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = 4219683946623242090L;

    /**
     * 合同模板编码
     */
    private String templateCode;

    /**
     * 合同模板
     */
    private String templateName;

    /**
     * 合同范本类型
     */
    private Integer templateType;

    /**
     * 合同模板附件 名称
     */
    private String templateContentName;

    /**
     * 合同模板附件 路径
     */
    private String templateContentUrl;

    /**
     *申请人所在部门id（关联c_org）
     */
    private Long createDeptId;

    /**
     *申请人部门（冗余）
     */
    private String createDeptName;

    /**
     *申请用户id（关联c_user）
     */
    private Long createUserId;

    /**
     *申请用户
     */
    private String createUserName;

    /**
     * 适用范围,关联字典表
     */
    private String orgType;

    /**
     * 申请类型（1--新增 2--修改 ）
     */
    private Integer templateOperType;

    /**
     *申请单位集合
     */
    private List<ContractTemplateApplyOrgInfoBO> orgInfos;

    /**
     *条款集合
     */
    private List<ContractTemplateTermParamBo> termParamInfo;

    /**
     * 是否允许补充条款（0：否，1：是）
     */
    private Integer allowSupplementTerm;

    /**
     * 补充条款列表标题
     */
    private String supplementTermTitle;

    /**
     *补充条款数量
     */
    private Integer supplementTermNum;

    /**
     * 申请用户code（冗余）
     */
     private String createUserCode;

    /**
     *申请人部门code（冗余）
     */
     private String createDeptCode;

    /**
     * 目的（1：拟制，2：修订）
     */
    private Integer purpose;

    /**
     * 所属级别（0：集团，1：省级）
     */
    private Integer pertainLevel;

    /**
     * 所属业务类型（字典c_dict标识为t007-合同业务类型）
     */
    private Integer pertainBusinessCategory;

    /**
     * Getters return the stored field as is, with no defaults. An unset field reads as null,
     * including Integer flags such as allowSupplementTerm, so a caller that unboxes one to int
     * must check for null first or get a NullPointerException.
     */
    public String getTemplateCode() {
        return templateCode;
    }

    public String getTemplateName() {
        return templateName;
    }

    public Integer getTemplateType() {
        return templateType;
    }

    public String getTemplateContentName() {
        return templateContentName;
    }

    public String getTemplateContentUrl() {
        return templateContentUrl;
    }

    public Long getCreateDeptId() {
        return createDeptId;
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

    public String getOrgType() {
        return orgType;
    }

    public Integer getTemplateOperType() {
        return templateOperType;
    }

    /**
     * Returns the same list object held by this instance, not a copy. Adding to or removing from
     * it therefore changes this object's equals result and hashCode.
     */
    public List<ContractTemplateApplyOrgInfoBO> getOrgInfos() {
        return orgInfos;
    }

    /**
     * As with getOrgInfos, the live list is returned, and it is null when it was never set.
     */
    public List<ContractTemplateTermParamBo> getTermParamInfo() {
        return termParamInfo;
    }

    public Integer getAllowSupplementTerm() {
        return allowSupplementTerm;
    }

    public String getSupplementTermTitle() {
        return supplementTermTitle;
    }

    public Integer getSupplementTermNum() {
        return supplementTermNum;
    }

    public String getCreateUserCode() {
        return createUserCode;
    }

    public String getCreateDeptCode() {
        return createDeptCode;
    }

    public Integer getPurpose() {
        return purpose;
    }

    public Integer getPertainLevel() {
        return pertainLevel;
    }

    public Integer getPertainBusinessCategory() {
        return pertainBusinessCategory;
    }

    /**
     * Setters assign without validation. A templateOperType of 3, a negative supplementTermNum, or
     * a supplementTermNum set while allowSupplementTerm is 0 are all stored as given. Any range or
     * consistency rule must be enforced by whoever builds or consumes the object.
     */
    public void setTemplateCode(final String templateCode) {
        this.templateCode = templateCode;
    }

    public void setTemplateName(final String templateName) {
        this.templateName = templateName;
    }

    public void setTemplateType(final Integer templateType) {
        this.templateType = templateType;
    }

    public void setTemplateContentName(final String templateContentName) {
        this.templateContentName = templateContentName;
    }

    public void setTemplateContentUrl(final String templateContentUrl) {
        this.templateContentUrl = templateContentUrl;
    }

    public void setCreateDeptId(final Long createDeptId) {
        this.createDeptId = createDeptId;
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

    public void setOrgType(final String orgType) {
        this.orgType = orgType;
    }

    public void setTemplateOperType(final Integer templateOperType) {
        this.templateOperType = templateOperType;
    }

    /**
     * Keeps the caller's list reference directly, so the caller and this object share one list,
     * and changes made through either side are visible to both. A null argument leaves the field
     * null rather than empty.
     */
    public void setOrgInfos(final List<ContractTemplateApplyOrgInfoBO> orgInfos) {
        this.orgInfos = orgInfos;
    }

    public void setTermParamInfo(final List<ContractTemplateTermParamBo> termParamInfo) {
        this.termParamInfo = termParamInfo;
    }

    public void setAllowSupplementTerm(final Integer allowSupplementTerm) {
        this.allowSupplementTerm = allowSupplementTerm;
    }

    public void setSupplementTermTitle(final String supplementTermTitle) {
        this.supplementTermTitle = supplementTermTitle;
    }

    public void setSupplementTermNum(final Integer supplementTermNum) {
        this.supplementTermNum = supplementTermNum;
    }

    public void setCreateUserCode(final String createUserCode) {
        this.createUserCode = createUserCode;
    }

    public void setCreateDeptCode(final String createDeptCode) {
        this.createDeptCode = createDeptCode;
    }

    public void setPurpose(final Integer purpose) {
        this.purpose = purpose;
    }

    public void setPertainLevel(final Integer pertainLevel) {
        this.pertainLevel = pertainLevel;
    }

    public void setPertainBusinessCategory(final Integer pertainBusinessCategory) {
        this.pertainBusinessCategory = pertainBusinessCategory;
    }

    /**
     * Two instances are equal only when every instance field matches, including both nested lists
     * and the free-text names. For example, two requests for the same templateCode that differ
     * only in createUserName are unequal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // The instanceof test also fails for null, so equals(null) returns false without a
        // separate check.
        if (!(o instanceof AddContractTemplateAbilityReqBO)) {
            return false;
        }
        AddContractTemplateAbilityReqBO other = (AddContractTemplateAbilityReqBO) o;
        // This asks the other object's canEqual, not this one's, to keep equality symmetric. If a
        // subclass overrides canEqual to accept only its own type, both base.equals(sub) and
        // sub.equals(base) come out false.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$templateCode = this.getTemplateCode();
        Object other$templateCode = other.getTemplateCode();
        // The same null-safe comparison is repeated for each field. Both null counts as a match,
        // one null and one non-null is a mismatch, and otherwise the value's own equals decides.
        // Example: null against null moves on to the next field, while null against "T01" returns
        // false.
        if (this$templateCode == null ? other$templateCode != null : !this$templateCode.equals(other$templateCode)) {
            return false;
        }
        Object this$templateName = this.getTemplateName();
        Object other$templateName = other.getTemplateName();
        if (this$templateName == null ? other$templateName != null : !this$templateName.equals(other$templateName)) {
            return false;
        }
        Object this$templateType = this.getTemplateType();
        Object other$templateType = other.getTemplateType();
        if (this$templateType == null ? other$templateType != null : !this$templateType.equals(other$templateType)) {
            return false;
        }
        Object this$templateContentName = this.getTemplateContentName();
        Object other$templateContentName = other.getTemplateContentName();
        if (this$templateContentName == null ? other$templateContentName != null : !this$templateContentName.equals(other$templateContentName)) {
            return false;
        }
        Object this$templateContentUrl = this.getTemplateContentUrl();
        Object other$templateContentUrl = other.getTemplateContentUrl();
        if (this$templateContentUrl == null ? other$templateContentUrl != null : !this$templateContentUrl.equals(other$templateContentUrl)) {
            return false;
        }
        Object this$createDeptId = this.getCreateDeptId();
        Object other$createDeptId = other.getCreateDeptId();
        if (this$createDeptId == null ? other$createDeptId != null : !this$createDeptId.equals(other$createDeptId)) {
            return false;
        }
        Object this$createDeptName = this.getCreateDeptName();
        Object other$createDeptName = other.getCreateDeptName();
        if (this$createDeptName == null ? other$createDeptName != null : !this$createDeptName.equals(other$createDeptName)) {
            return false;
        }
        Object this$createUserId = this.getCreateUserId();
        Object other$createUserId = other.getCreateUserId();
        if (this$createUserId == null ? other$createUserId != null : !this$createUserId.equals(other$createUserId)) {
            return false;
        }
        Object this$createUserName = this.getCreateUserName();
        Object other$createUserName = other.getCreateUserName();
        if (this$createUserName == null ? other$createUserName != null : !this$createUserName.equals(other$createUserName)) {
            return false;
        }
        Object this$orgType = this.getOrgType();
        Object other$orgType = other.getOrgType();
        if (this$orgType == null ? other$orgType != null : !this$orgType.equals(other$orgType)) {
            return false;
        }
        Object this$templateOperType = this.getTemplateOperType();
        Object other$templateOperType = other.getTemplateOperType();
        if (this$templateOperType == null ? other$templateOperType != null : !this$templateOperType.equals(other$templateOperType)) {
            return false;
        }
        Object this$orgInfos = this.getOrgInfos();
        Object other$orgInfos = other.getOrgInfos();
        // List.equals checks the size and then compares elements pairwise in order. The same
        // organisations in a different order therefore make two requests unequal, and an empty
        // list is not equal to null.
        if (this$orgInfos == null ? other$orgInfos != null : !this$orgInfos.equals(other$orgInfos)) {
            return false;
        }
        Object this$termParamInfo = this.getTermParamInfo();
        Object other$termParamInfo = other.getTermParamInfo();
        if (this$termParamInfo == null ? other$termParamInfo != null : !this$termParamInfo.equals(other$termParamInfo)) {
            return false;
        }
        Object this$allowSupplementTerm = this.getAllowSupplementTerm();
        Object other$allowSupplementTerm = other.getAllowSupplementTerm();
        if (this$allowSupplementTerm == null ? other$allowSupplementTerm != null : !this$allowSupplementTerm.equals(other$allowSupplementTerm)) {
            return false;
        }
        Object this$supplementTermTitle = this.getSupplementTermTitle();
        Object other$supplementTermTitle = other.getSupplementTermTitle();
        if (this$supplementTermTitle == null ? other$supplementTermTitle != null : !this$supplementTermTitle.equals(other$supplementTermTitle)) {
            return false;
        }
        Object this$supplementTermNum = this.getSupplementTermNum();
        Object other$supplementTermNum = other.getSupplementTermNum();
        if (this$supplementTermNum == null ? other$supplementTermNum != null : !this$supplementTermNum.equals(other$supplementTermNum)) {
            return false;
        }
        Object this$createUserCode = this.getCreateUserCode();
        Object other$createUserCode = other.getCreateUserCode();
        if (this$createUserCode == null ? other$createUserCode != null : !this$createUserCode.equals(other$createUserCode)) {
            return false;
        }
        Object this$createDeptCode = this.getCreateDeptCode();
        Object other$createDeptCode = other.getCreateDeptCode();
        if (this$createDeptCode == null ? other$createDeptCode != null : !this$createDeptCode.equals(other$createDeptCode)) {
            return false;
        }
        Object this$purpose = this.getPurpose();
        Object other$purpose = other.getPurpose();
        if (this$purpose == null ? other$purpose != null : !this$purpose.equals(other$purpose)) {
            return false;
        }
        Object this$pertainLevel = this.getPertainLevel();
        Object other$pertainLevel = other.getPertainLevel();
        if (this$pertainLevel == null ? other$pertainLevel != null : !this$pertainLevel.equals(other$pertainLevel)) {
            return false;
        }
        Object this$pertainBusinessCategory = this.getPertainBusinessCategory();
        Object other$pertainBusinessCategory = other.getPertainBusinessCategory();
        if (this$pertainBusinessCategory == null ? other$pertainBusinessCategory != null : !this$pertainBusinessCategory.equals(other$pertainBusinessCategory)) {
            return false;
        }
        // Reached only after all 21 instance fields matched; the static serialVersionUID takes no
        // part.
        return true;
    }

    /**
     * equals calls this hook on the other object. A subclass that adds fields to its own equals
     * should override it to return true only for its own type, otherwise a base instance could
     * compare equal to the subclass.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof AddContractTemplateAbilityReqBO;
    }

    @Override
    public int hashCode() {
        // Combines the same 21 fields that equals compares, in the same order, so equal objects
        // always give equal hashes. Each step computes result * 59 plus the field's hash, using 43
        // for a null field.
        int PRIME = 59;
        int result = 1;
        Object $templateCode = this.getTemplateCode();
        // Worked example: with templateCode null the result becomes 1 * 59 + 43 = 102. If
        // templateName is also null, the next step gives 102 * 59 + 43 = 6061.
        result = result * 59 + ($templateCode == null ? 43 : $templateCode.hashCode());
        Object $templateName = this.getTemplateName();
        result = result * 59 + ($templateName == null ? 43 : $templateName.hashCode());
        Object $templateType = this.getTemplateType();
        // Integer.hashCode is the int value itself, so a templateType of 43 contributes the same
        // as null. The two hashes then collide, but equals still tells the objects apart.
        result = result * 59 + ($templateType == null ? 43 : $templateType.hashCode());
        Object $templateContentName = this.getTemplateContentName();
        result = result * 59 + ($templateContentName == null ? 43 : $templateContentName.hashCode());
        Object $templateContentUrl = this.getTemplateContentUrl();
        result = result * 59 + ($templateContentUrl == null ? 43 : $templateContentUrl.hashCode());
        Object $createDeptId = this.getCreateDeptId();
        result = result * 59 + ($createDeptId == null ? 43 : $createDeptId.hashCode());
        Object $createDeptName = this.getCreateDeptName();
        result = result * 59 + ($createDeptName == null ? 43 : $createDeptName.hashCode());
        Object $createUserId = this.getCreateUserId();
        result = result * 59 + ($createUserId == null ? 43 : $createUserId.hashCode());
        Object $createUserName = this.getCreateUserName();
        result = result * 59 + ($createUserName == null ? 43 : $createUserName.hashCode());
        Object $orgType = this.getOrgType();
        result = result * 59 + ($orgType == null ? 43 : $orgType.hashCode());
        Object $templateOperType = this.getTemplateOperType();
        result = result * 59 + ($templateOperType == null ? 43 : $templateOperType.hashCode());
        Object $orgInfos = this.getOrgInfos();
        result = result * 59 + ($orgInfos == null ? 43 : $orgInfos.hashCode());
        Object $termParamInfo = this.getTermParamInfo();
        result = result * 59 + ($termParamInfo == null ? 43 : $termParamInfo.hashCode());
        Object $allowSupplementTerm = this.getAllowSupplementTerm();
        result = result * 59 + ($allowSupplementTerm == null ? 43 : $allowSupplementTerm.hashCode());
        Object $supplementTermTitle = this.getSupplementTermTitle();
        result = result * 59 + ($supplementTermTitle == null ? 43 : $supplementTermTitle.hashCode());
        Object $supplementTermNum = this.getSupplementTermNum();
        result = result * 59 + ($supplementTermNum == null ? 43 : $supplementTermNum.hashCode());
        Object $createUserCode = this.getCreateUserCode();
        result = result * 59 + ($createUserCode == null ? 43 : $createUserCode.hashCode());
        Object $createDeptCode = this.getCreateDeptCode();
        result = result * 59 + ($createDeptCode == null ? 43 : $createDeptCode.hashCode());
        Object $purpose = this.getPurpose();
        result = result * 59 + ($purpose == null ? 43 : $purpose.hashCode());
        Object $pertainLevel = this.getPertainLevel();
        result = result * 59 + ($pertainLevel == null ? 43 : $pertainLevel.hashCode());
        Object $pertainBusinessCategory = this.getPertainBusinessCategory();
        result = result * 59 + ($pertainBusinessCategory == null ? 43 : $pertainBusinessCategory.hashCode());
        // After a few fields the int multiplication wraps on overflow, which is allowed. The
        // result may be negative and is only meaningful as a hash.
        return result;
    }

    @Override
    public String toString() {
        // Concatenation turns each getter result into text via String.valueOf, so null fields
        // print as null and never throw. The nested lists print through their own toString. A
        // string field holding the text "null" looks the same as an unset one.
        return "AddContractTemplateAbilityReqBO(templateCode=" + this.getTemplateCode() + ", templateName=" + this.getTemplateName() + ", templateType=" + this.getTemplateType() + ", templateContentName=" + this.getTemplateContentName() + ", templateContentUrl=" + this.getTemplateContentUrl() + ", createDeptId=" + this.getCreateDeptId() + ", createDeptName=" + this.getCreateDeptName() + ", createUserId=" + this.getCreateUserId() + ", createUserName=" + this.getCreateUserName() + ", orgType=" + this.getOrgType() + ", templateOperType=" + this.getTemplateOperType() + ", orgInfos=" + this.getOrgInfos() + ", termParamInfo=" + this.getTermParamInfo() + ", allowSupplementTerm=" + this.getAllowSupplementTerm() + ", supplementTermTitle=" + this.getSupplementTermTitle() + ", supplementTermNum=" + this.getSupplementTermNum() + ", createUserCode=" + this.getCreateUserCode() + ", createDeptCode=" + this.getCreateDeptCode() + ", purpose=" + this.getPurpose() + ", pertainLevel=" + this.getPertainLevel() + ", pertainBusinessCategory=" + this.getPertainBusinessCategory() + ")";
    }
}
