/*
 * Carries a flat set of nullable values grouped by column name: for most columns one exact value
 * plus In and NotIn lists, for text columns a Like string, for the creation time a Start and End
 * date, and one orderBy string. The class only stores these values and compares, hashes and prints
 * them. Nothing here reads or combines them, so what the In, NotIn, Like and Start/End variants
 * mean is up to the code that consumes the object. Every getter and setter reads or writes its
 * field directly. equals, hashCode and toString each read all forty-three instance fields through
 * the getters, in declaration order.
 */
package com.zenronix.contract.api.supplier.bo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Mutable, with only the implicit no-argument constructor, so a caller builds an instance by
 * setting just the fields it needs and leaving the rest null. Serializable means every field type
 * held here (Long, Integer, String, Date and the List implementations a caller supplies) must
 * itself serialize.
 */
public class ContractBusiPropLabelChangeBO implements Serializable {

    /**
     * Fixed serial version identifier, so serialized streams stay readable after unrelated edits
     * to this class. Changing the number makes streams written with the old value fail to
     * deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = -9123428600734685631L;
    /**
     * 关系ID
     */
    private Long relId;
    /**
     * Stored exactly as passed to its setter, with no copy. Adding to or removing from the
     * caller's list later changes this object's equals and hashCode results, which matters if the
     * instance sits in a HashSet or is a HashMap key.
     */
    private List<Long> relIdIn;
    /**
     * Nothing here checks that the In and NotIn lists of a column are disjoint, non-empty or free
     * of duplicates; all of those combinations are stored unchanged. An empty list and null are
     * different states: equals treats them as unequal and hashCode gives them different
     * contributions.
     */
    private List<Long> relIdNotIn;

    /**
     * 调整申请id
     */
    private Long updateApplyId;
    /**
     * Like relIdIn, this list is held by reference, so whoever built it still owns and can modify
     * it.
     */
    private List<Long> updateApplyIdIn;
    /**
     * May hold null elements; List.equals and List.hashCode handle null elements, so equals and
     * hashCode here do not fail on them.
     */
    private List<Long> updateApplyIdNotIn;

    /**
     * 当前版本
     */
    private Integer version;
    /**
     * Integer lists compare element by element with Integer.equals, so two separately boxed values
     * of 1000 still match even though they are different objects.
     */
    private List<Integer> versionIn;
    /**
     * No range check is made against versionIn or version; a value present in both lists is kept
     * as given.
     */
    private List<Integer> versionNotIn;

    /**
     * 合同ID
     */
    private Long contractId;
    /**
     * Long elements compare by value through Long.equals. An Integer element placed here through a
     * raw-typed list would never equal a Long with the same number.
     */
    private List<Long> contractIdIn;
    /**
     * Kept independent of contractId and contractIdIn; setting one of the three leaves the other
     * two untouched.
     */
    private List<Long> contractIdNotIn;

    /**
     * 标签ID
     */
    private Long labelId;
    /**
     * Order matters for equality: lists [1, 2] and [2, 1] are unequal because List.equals compares
     * positions.
     */
    private List<Long> labelIdIn;
    /**
     * Held by reference like the other list fields, with no defensive copy in either the setter or
     * the getter.
     */
    private List<Long> labelIdNotIn;

    /**
     * 标签编码
     */
    private String labelCode;
    /**
     * Stored verbatim: no wildcard characters are added, escaped or removed in this class.
     * Comparison in equals is String.equals, so it is case-sensitive.
     */
    private String labelCodeLike;
    /**
     * The only list of strings apart from labelCodeNotIn. Elements compare with case-sensitive
     * String.equals, so "A1" and "a1" count as different entries.
     */
    private List<String> labelCodeIn;
    /**
     * As with every NotIn list here, null and an empty list are two distinct values for equals and
     * hashCode.
     */
    private List<String> labelCodeNotIn;

    /**
     * 标签名称
     */
    private String labelName;
    /**
     * labelName has a Like variant but no In or NotIn lists, unlike labelCode.
     */
    private String labelNameLike;

    /**
     * 属性
     */
    private Integer labelProp;
    /**
     * Integer values, so the In and NotIn lists hold boxed numbers and may hold null elements.
     */
    private List<Integer> labelPropIn;
    /**
     * Kept apart from labelProp and labelPropIn; no cross-field rule is enforced.
     */
    private List<Integer> labelPropNotIn;

    /**
     * 层级
     */
    private Integer labelLevel;
    /**
     * Like the other Integer lists, compared element-wise and in order by equals.
     */
    private List<Integer> labelLevelIn;
    /**
     * Setting this list does not clear labelLevel or labelLevelIn.
     */
    private List<Integer> labelLevelNotIn;

    /**
     * 是否展示
     */
    private Integer labelShow;
    /**
     * Integer type, so any number is accepted; no set of allowed values is enforced here.
     */
    private List<Integer> labelShowIn;
    /**
     * Stored by reference; clearing the caller's list later empties this field as well.
     */
    private List<Integer> labelShowNotIn;

    /**
     * 集采
     */
    private String centralizedPurchasing;
    /**
     * Only an exact value and a Like string exist for this column, with no list variants.
     */
    private String centralizedPurchasingLike;

    /**
     * 备注
     */
    private String remark;
    /**
     * Stored unchanged and compared case-sensitively, as with the other Like strings.
     */
    private String remarkLike;

    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * java.util.Date is mutable and held by reference, so calling setTime on the caller's Date
     * after setting it changes this object's equality and hash.
     */
    private Date createTimeStart;
    /**
     * No check that createTimeEnd is after createTimeStart; either may be null on its own, and
     * both are kept independently of createTime.
     */
    private Date createTimeEnd;

    /**
     * 创建人id
     */
    private Long createUserId;
    /**
     * Long lists compare by value and order; duplicates are kept and count toward equality, so [7,
     * 7] differs from [7].
     */
    private List<Long> createUserIdIn;
    /**
     * May be set together with createUserIdIn; any overlap between the two is left as given.
     */
    private List<Long> createUserIdNotIn;

    /**
     * 创建人名称
     */
    private String createUserName;
    /**
     * Stored verbatim with no trimming, so a trailing space makes it unequal to the same text
     * without it.
     */
    private String createUserNameLike;

    /**
     * 排序字段
     */
    private String orderBy;

    public Long getRelId() {
        return relId;
    }

    /**
     * Returns the stored list itself rather than a copy, so a caller that mutates the returned
     * list changes this object.
     */
    public List<Long> getRelIdIn() {
        return relIdIn;
    }

    public List<Long> getRelIdNotIn() {
        return relIdNotIn;
    }

    public Long getUpdateApplyId() {
        return updateApplyId;
    }

    public List<Long> getUpdateApplyIdIn() {
        return updateApplyIdIn;
    }

    public List<Long> getUpdateApplyIdNotIn() {
        return updateApplyIdNotIn;
    }

    public Integer getVersion() {
        return version;
    }

    public List<Integer> getVersionIn() {
        return versionIn;
    }

    public List<Integer> getVersionNotIn() {
        return versionNotIn;
    }

    public Long getContractId() {
        return contractId;
    }

    public List<Long> getContractIdIn() {
        return contractIdIn;
    }

    public List<Long> getContractIdNotIn() {
        return contractIdNotIn;
    }

    public Long getLabelId() {
        return labelId;
    }

    public List<Long> getLabelIdIn() {
        return labelIdIn;
    }

    public List<Long> getLabelIdNotIn() {
        return labelIdNotIn;
    }

    public String getLabelCode() {
        return labelCode;
    }

    public String getLabelCodeLike() {
        return labelCodeLike;
    }

    public List<String> getLabelCodeIn() {
        return labelCodeIn;
    }

    public List<String> getLabelCodeNotIn() {
        return labelCodeNotIn;
    }

    public String getLabelName() {
        return labelName;
    }

    public String getLabelNameLike() {
        return labelNameLike;
    }

    public Integer getLabelProp() {
        return labelProp;
    }

    public List<Integer> getLabelPropIn() {
        return labelPropIn;
    }

    public List<Integer> getLabelPropNotIn() {
        return labelPropNotIn;
    }

    public Integer getLabelLevel() {
        return labelLevel;
    }

    public List<Integer> getLabelLevelIn() {
        return labelLevelIn;
    }

    public List<Integer> getLabelLevelNotIn() {
        return labelLevelNotIn;
    }

    public Integer getLabelShow() {
        return labelShow;
    }

    public List<Integer> getLabelShowIn() {
        return labelShowIn;
    }

    public List<Integer> getLabelShowNotIn() {
        return labelShowNotIn;
    }

    public String getCentralizedPurchasing() {
        return centralizedPurchasing;
    }

    public String getCentralizedPurchasingLike() {
        return centralizedPurchasingLike;
    }

    public String getRemark() {
        return remark;
    }

    public String getRemarkLike() {
        return remarkLike;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public Date getCreateTimeStart() {
        return createTimeStart;
    }

    public Date getCreateTimeEnd() {
        return createTimeEnd;
    }

    public Long getCreateUserId() {
        return createUserId;
    }

    public List<Long> getCreateUserIdIn() {
        return createUserIdIn;
    }

    public List<Long> getCreateUserIdNotIn() {
        return createUserIdNotIn;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public String getCreateUserNameLike() {
        return createUserNameLike;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setRelId(Long relId) {
        this.relId = relId;
    }

    /**
     * Assigns the caller's reference directly; passing null clears the field, and passing an empty
     * list sets a state that equals keeps distinct from null.
     */
    public void setRelIdIn(List<Long> relIdIn) {
        this.relIdIn = relIdIn;
    }

    public void setRelIdNotIn(List<Long> relIdNotIn) {
        this.relIdNotIn = relIdNotIn;
    }

    public void setUpdateApplyId(Long updateApplyId) {
        this.updateApplyId = updateApplyId;
    }

    public void setUpdateApplyIdIn(List<Long> updateApplyIdIn) {
        this.updateApplyIdIn = updateApplyIdIn;
    }

    public void setUpdateApplyIdNotIn(List<Long> updateApplyIdNotIn) {
        this.updateApplyIdNotIn = updateApplyIdNotIn;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    public void setVersionIn(List<Integer> versionIn) {
        this.versionIn = versionIn;
    }

    public void setVersionNotIn(List<Integer> versionNotIn) {
        this.versionNotIn = versionNotIn;
    }

    public void setContractId(Long contractId) {
        this.contractId = contractId;
    }

    public void setContractIdIn(List<Long> contractIdIn) {
        this.contractIdIn = contractIdIn;
    }

    public void setContractIdNotIn(List<Long> contractIdNotIn) {
        this.contractIdNotIn = contractIdNotIn;
    }

    public void setLabelId(Long labelId) {
        this.labelId = labelId;
    }

    public void setLabelIdIn(List<Long> labelIdIn) {
        this.labelIdIn = labelIdIn;
    }

    public void setLabelIdNotIn(List<Long> labelIdNotIn) {
        this.labelIdNotIn = labelIdNotIn;
    }

    public void setLabelCode(String labelCode) {
        this.labelCode = labelCode;
    }

    public void setLabelCodeLike(String labelCodeLike) {
        this.labelCodeLike = labelCodeLike;
    }

    public void setLabelCodeIn(List<String> labelCodeIn) {
        this.labelCodeIn = labelCodeIn;
    }

    public void setLabelCodeNotIn(List<String> labelCodeNotIn) {
        this.labelCodeNotIn = labelCodeNotIn;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public void setLabelNameLike(String labelNameLike) {
        this.labelNameLike = labelNameLike;
    }

    public void setLabelProp(Integer labelProp) {
        this.labelProp = labelProp;
    }

    public void setLabelPropIn(List<Integer> labelPropIn) {
        this.labelPropIn = labelPropIn;
    }

    public void setLabelPropNotIn(List<Integer> labelPropNotIn) {
        this.labelPropNotIn = labelPropNotIn;
    }

    public void setLabelLevel(Integer labelLevel) {
        this.labelLevel = labelLevel;
    }

    public void setLabelLevelIn(List<Integer> labelLevelIn) {
        this.labelLevelIn = labelLevelIn;
    }

    public void setLabelLevelNotIn(List<Integer> labelLevelNotIn) {
        this.labelLevelNotIn = labelLevelNotIn;
    }

    public void setLabelShow(Integer labelShow) {
        this.labelShow = labelShow;
    }

    public void setLabelShowIn(List<Integer> labelShowIn) {
        this.labelShowIn = labelShowIn;
    }

    public void setLabelShowNotIn(List<Integer> labelShowNotIn) {
        this.labelShowNotIn = labelShowNotIn;
    }

    public void setCentralizedPurchasing(String centralizedPurchasing) {
        this.centralizedPurchasing = centralizedPurchasing;
    }

    public void setCentralizedPurchasingLike(String centralizedPurchasingLike) {
        this.centralizedPurchasingLike = centralizedPurchasingLike;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRemarkLike(String remarkLike) {
        this.remarkLike = remarkLike;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    /**
     * Keeps the caller's Date instance; a later change to that Date shows up here.
     */
    public void setCreateTimeStart(Date createTimeStart) {
        this.createTimeStart = createTimeStart;
    }

    public void setCreateTimeEnd(Date createTimeEnd) {
        this.createTimeEnd = createTimeEnd;
    }

    public void setCreateUserId(Long createUserId) {
        this.createUserId = createUserId;
    }

    public void setCreateUserIdIn(List<Long> createUserIdIn) {
        this.createUserIdIn = createUserIdIn;
    }

    public void setCreateUserIdNotIn(List<Long> createUserIdNotIn) {
        this.createUserIdNotIn = createUserIdNotIn;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public void setCreateUserNameLike(String createUserNameLike) {
        this.createUserNameLike = createUserNameLike;
    }

    /**
     * Accepts null, which equals and hashCode treat as one more ordinary value.
     */
    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Two instances are equal only when every one of the forty-three fields matches, so equality
     * follows the whole set of values and not an identifier alone. Each field is read through its
     * getter, so a subclass that overrides a getter changes what is compared.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity shortcut: the same object is equal to itself without any field being read.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a
        // NullPointerException. Objects of unrelated types are rejected too.
        if (!(o instanceof ContractBusiPropLabelChangeBO)) return false;
        final ContractBusiPropLabelChangeBO other = (ContractBusiPropLabelChangeBO) o;
        // Asks the other object whether it accepts this class. A subclass that overrides canEqual
        // to require its own type can then refuse a base instance, which keeps a.equals(b) and
        // b.equals(a) in agreement.
        if (!other.canEqual((Object) this)) return false;
        final Object this$relId = this.getRelId();
        final Object other$relId = other.getRelId();
        // Null-safe field comparison: a null field matches only a null field; otherwise the
        // field's own equals decides. For example, relId 5L against 5L passes, and 5L against null
        // fails. The first mismatch returns false, so later fields are not examined.
        if (this$relId == null ? other$relId != null : !this$relId.equals(other$relId)) return false;
        final Object this$relIdIn = this.getRelIdIn();
        final Object other$relIdIn = other.getRelIdIn();
        // List.equals needs the same size and equal elements at each position, so [1, 2] and [2,
        // 1] fail here, as does an empty list against null.
        if (this$relIdIn == null ? other$relIdIn != null : !this$relIdIn.equals(other$relIdIn)) return false;
        final Object this$relIdNotIn = this.getRelIdNotIn();
        final Object other$relIdNotIn = other.getRelIdNotIn();
        if (this$relIdNotIn == null ? other$relIdNotIn != null : !this$relIdNotIn.equals(other$relIdNotIn))
            return false;
        final Object this$updateApplyId = this.getUpdateApplyId();
        final Object other$updateApplyId = other.getUpdateApplyId();
        if (this$updateApplyId == null ? other$updateApplyId != null : !this$updateApplyId.equals(other$updateApplyId))
            return false;
        final Object this$updateApplyIdIn = this.getUpdateApplyIdIn();
        final Object other$updateApplyIdIn = other.getUpdateApplyIdIn();
        if (this$updateApplyIdIn == null ? other$updateApplyIdIn != null : !this$updateApplyIdIn.equals(other$updateApplyIdIn))
            return false;
        final Object this$updateApplyIdNotIn = this.getUpdateApplyIdNotIn();
        final Object other$updateApplyIdNotIn = other.getUpdateApplyIdNotIn();
        if (this$updateApplyIdNotIn == null ? other$updateApplyIdNotIn != null : !this$updateApplyIdNotIn.equals(other$updateApplyIdNotIn))
            return false;
        final Object this$version = this.getVersion();
        final Object other$version = other.getVersion();
        if (this$version == null ? other$version != null : !this$version.equals(other$version)) return false;
        final Object this$versionIn = this.getVersionIn();
        final Object other$versionIn = other.getVersionIn();
        if (this$versionIn == null ? other$versionIn != null : !this$versionIn.equals(other$versionIn)) return false;
        final Object this$versionNotIn = this.getVersionNotIn();
        final Object other$versionNotIn = other.getVersionNotIn();
        if (this$versionNotIn == null ? other$versionNotIn != null : !this$versionNotIn.equals(other$versionNotIn))
            return false;
        final Object this$contractId = this.getContractId();
        final Object other$contractId = other.getContractId();
        if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId))
            return false;
        final Object this$contractIdIn = this.getContractIdIn();
        final Object other$contractIdIn = other.getContractIdIn();
        if (this$contractIdIn == null ? other$contractIdIn != null : !this$contractIdIn.equals(other$contractIdIn))
            return false;
        final Object this$contractIdNotIn = this.getContractIdNotIn();
        final Object other$contractIdNotIn = other.getContractIdNotIn();
        if (this$contractIdNotIn == null ? other$contractIdNotIn != null : !this$contractIdNotIn.equals(other$contractIdNotIn))
            return false;
        final Object this$labelId = this.getLabelId();
        final Object other$labelId = other.getLabelId();
        if (this$labelId == null ? other$labelId != null : !this$labelId.equals(other$labelId)) return false;
        final Object this$labelIdIn = this.getLabelIdIn();
        final Object other$labelIdIn = other.getLabelIdIn();
        if (this$labelIdIn == null ? other$labelIdIn != null : !this$labelIdIn.equals(other$labelIdIn)) return false;
        final Object this$labelIdNotIn = this.getLabelIdNotIn();
        final Object other$labelIdNotIn = other.getLabelIdNotIn();
        if (this$labelIdNotIn == null ? other$labelIdNotIn != null : !this$labelIdNotIn.equals(other$labelIdNotIn))
            return false;
        final Object this$labelCode = this.getLabelCode();
        final Object other$labelCode = other.getLabelCode();
        // String.equals is case-sensitive and exact, so "ABC" and "abc" make the objects unequal.
        if (this$labelCode == null ? other$labelCode != null : !this$labelCode.equals(other$labelCode)) return false;
        final Object this$labelCodeLike = this.getLabelCodeLike();
        final Object other$labelCodeLike = other.getLabelCodeLike();
        if (this$labelCodeLike == null ? other$labelCodeLike != null : !this$labelCodeLike.equals(other$labelCodeLike))
            return false;
        final Object this$labelCodeIn = this.getLabelCodeIn();
        final Object other$labelCodeIn = other.getLabelCodeIn();
        if (this$labelCodeIn == null ? other$labelCodeIn != null : !this$labelCodeIn.equals(other$labelCodeIn))
            return false;
        final Object this$labelCodeNotIn = this.getLabelCodeNotIn();
        final Object other$labelCodeNotIn = other.getLabelCodeNotIn();
        if (this$labelCodeNotIn == null ? other$labelCodeNotIn != null : !this$labelCodeNotIn.equals(other$labelCodeNotIn))
            return false;
        final Object this$labelName = this.getLabelName();
        final Object other$labelName = other.getLabelName();
        if (this$labelName == null ? other$labelName != null : !this$labelName.equals(other$labelName)) return false;
        final Object this$labelNameLike = this.getLabelNameLike();
        final Object other$labelNameLike = other.getLabelNameLike();
        if (this$labelNameLike == null ? other$labelNameLike != null : !this$labelNameLike.equals(other$labelNameLike))
            return false;
        final Object this$labelProp = this.getLabelProp();
        final Object other$labelProp = other.getLabelProp();
        if (this$labelProp == null ? other$labelProp != null : !this$labelProp.equals(other$labelProp)) return false;
        final Object this$labelPropIn = this.getLabelPropIn();
        final Object other$labelPropIn = other.getLabelPropIn();
        if (this$labelPropIn == null ? other$labelPropIn != null : !this$labelPropIn.equals(other$labelPropIn))
            return false;
        final Object this$labelPropNotIn = this.getLabelPropNotIn();
        final Object other$labelPropNotIn = other.getLabelPropNotIn();
        if (this$labelPropNotIn == null ? other$labelPropNotIn != null : !this$labelPropNotIn.equals(other$labelPropNotIn))
            return false;
        final Object this$labelLevel = this.getLabelLevel();
        final Object other$labelLevel = other.getLabelLevel();
        if (this$labelLevel == null ? other$labelLevel != null : !this$labelLevel.equals(other$labelLevel))
            return false;
        final Object this$labelLevelIn = this.getLabelLevelIn();
        final Object other$labelLevelIn = other.getLabelLevelIn();
        if (this$labelLevelIn == null ? other$labelLevelIn != null : !this$labelLevelIn.equals(other$labelLevelIn))
            return false;
        final Object this$labelLevelNotIn = this.getLabelLevelNotIn();
        final Object other$labelLevelNotIn = other.getLabelLevelNotIn();
        if (this$labelLevelNotIn == null ? other$labelLevelNotIn != null : !this$labelLevelNotIn.equals(other$labelLevelNotIn))
            return false;
        final Object this$labelShow = this.getLabelShow();
        final Object other$labelShow = other.getLabelShow();
        if (this$labelShow == null ? other$labelShow != null : !this$labelShow.equals(other$labelShow)) return false;
        final Object this$labelShowIn = this.getLabelShowIn();
        final Object other$labelShowIn = other.getLabelShowIn();
        if (this$labelShowIn == null ? other$labelShowIn != null : !this$labelShowIn.equals(other$labelShowIn))
            return false;
        final Object this$labelShowNotIn = this.getLabelShowNotIn();
        final Object other$labelShowNotIn = other.getLabelShowNotIn();
        if (this$labelShowNotIn == null ? other$labelShowNotIn != null : !this$labelShowNotIn.equals(other$labelShowNotIn))
            return false;
        final Object this$centralizedPurchasing = this.getCentralizedPurchasing();
        final Object other$centralizedPurchasing = other.getCentralizedPurchasing();
        if (this$centralizedPurchasing == null ? other$centralizedPurchasing != null : !this$centralizedPurchasing.equals(other$centralizedPurchasing))
            return false;
        final Object this$centralizedPurchasingLike = this.getCentralizedPurchasingLike();
        final Object other$centralizedPurchasingLike = other.getCentralizedPurchasingLike();
        if (this$centralizedPurchasingLike == null ? other$centralizedPurchasingLike != null : !this$centralizedPurchasingLike.equals(other$centralizedPurchasingLike))
            return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$remarkLike = this.getRemarkLike();
        final Object other$remarkLike = other.getRemarkLike();
        if (this$remarkLike == null ? other$remarkLike != null : !this$remarkLike.equals(other$remarkLike))
            return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        // Date.equals compares the millisecond time values, so two Date objects for the same
        // instant are equal even when they are separate instances.
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$createTimeStart = this.getCreateTimeStart();
        final Object other$createTimeStart = other.getCreateTimeStart();
        if (this$createTimeStart == null ? other$createTimeStart != null : !this$createTimeStart.equals(other$createTimeStart))
            return false;
        final Object this$createTimeEnd = this.getCreateTimeEnd();
        final Object other$createTimeEnd = other.getCreateTimeEnd();
        if (this$createTimeEnd == null ? other$createTimeEnd != null : !this$createTimeEnd.equals(other$createTimeEnd))
            return false;
        final Object this$createUserId = this.getCreateUserId();
        final Object other$createUserId = other.getCreateUserId();
        if (this$createUserId == null ? other$createUserId != null : !this$createUserId.equals(other$createUserId))
            return false;
        final Object this$createUserIdIn = this.getCreateUserIdIn();
        final Object other$createUserIdIn = other.getCreateUserIdIn();
        if (this$createUserIdIn == null ? other$createUserIdIn != null : !this$createUserIdIn.equals(other$createUserIdIn))
            return false;
        final Object this$createUserIdNotIn = this.getCreateUserIdNotIn();
        final Object other$createUserIdNotIn = other.getCreateUserIdNotIn();
        if (this$createUserIdNotIn == null ? other$createUserIdNotIn != null : !this$createUserIdNotIn.equals(other$createUserIdNotIn))
            return false;
        final Object this$createUserName = this.getCreateUserName();
        final Object other$createUserName = other.getCreateUserName();
        if (this$createUserName == null ? other$createUserName != null : !this$createUserName.equals(other$createUserName))
            return false;
        final Object this$createUserNameLike = this.getCreateUserNameLike();
        final Object other$createUserNameLike = other.getCreateUserNameLike();
        if (this$createUserNameLike == null ? other$createUserNameLike != null : !this$createUserNameLike.equals(other$createUserNameLike))
            return false;
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        // orderBy is the last field checked; reaching this point means all earlier fields matched.
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
        return true;
    }

    /**
     * Default accepts any instance of this class or a subclass. A subclass that adds fields should
     * override canEqual and equals together, or equality between the two levels can become
     * one-sided.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ContractBusiPropLabelChangeBO;
    }

    /**
     * Folds the same forty-three fields that equals compares, in the same order, so objects that
     * are equal always get the same hash. Because the fields are mutable, changing one after the
     * object is placed in a hashed collection can leave it unreachable there.
     */
    @Override
    public int hashCode() {
        // 59 multiplies the running value before each field is added, and 43 stands in for a null
        // field. Null fields therefore still shift the result, so the position of a null affects
        // the hash.
        final int PRIME = 59;
        // Worked value: with every field null, the steps go 1*59+43=102, then 102*59+43=6061, then
        // 6061*59+43=357642, and so on. The int arithmetic wraps silently on overflow, which only
        // scrambles the hash further.
        int result = 1;
        final Object $relId = this.getRelId();
        // Long.hashCode of a small non-negative value is the value itself, so relId=5 gives
        // 1*59+5=64 here instead of the 102 a null would give.
        result = result * PRIME + ($relId == null ? 43 : $relId.hashCode());
        final Object $relIdIn = this.getRelIdIn();
        // List.hashCode depends on element order and element hashes, so reordering a list changes
        // the hash just as it changes equals. An empty list gives 1 and null gives 43, so the two
        // differ.
        result = result * PRIME + ($relIdIn == null ? 43 : $relIdIn.hashCode());
        final Object $relIdNotIn = this.getRelIdNotIn();
        result = result * PRIME + ($relIdNotIn == null ? 43 : $relIdNotIn.hashCode());
        final Object $updateApplyId = this.getUpdateApplyId();
        result = result * PRIME + ($updateApplyId == null ? 43 : $updateApplyId.hashCode());
        final Object $updateApplyIdIn = this.getUpdateApplyIdIn();
        result = result * PRIME + ($updateApplyIdIn == null ? 43 : $updateApplyIdIn.hashCode());
        final Object $updateApplyIdNotIn = this.getUpdateApplyIdNotIn();
        result = result * PRIME + ($updateApplyIdNotIn == null ? 43 : $updateApplyIdNotIn.hashCode());
        final Object $version = this.getVersion();
        result = result * PRIME + ($version == null ? 43 : $version.hashCode());
        final Object $versionIn = this.getVersionIn();
        result = result * PRIME + ($versionIn == null ? 43 : $versionIn.hashCode());
        final Object $versionNotIn = this.getVersionNotIn();
        result = result * PRIME + ($versionNotIn == null ? 43 : $versionNotIn.hashCode());
        final Object $contractId = this.getContractId();
        result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
        final Object $contractIdIn = this.getContractIdIn();
        result = result * PRIME + ($contractIdIn == null ? 43 : $contractIdIn.hashCode());
        final Object $contractIdNotIn = this.getContractIdNotIn();
        result = result * PRIME + ($contractIdNotIn == null ? 43 : $contractIdNotIn.hashCode());
        final Object $labelId = this.getLabelId();
        result = result * PRIME + ($labelId == null ? 43 : $labelId.hashCode());
        final Object $labelIdIn = this.getLabelIdIn();
        result = result * PRIME + ($labelIdIn == null ? 43 : $labelIdIn.hashCode());
        final Object $labelIdNotIn = this.getLabelIdNotIn();
        result = result * PRIME + ($labelIdNotIn == null ? 43 : $labelIdNotIn.hashCode());
        final Object $labelCode = this.getLabelCode();
        result = result * PRIME + ($labelCode == null ? 43 : $labelCode.hashCode());
        final Object $labelCodeLike = this.getLabelCodeLike();
        result = result * PRIME + ($labelCodeLike == null ? 43 : $labelCodeLike.hashCode());
        final Object $labelCodeIn = this.getLabelCodeIn();
        result = result * PRIME + ($labelCodeIn == null ? 43 : $labelCodeIn.hashCode());
        final Object $labelCodeNotIn = this.getLabelCodeNotIn();
        result = result * PRIME + ($labelCodeNotIn == null ? 43 : $labelCodeNotIn.hashCode());
        final Object $labelName = this.getLabelName();
        result = result * PRIME + ($labelName == null ? 43 : $labelName.hashCode());
        final Object $labelNameLike = this.getLabelNameLike();
        result = result * PRIME + ($labelNameLike == null ? 43 : $labelNameLike.hashCode());
        final Object $labelProp = this.getLabelProp();
        result = result * PRIME + ($labelProp == null ? 43 : $labelProp.hashCode());
        final Object $labelPropIn = this.getLabelPropIn();
        result = result * PRIME + ($labelPropIn == null ? 43 : $labelPropIn.hashCode());
        final Object $labelPropNotIn = this.getLabelPropNotIn();
        result = result * PRIME + ($labelPropNotIn == null ? 43 : $labelPropNotIn.hashCode());
        final Object $labelLevel = this.getLabelLevel();
        result = result * PRIME + ($labelLevel == null ? 43 : $labelLevel.hashCode());
        final Object $labelLevelIn = this.getLabelLevelIn();
        result = result * PRIME + ($labelLevelIn == null ? 43 : $labelLevelIn.hashCode());
        final Object $labelLevelNotIn = this.getLabelLevelNotIn();
        result = result * PRIME + ($labelLevelNotIn == null ? 43 : $labelLevelNotIn.hashCode());
        final Object $labelShow = this.getLabelShow();
        result = result * PRIME + ($labelShow == null ? 43 : $labelShow.hashCode());
        final Object $labelShowIn = this.getLabelShowIn();
        result = result * PRIME + ($labelShowIn == null ? 43 : $labelShowIn.hashCode());
        final Object $labelShowNotIn = this.getLabelShowNotIn();
        result = result * PRIME + ($labelShowNotIn == null ? 43 : $labelShowNotIn.hashCode());
        final Object $centralizedPurchasing = this.getCentralizedPurchasing();
        result = result * PRIME + ($centralizedPurchasing == null ? 43 : $centralizedPurchasing.hashCode());
        final Object $centralizedPurchasingLike = this.getCentralizedPurchasingLike();
        result = result * PRIME + ($centralizedPurchasingLike == null ? 43 : $centralizedPurchasingLike.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $remarkLike = this.getRemarkLike();
        result = result * PRIME + ($remarkLike == null ? 43 : $remarkLike.hashCode());
        final Object $createTime = this.getCreateTime();
        // Date.hashCode derives from the millisecond time value, consistent with Date.equals used
        // in equals.
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $createTimeStart = this.getCreateTimeStart();
        result = result * PRIME + ($createTimeStart == null ? 43 : $createTimeStart.hashCode());
        final Object $createTimeEnd = this.getCreateTimeEnd();
        result = result * PRIME + ($createTimeEnd == null ? 43 : $createTimeEnd.hashCode());
        final Object $createUserId = this.getCreateUserId();
        result = result * PRIME + ($createUserId == null ? 43 : $createUserId.hashCode());
        final Object $createUserIdIn = this.getCreateUserIdIn();
        result = result * PRIME + ($createUserIdIn == null ? 43 : $createUserIdIn.hashCode());
        final Object $createUserIdNotIn = this.getCreateUserIdNotIn();
        result = result * PRIME + ($createUserIdNotIn == null ? 43 : $createUserIdNotIn.hashCode());
        final Object $createUserName = this.getCreateUserName();
        result = result * PRIME + ($createUserName == null ? 43 : $createUserName.hashCode());
        final Object $createUserNameLike = this.getCreateUserNameLike();
        result = result * PRIME + ($createUserNameLike == null ? 43 : $createUserNameLike.hashCode());
        final Object $orderBy = this.getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        // The result can be any int, including a negative one, since overflow during the folding
        // is allowed.
        return result;
    }

    /**
     * Lists every field in declaration order as name=value, reading each through its getter. Null
     * fields print as the word null, and lists and dates use their own toString.
     */
    @Override
    public String toString() {
        // Plain concatenation with no quoting, so a null String field and a String holding the
        // text null print the same way. Every call builds a new String from the current field
        // values.
        return "ContractBusiPropLabelChangeBO(relId=" + this.getRelId() + ", relIdIn=" + this.getRelIdIn() + ", relIdNotIn=" + this.getRelIdNotIn() + ", updateApplyId=" + this.getUpdateApplyId() + ", updateApplyIdIn=" + this.getUpdateApplyIdIn() + ", updateApplyIdNotIn=" + this.getUpdateApplyIdNotIn() + ", version=" + this.getVersion() + ", versionIn=" + this.getVersionIn() + ", versionNotIn=" + this.getVersionNotIn() + ", contractId=" + this.getContractId() + ", contractIdIn=" + this.getContractIdIn() + ", contractIdNotIn=" + this.getContractIdNotIn() + ", labelId=" + this.getLabelId() + ", labelIdIn=" + this.getLabelIdIn() + ", labelIdNotIn=" + this.getLabelIdNotIn() + ", labelCode=" + this.getLabelCode() + ", labelCodeLike=" + this.getLabelCodeLike() + ", labelCodeIn=" + this.getLabelCodeIn() + ", labelCodeNotIn=" + this.getLabelCodeNotIn() + ", labelName=" + this.getLabelName() + ", labelNameLike=" + this.getLabelNameLike() + ", labelProp=" + this.getLabelProp() + ", labelPropIn=" + this.getLabelPropIn() + ", labelPropNotIn=" + this.getLabelPropNotIn() + ", labelLevel=" + this.getLabelLevel() + ", labelLevelIn=" + this.getLabelLevelIn() + ", labelLevelNotIn=" + this.getLabelLevelNotIn() + ", labelShow=" + this.getLabelShow() + ", labelShowIn=" + this.getLabelShowIn() + ", labelShowNotIn=" + this.getLabelShowNotIn() + ", centralizedPurchasing=" + this.getCentralizedPurchasing() + ", centralizedPurchasingLike=" + this.getCentralizedPurchasingLike() + ", remark=" + this.getRemark() + ", remarkLike=" + this.getRemarkLike() + ", createTime=" + this.getCreateTime() + ", createTimeStart=" + this.getCreateTimeStart() + ", createTimeEnd=" + this.getCreateTimeEnd() + ", createUserId=" + this.getCreateUserId() + ", createUserIdIn=" + this.getCreateUserIdIn() + ", createUserIdNotIn=" + this.getCreateUserIdNotIn() + ", createUserName=" + this.getCreateUserName() + ", createUserNameLike=" + this.getCreateUserNameLike() + ", orderBy=" + this.getOrderBy() + ")";
    }
}
