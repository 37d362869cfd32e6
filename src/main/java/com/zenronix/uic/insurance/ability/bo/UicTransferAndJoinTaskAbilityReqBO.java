/*
 * Carries the target of a transfer: the receiving user, organisation, station and role, each given
 * as an id or code plus a display name, together with an Integer type and an order id. Every id
 * except orderId is a String, so numeric-looking ids compare as text. equals, hashCode and
 * toString each cover all ten fields in the same order, so a new field must be added to all three
 * or equal objects could hash differently. Every field is optional, and null is handled as an
 * ordinary value.
 */
package com.zenronix.uic.insurance.ability.bo;

import java.io.Serializable;

public class UicTransferAndJoinTaskAbilityReqBO implements Serializable {

    /**
     * Stream version id; changing it makes forms serialized earlier unreadable by this class.
     */
    private static final long serialVersionUID = -1553092560239307394L;

    // 转入人id
    private String transferUserId;

    // 转入人姓名
    private String transferUserName;

    // 转入机构id
    private String transferOrgId;

    // 转入机构名称
    private String transferOrgName;

    // 转入岗位编码
    private String transferStationCode;

    // 转入岗位名称
    private String transferStationName;

    // 转入角色id
    private String transferRoleId;

    // 转入角色名称
    private String transferRoleName;

    // 类型
    private Integer type;

    // 订单id
    private Long orderId;

    /**
     * The getters and setters below read and write the fields directly with no validation, so a
     * null or blank id is stored and returned exactly as given.
     */
    public String getTransferUserId() {
        return transferUserId;
    }

    public String getTransferUserName() {
        return transferUserName;
    }

    public String getTransferOrgId() {
        return transferOrgId;
    }

    public String getTransferOrgName() {
        return transferOrgName;
    }

    public String getTransferStationCode() {
        return transferStationCode;
    }

    public String getTransferStationName() {
        return transferStationName;
    }

    public String getTransferRoleId() {
        return transferRoleId;
    }

    public String getTransferRoleName() {
        return transferRoleName;
    }

    /**
     * Returns null until it is set; unboxing that null into an int throws NullPointerException.
     */
    public Integer getType() {
        return type;
    }

    /**
     * orderId is the only Long field; equals compares it by numeric value through Long.equals, so
     * two separately boxed equal values match.
     */
    public Long getOrderId() {
        return orderId;
    }

    public void setTransferUserId(final String transferUserId) {
        this.transferUserId = transferUserId;
    }

    public void setTransferUserName(final String transferUserName) {
        this.transferUserName = transferUserName;
    }

    public void setTransferOrgId(final String transferOrgId) {
        this.transferOrgId = transferOrgId;
    }

    public void setTransferOrgName(final String transferOrgName) {
        this.transferOrgName = transferOrgName;
    }

    public void setTransferStationCode(final String transferStationCode) {
        this.transferStationCode = transferStationCode;
    }

    public void setTransferStationName(final String transferStationName) {
        this.transferStationName = transferStationName;
    }

    public void setTransferRoleId(final String transferRoleId) {
        this.transferRoleId = transferRoleId;
    }

    public void setTransferRoleName(final String transferRoleName) {
        this.transferRoleName = transferRoleName;
    }

    /**
     * Accepts any Integer, including null; no range is enforced on type here.
     */
    public void setType(final Integer type) {
        this.type = type;
    }

    /**
     * No check on orderId; negative, zero and null values are stored unchanged.
     */
    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    @Override
    public boolean equals(final Object o) {
        // The identity shortcut skips comparing all ten fields against itself.
        if (o == this) return true;
        if (!(o instanceof UicTransferAndJoinTaskAbilityReqBO)) return false;
        final UicTransferAndJoinTaskAbilityReqBO other = (UicTransferAndJoinTaskAbilityReqBO) o;
        // Symmetry guard: the other side's canEqual must accept this object, which matters once a
        // subclass overrides canEqual.
        if (!other.canEqual(this)) return false;
        final Object this$transferUserId = this.getTransferUserId();
        final Object other$transferUserId = other.getTransferUserId();
        // Ids are compared as exact strings, so "007" and "7" are different transfer users.
        if (this$transferUserId == null ? other$transferUserId != null : !this$transferUserId.equals(other$transferUserId))
            return false;
        final Object this$transferUserName = this.getTransferUserName();
        final Object other$transferUserName = other.getTransferUserName();
        if (this$transferUserName == null ? other$transferUserName != null : !this$transferUserName.equals(other$transferUserName))
            return false;
        final Object this$transferOrgId = this.getTransferOrgId();
        final Object other$transferOrgId = other.getTransferOrgId();
        if (this$transferOrgId == null ? other$transferOrgId != null : !this$transferOrgId.equals(other$transferOrgId))
            return false;
        final Object this$transferOrgName = this.getTransferOrgName();
        final Object other$transferOrgName = other.getTransferOrgName();
        if (this$transferOrgName == null ? other$transferOrgName != null : !this$transferOrgName.equals(other$transferOrgName))
            return false;
        final Object this$transferStationCode = this.getTransferStationCode();
        final Object other$transferStationCode = other.getTransferStationCode();
        if (this$transferStationCode == null ? other$transferStationCode != null : !this$transferStationCode.equals(other$transferStationCode))
            return false;
        final Object this$transferStationName = this.getTransferStationName();
        final Object other$transferStationName = other.getTransferStationName();
        if (this$transferStationName == null ? other$transferStationName != null : !this$transferStationName.equals(other$transferStationName))
            return false;
        final Object this$transferRoleId = this.getTransferRoleId();
        final Object other$transferRoleId = other.getTransferRoleId();
        if (this$transferRoleId == null ? other$transferRoleId != null : !this$transferRoleId.equals(other$transferRoleId))
            return false;
        final Object this$transferRoleName = this.getTransferRoleName();
        final Object other$transferRoleName = other.getTransferRoleName();
        if (this$transferRoleName == null ? other$transferRoleName != null : !this$transferRoleName.equals(other$transferRoleName))
            return false;
        final Object this$type = this.getType();
        final Object other$type = other.getType();
        // Integer.equals compares values, so two instances both holding type 1 match even when the
        // values were boxed separately.
        if (this$type == null ? other$type != null : !this$type.equals(other$type)) return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        // Reached only when all ten fields match, with null matching only null.
        return true;
    }

    /**
     * True for this class and for subclasses that keep this version, which lets equals reject
     * unrelated types.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UicTransferAndJoinTaskAbilityReqBO;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 59 and adds the next field's hash, or 43 for null. Four null
        // leading fields already reach 21100921, and later steps overflow and wrap in int
        // arithmetic without error.
        final int PRIME = 59;
        int result = 1;
        final Object $transferUserId = this.getTransferUserId();
        result = result * PRIME + ($transferUserId == null ? 43 : $transferUserId.hashCode());
        final Object $transferUserName = this.getTransferUserName();
        result = result * PRIME + ($transferUserName == null ? 43 : $transferUserName.hashCode());
        final Object $transferOrgId = this.getTransferOrgId();
        result = result * PRIME + ($transferOrgId == null ? 43 : $transferOrgId.hashCode());
        final Object $transferOrgName = this.getTransferOrgName();
        result = result * PRIME + ($transferOrgName == null ? 43 : $transferOrgName.hashCode());
        final Object $transferStationCode = this.getTransferStationCode();
        result = result * PRIME + ($transferStationCode == null ? 43 : $transferStationCode.hashCode());
        final Object $transferStationName = this.getTransferStationName();
        result = result * PRIME + ($transferStationName == null ? 43 : $transferStationName.hashCode());
        final Object $transferRoleId = this.getTransferRoleId();
        result = result * PRIME + ($transferRoleId == null ? 43 : $transferRoleId.hashCode());
        final Object $transferRoleName = this.getTransferRoleName();
        result = result * PRIME + ($transferRoleName == null ? 43 : $transferRoleName.hashCode());
        final Object $type = this.getType();
        result = result * PRIME + ($type == null ? 43 : $type.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        // The field order here matches equals; reordering would change the hash values but still
        // keep equal objects hashing alike.
        return result;
    }

    @Override
    public String toString() {
        // Concatenation prints null for unset fields and includes the user and organisation names,
        // so logging this object writes those names out.
        return "UicTransferAndJoinTaskAbilityReqBO(transferUserId=" + this.getTransferUserId() + ", transferUserName=" + this.getTransferUserName() + ", transferOrgId=" + this.getTransferOrgId() + ", transferOrgName=" + this.getTransferOrgName() + ", transferStationCode=" + this.getTransferStationCode() + ", transferStationName=" + this.getTransferStationName() + ", transferRoleId=" + this.getTransferRoleId() + ", transferRoleName=" + this.getTransferRoleName() + ", type=" + this.getType() + ", orderId=" + this.getOrderId() + ")";
    }
}
