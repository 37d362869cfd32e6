/*
 * Response carrying the isCheckCanOrder value and a message text, alongside whatever
 * ContractRspBaseBO holds. equals, hashCode and toString consider just these two fields, never the
 * inherited ones.
 */
package com.zenronix.contract.ability.bo;

public class ContractHtInfoStatusAbilityRspBO extends ContractRspBaseBO {
    //可用状态
    private Integer isCheckCanOrder;
    //提示信息
    private String msgInfo;

    /**
     * Returns the boxed Integer, which is null until set, so unboxing it without a null check
     * would throw NullPointerException.
     */
    public Integer getIsCheckCanOrder() {
        return isCheckCanOrder;
    }

    public String getMsgInfo() {
        return msgInfo;
    }

    public void setIsCheckCanOrder(final Integer isCheckCanOrder) {
        this.isCheckCanOrder = isCheckCanOrder;
    }

    public void setMsgInfo(final String msgInfo) {
        this.msgInfo = msgInfo;
    }

    /**
     * Equal only when both are of this type and accept each other, and both isCheckCanOrder and
     * msgInfo match, with null matching only null.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ContractHtInfoStatusAbilityRspBO)) {
            return false;
        }
        ContractHtInfoStatusAbilityRspBO other = (ContractHtInfoStatusAbilityRspBO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        // isCheckCanOrder is compared first, so a differing flag returns false before the message
        // is looked at.
        final Object thisIsCheckCanOrder = this.getIsCheckCanOrder();
        final Object otherIsCheckCanOrder = other.getIsCheckCanOrder();
        if (thisIsCheckCanOrder == null ? otherIsCheckCanOrder != null : !thisIsCheckCanOrder.equals(otherIsCheckCanOrder)) {
            return false;
        }
        final Object thisMsgInfo = this.getMsgInfo();
        final Object otherMsgInfo = other.getMsgInfo();
        if (thisMsgInfo == null ? otherMsgInfo != null : !thisMsgInfo.equals(otherMsgInfo)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ContractHtInfoStatusAbilityRspBO;
    }

    /**
     * Example: isCheckCanOrder 1 with msgInfo null gives (1*59+1)*59+43 = 3583; with both null the
     * result is 102*59+43 = 6061.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object isCheckCanOrder = this.getIsCheckCanOrder();
        result = result * PRIME + (isCheckCanOrder == null ? 43 : isCheckCanOrder.hashCode());
        final Object msgInfo = this.getMsgInfo();
        result = result * PRIME + (msgInfo == null ? 43 : msgInfo.hashCode());
        return result;
    }

    /**
     * Embeds msgInfo as it stands, printing null when unset.
     */
    public String toString() {
        return "ContractHtInfoStatusAbilityRspBO(isCheckCanOrder=" + this.getIsCheckCanOrder() + ", msgInfo=" + this.getMsgInfo() + ")";
    }
}
