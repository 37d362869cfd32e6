/*
 * A serializable request object that carries a list of to-do entries together with the metadata
 * they share: center and business codes, web and app jump URLs, system code, operator, contract,
 * creator, target user, a remark, eight extension strings and a first-time flag. Callers fill it
 * through setters on a default-constructed instance, since no constructor or validation is
 * declared, and read it back through the matching getters. The equals, hashCode and toString
 * methods each cover all 25 fields in the same order, reading them through the getters. Because
 * every field stays mutable, changing one after the object is placed in a hash-based collection
 * changes its hash.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.util.List;

/**
 * Plain value holder: any field may be null, and nothing checks that required values are present
 * or that the list is non-empty.
 */
public class TodoAddWaitDoneAbilityAssembleReqBO implements Serializable {
    /**
     * Keeping this value fixed keeps the serialized form compatible; changing it makes previously
     * serialized instances fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = -5352900779607037855L;
    /**
     * 列表（处理对象详情）
     */
    private List<TodoAddWaitDoneAbilityParamBO> waitDoneList;
    /**
     * 代办应用系统中心编码
     */
    private String centerCode;
    /**
     * 代办业务编码
     */
    private String busiCode;
    /**
     * 代办业务名称
     */
    private String busiName;
    /**
     * 跳转url
     */
    private String jumpUrl;
    /**
     * 跳转app url
     */
    private String jumpUrlApp;
    /**
     * 系统编码
     */
    private Integer systemCode;
    /**
     * 操作人ID
     */
    private String operatorId;
    /**
     * 操作人名称
     */
    private String operatorName;
    /**
     * 合同类型
     */
    private String contractType;
    /**
     * 拓展字段1
     */
    private String ext1;
    /**
     * 拓展字段2
     */
    private String ext2;
    /**
     * 拓展字段3
     */
    private String ext3;
    /**
     * 拓展字段4
     */
    private String ext4;
    /**
     * 拓展字段5
     */
    private String ext5;
    /**
     * 拓展字段6
     */
    private String ext6;
    /**
     * 拓展字段7
     */
    private String ext7;
    /**
     * 拓展字段8
     */
    private String ext8;
    /**
     * 创建人ID
     */
    private String createId;
    /**
     * 创建人名称
     */
    private String createName;
    /**
     * 备注
     */
    private String remark;
    /**
     * 合同id
     */
    private Long contractId;
    /**
     * 代办用户名
     */
    private String userName;
    /**
     * 代办用户ID
     */
    private Long userId;
    /**
     * 是否首次生成待办
     */
    private String isFirstAddWait;

    /**
     * Returns the stored list reference itself, so adding or removing entries through it changes
     * this object's equality and hash as well.
     */
    public List<TodoAddWaitDoneAbilityParamBO> getWaitDoneList() {
        return waitDoneList;
    }

    public String getCenterCode() {
        return centerCode;
    }

    public String getBusiCode() {
        return busiCode;
    }

    public String getBusiName() {
        return busiName;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public String getJumpUrlApp() {
        return jumpUrlApp;
    }

    /**
     * The code is a boxed Integer and may be null, so a caller that unboxes it to int without
     * checking gets a NullPointerException.
     */
    public Integer getSystemCode() {
        return systemCode;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public String getContractType() {
        return contractType;
    }

    public String getExt1() {
        return ext1;
    }

    public String getExt2() {
        return ext2;
    }

    public String getExt3() {
        return ext3;
    }

    public String getExt4() {
        return ext4;
    }

    public String getExt5() {
        return ext5;
    }

    public String getExt6() {
        return ext6;
    }

    public String getExt7() {
        return ext7;
    }

    public String getExt8() {
        return ext8;
    }

    public String getCreateId() {
        return createId;
    }

    public String getCreateName() {
        return createName;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Boxed Long that may be null when no contract has been set.
     */
    public Long getContractId() {
        return contractId;
    }

    public String getUserName() {
        return userName;
    }

    public Long getUserId() {
        return userId;
    }

    /**
     * The flag is held as a String rather than a boolean, so equality and hashing treat it as text
     * and differently spelled values count as different.
     */
    public String getIsFirstAddWait() {
        return isFirstAddWait;
    }

    /**
     * Stores the caller's list without copying it, and null is accepted, so later changes to that
     * list show through this object.
     */
    public void setWaitDoneList(final List<TodoAddWaitDoneAbilityParamBO> waitDoneList) {
        this.waitDoneList = waitDoneList;
    }

    public void setCenterCode(final String centerCode) {
        this.centerCode = centerCode;
    }

    public void setBusiCode(final String busiCode) {
        this.busiCode = busiCode;
    }

    public void setBusiName(final String busiName) {
        this.busiName = busiName;
    }

    public void setJumpUrl(final String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public void setJumpUrlApp(final String jumpUrlApp) {
        this.jumpUrlApp = jumpUrlApp;
    }

    /**
     * Accepts null, which equals and hashCode handle as a distinct value rather than as zero.
     */
    public void setSystemCode(final Integer systemCode) {
        this.systemCode = systemCode;
    }

    public void setOperatorId(final String operatorId) {
        this.operatorId = operatorId;
    }

    public void setOperatorName(final String operatorName) {
        this.operatorName = operatorName;
    }

    public void setContractType(final String contractType) {
        this.contractType = contractType;
    }

    public void setExt1(final String ext1) {
        this.ext1 = ext1;
    }

    public void setExt2(final String ext2) {
        this.ext2 = ext2;
    }

    public void setExt3(final String ext3) {
        this.ext3 = ext3;
    }

    public void setExt4(final String ext4) {
        this.ext4 = ext4;
    }

    public void setExt5(final String ext5) {
        this.ext5 = ext5;
    }

    public void setExt6(final String ext6) {
        this.ext6 = ext6;
    }

    public void setExt7(final String ext7) {
        this.ext7 = ext7;
    }

    public void setExt8(final String ext8) {
        this.ext8 = ext8;
    }

    public void setCreateId(final String createId) {
        this.createId = createId;
    }

    public void setCreateName(final String createName) {
        this.createName = createName;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    /**
     * Accepts null; equality on this field later uses Long.equals, which matches only another Long
     * with the same value.
     */
    public void setContractId(final Long contractId) {
        this.contractId = contractId;
    }

    public void setUserName(final String userName) {
        this.userName = userName;
    }

    public void setUserId(final Long userId) {
        this.userId = userId;
    }

    /**
     * Stored exactly as given with no normalization, so case or surrounding whitespace affects
     * equality.
     */
    public void setIsFirstAddWait(final String isFirstAddWait) {
        this.isFirstAddWait = isFirstAddWait;
    }

    @Override
    public boolean equals(final Object o) {
        // Same reference short-circuits the comparison of all 25 fields.
        if (o == this) {
            return true;
        }
        if (!(o instanceof TodoAddWaitDoneAbilityAssembleReqBO)) {
            return false;
        }
        final TodoAddWaitDoneAbilityAssembleReqBO other = (TodoAddWaitDoneAbilityAssembleReqBO) o;
        // Asking the other object whether it accepts this one keeps equals symmetric when a
        // subclass overrides canEqual to refuse base-class instances.
        if (!other.canEqual(this)) {
            return false;
        }
        // Each field uses the same null-safe rule: two nulls match, exactly one null does not,
        // otherwise the value's own equals decides.
        final Object this$waitDoneList = getWaitDoneList();
        final Object other$waitDoneList = other.getWaitDoneList();
        // List.equals compares size and then each element in order using the elements' equals, so
        // the same entries in a different order make the requests unequal.
        if (this$waitDoneList == null ? other$waitDoneList != null : !this$waitDoneList.equals(other$waitDoneList)) {
            return false;
        }
        final Object this$centerCode = getCenterCode();
        final Object other$centerCode = other.getCenterCode();
        if (this$centerCode == null ? other$centerCode != null : !this$centerCode.equals(other$centerCode)) {
            return false;
        }
        final Object this$busiCode = getBusiCode();
        final Object other$busiCode = other.getBusiCode();
        if (this$busiCode == null ? other$busiCode != null : !this$busiCode.equals(other$busiCode)) {
            return false;
        }
        final Object this$busiName = getBusiName();
        final Object other$busiName = other.getBusiName();
        if (this$busiName == null ? other$busiName != null : !this$busiName.equals(other$busiName)) {
            return false;
        }
        final Object this$jumpUrl = getJumpUrl();
        final Object other$jumpUrl = other.getJumpUrl();
        if (this$jumpUrl == null ? other$jumpUrl != null : !this$jumpUrl.equals(other$jumpUrl)) {
            return false;
        }
        final Object this$jumpUrlApp = getJumpUrlApp();
        final Object other$jumpUrlApp = other.getJumpUrlApp();
        if (this$jumpUrlApp == null ? other$jumpUrlApp != null : !this$jumpUrlApp.equals(other$jumpUrlApp)) {
            return false;
        }
        // Integer.equals matches only another Integer with the same value, and both sides come
        // from the same declared type.
        final Object this$systemCode = getSystemCode();
        final Object other$systemCode = other.getSystemCode();
        if (this$systemCode == null ? other$systemCode != null : !this$systemCode.equals(other$systemCode)) {
            return false;
        }
        final Object this$operatorId = getOperatorId();
        final Object other$operatorId = other.getOperatorId();
        if (this$operatorId == null ? other$operatorId != null : !this$operatorId.equals(other$operatorId)) {
            return false;
        }
        final Object this$operatorName = getOperatorName();
        final Object other$operatorName = other.getOperatorName();
        if (this$operatorName == null ? other$operatorName != null : !this$operatorName.equals(other$operatorName)) {
            return false;
        }
        final Object this$contractType = getContractType();
        final Object other$contractType = other.getContractType();
        if (this$contractType == null ? other$contractType != null : !this$contractType.equals(other$contractType)) {
            return false;
        }
        // The eight extension strings are compared one by one in their numbered order; a mismatch
        // in any of them alone makes the objects unequal.
        final Object this$ext1 = getExt1();
        final Object other$ext1 = other.getExt1();
        if (this$ext1 == null ? other$ext1 != null : !this$ext1.equals(other$ext1)) {
            return false;
        }
        final Object this$ext2 = getExt2();
        final Object other$ext2 = other.getExt2();
        if (this$ext2 == null ? other$ext2 != null : !this$ext2.equals(other$ext2)) {
            return false;
        }
        final Object this$ext3 = getExt3();
        final Object other$ext3 = other.getExt3();
        if (this$ext3 == null ? other$ext3 != null : !this$ext3.equals(other$ext3)) {
            return false;
        }
        final Object this$ext4 = getExt4();
        final Object other$ext4 = other.getExt4();
        if (this$ext4 == null ? other$ext4 != null : !this$ext4.equals(other$ext4)) {
            return false;
        }
        final Object this$ext5 = getExt5();
        final Object other$ext5 = other.getExt5();
        if (this$ext5 == null ? other$ext5 != null : !this$ext5.equals(other$ext5)) {
            return false;
        }
        final Object this$ext6 = getExt6();
        final Object other$ext6 = other.getExt6();
        if (this$ext6 == null ? other$ext6 != null : !this$ext6.equals(other$ext6)) {
            return false;
        }
        final Object this$ext7 = getExt7();
        final Object other$ext7 = other.getExt7();
        if (this$ext7 == null ? other$ext7 != null : !this$ext7.equals(other$ext7)) {
            return false;
        }
        final Object this$ext8 = getExt8();
        final Object other$ext8 = other.getExt8();
        if (this$ext8 == null ? other$ext8 != null : !this$ext8.equals(other$ext8)) {
            return false;
        }
        final Object this$createId = getCreateId();
        final Object other$createId = other.getCreateId();
        if (this$createId == null ? other$createId != null : !this$createId.equals(other$createId)) {
            return false;
        }
        final Object this$createName = getCreateName();
        final Object other$createName = other.getCreateName();
        if (this$createName == null ? other$createName != null : !this$createName.equals(other$createName)) {
            return false;
        }
        final Object this$remark = getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) {
            return false;
        }
        // A contract id of 5 on both sides matches, but 5 on one side and null on the other does
        // not.
        final Object this$contractId = getContractId();
        final Object other$contractId = other.getContractId();
        if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId)) {
            return false;
        }
        final Object this$userName = getUserName();
        final Object other$userName = other.getUserName();
        if (this$userName == null ? other$userName != null : !this$userName.equals(other$userName)) {
            return false;
        }
        final Object this$userId = getUserId();
        final Object other$userId = other.getUserId();
        if (this$userId == null ? other$userId != null : !this$userId.equals(other$userId)) {
            return false;
        }
        final Object this$isFirstAddWait = getIsFirstAddWait();
        final Object other$isFirstAddWait = other.getIsFirstAddWait();
        if (this$isFirstAddWait == null ? other$isFirstAddWait != null : !this$isFirstAddWait.equals(other$isFirstAddWait)) {
            return false;
        }
        // Reached only after all 25 fields have matched under the null-safe rule.
        return true;
    }

    /**
     * Lets subclasses narrow which objects may be equal to them; here any instance of this class
     * or of a subclass qualifies.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof TodoAddWaitDoneAbilityAssembleReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starts at 1, and each field folds in as result * 59 plus the field's hash, with 43
        // standing in for null; with the first two fields null this gives 1*59+43 = 102, then
        // 102*59+43 = 6061.
        int result = 1;
        final Object $waitDoneList = getWaitDoneList();
        // A list's hashCode is built from its elements' hashes in order, so reordering entries
        // usually changes this value as well.
        result = result * 59 + ($waitDoneList == null ? 43 : $waitDoneList.hashCode());
        final Object $centerCode = getCenterCode();
        result = result * 59 + ($centerCode == null ? 43 : $centerCode.hashCode());
        final Object $busiCode = getBusiCode();
        result = result * 59 + ($busiCode == null ? 43 : $busiCode.hashCode());
        final Object $busiName = getBusiName();
        result = result * 59 + ($busiName == null ? 43 : $busiName.hashCode());
        final Object $jumpUrl = getJumpUrl();
        result = result * 59 + ($jumpUrl == null ? 43 : $jumpUrl.hashCode());
        final Object $jumpUrlApp = getJumpUrlApp();
        result = result * 59 + ($jumpUrlApp == null ? 43 : $jumpUrlApp.hashCode());
        // Integer.hashCode is the integer's own value, so a system code of 7 adds exactly 7 at
        // this step.
        final Object $systemCode = getSystemCode();
        result = result * 59 + ($systemCode == null ? 43 : $systemCode.hashCode());
        final Object $operatorId = getOperatorId();
        result = result * 59 + ($operatorId == null ? 43 : $operatorId.hashCode());
        final Object $operatorName = getOperatorName();
        result = result * 59 + ($operatorName == null ? 43 : $operatorName.hashCode());
        final Object $contractType = getContractType();
        result = result * 59 + ($contractType == null ? 43 : $contractType.hashCode());
        final Object $ext1 = getExt1();
        result = result * 59 + ($ext1 == null ? 43 : $ext1.hashCode());
        final Object $ext2 = getExt2();
        result = result * 59 + ($ext2 == null ? 43 : $ext2.hashCode());
        final Object $ext3 = getExt3();
        result = result * 59 + ($ext3 == null ? 43 : $ext3.hashCode());
        final Object $ext4 = getExt4();
        result = result * 59 + ($ext4 == null ? 43 : $ext4.hashCode());
        final Object $ext5 = getExt5();
        result = result * 59 + ($ext5 == null ? 43 : $ext5.hashCode());
        final Object $ext6 = getExt6();
        result = result * 59 + ($ext6 == null ? 43 : $ext6.hashCode());
        final Object $ext7 = getExt7();
        result = result * 59 + ($ext7 == null ? 43 : $ext7.hashCode());
        final Object $ext8 = getExt8();
        result = result * 59 + ($ext8 == null ? 43 : $ext8.hashCode());
        final Object $createId = getCreateId();
        result = result * 59 + ($createId == null ? 43 : $createId.hashCode());
        final Object $createName = getCreateName();
        result = result * 59 + ($createName == null ? 43 : $createName.hashCode());
        final Object $remark = getRemark();
        result = result * 59 + ($remark == null ? 43 : $remark.hashCode());
        // Long.hashCode folds the high and low 32 bits together by XOR, so small positive ids hash
        // to themselves.
        final Object $contractId = getContractId();
        result = result * 59 + ($contractId == null ? 43 : $contractId.hashCode());
        final Object $userName = getUserName();
        result = result * 59 + ($userName == null ? 43 : $userName.hashCode());
        final Object $userId = getUserId();
        result = result * 59 + ($userId == null ? 43 : $userId.hashCode());
        final Object $isFirstAddWait = getIsFirstAddWait();
        result = result * 59 + ($isFirstAddWait == null ? 43 : $isFirstAddWait.hashCode());
        // Repeated multiplication overflows int and wraps silently; that is harmless because only
        // consistency with equals matters, not the magnitude.
        return result;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order; null values print as "null" and the entry list
        // prints through its own toString, so a long list can produce a very long string.
        return "TodoAddWaitDoneAbilityAssembleReqBO(waitDoneList=" + getWaitDoneList() + ", centerCode=" + getCenterCode() + ", busiCode=" + getBusiCode() + ", busiName=" + getBusiName() + ", jumpUrl=" + getJumpUrl() + ", jumpUrlApp=" + getJumpUrlApp() + ", systemCode=" + getSystemCode() + ", operatorId=" + getOperatorId() + ", operatorName=" + getOperatorName() + ", contractType=" + getContractType() + ", ext1=" + getExt1() + ", ext2=" + getExt2() + ", ext3=" + getExt3() + ", ext4=" + getExt4() + ", ext5=" + getExt5() + ", ext6=" + getExt6() + ", ext7=" + getExt7() + ", ext8=" + getExt8() + ", createId=" + getCreateId() + ", createName=" + getCreateName() + ", remark=" + getRemark() + ", contractId=" + getContractId() + ", userName=" + getUserName() + ", userId=" + getUserId() + ", isFirstAddWait=" + getIsFirstAddWait() + ")";
    }
}
