/*
 * Carries one signing-event notice: the action, flow and account identifiers, the signing time,
 * order and result, a third-party order number, a result text, a timestamp and a signing-party
 * employee id. Every field is stored as given with no parsing or validation: the times stay
 * strings and the order and result stay nullable Integers. equals, canEqual, hashCode and toString
 * all cover the same eleven fields in declaration order, so two notices match only when every
 * field matches, the timestamp included.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;

public class NoticeContractSignedAbilityReqBO implements Serializable {

    private static final long serialVersionUID = -2936960862141287382L;
    // action 合同签署动作
    private String action;
    // flowId 签署流程的唯一标识
    private String flowId;
    // accountId 签署用户的唯一标识
    private String accountId;
    // authorizedAccountId 被授权人账户ID
    private String authorizedAccountId;
    // signTime 签署时间
    private String signTime;
    // order 签署顺序
    private Integer order;
    // 签署结果
    private Integer signResult;
    // thirdOrderNo 第三方业务ID
    private String thirdOrderNo;
    // resultDescription 结果描述
    private String resultDescription;
    // timestamp 时间戳
    private String timestamp;
    //签署方员工ID
    private String thirdPartyUserId;

    public String getAction() {
        return action;
    }

    public String getFlowId() {
        return flowId;
    }

    public String getAccountId() {
        return accountId;
    }

    public String getAuthorizedAccountId() {
        return authorizedAccountId;
    }

    /**
     * Returns the signing time as text exactly as it was set; nothing here parses it, so equals
     * compares it character by character, and two spellings of the same instant are unequal.
     */
    public String getSignTime() {
        return signTime;
    }

    /**
     * May be null when no order was supplied; unboxing a null to int throws NullPointerException,
     * and the same holds for getSignResult.
     */
    public Integer getOrder() {
        return order;
    }

    public Integer getSignResult() {
        return signResult;
    }

    public String getThirdOrderNo() {
        return thirdOrderNo;
    }

    public String getResultDescription() {
        return resultDescription;
    }

    /**
     * Takes part in equality and hashing like every other field, so two notices that differ only
     * in this value are treated as different.
     */
    public String getTimestamp() {
        return timestamp;
    }

    public String getThirdPartyUserId() {
        return thirdPartyUserId;
    }

    /**
     * The setters store values with no trimming or checks, so surrounding spaces or empty strings
     * carry through into equals, hashCode and toString.
     */
    public void setAction(final String action) {
        this.action = action;
    }

    public void setFlowId(final String flowId) {
        this.flowId = flowId;
    }

    public void setAccountId(final String accountId) {
        this.accountId = accountId;
    }

    public void setAuthorizedAccountId(final String authorizedAccountId) {
        this.authorizedAccountId = authorizedAccountId;
    }

    public void setSignTime(final String signTime) {
        this.signTime = signTime;
    }

    public void setOrder(final Integer order) {
        this.order = order;
    }

    public void setSignResult(final Integer signResult) {
        this.signResult = signResult;
    }

    public void setThirdOrderNo(final String thirdOrderNo) {
        this.thirdOrderNo = thirdOrderNo;
    }

    public void setResultDescription(final String resultDescription) {
        this.resultDescription = resultDescription;
    }

    public void setTimestamp(final String timestamp) {
        this.timestamp = timestamp;
    }

    public void setThirdPartyUserId(final String thirdPartyUserId) {
        this.thirdPartyUserId = thirdPartyUserId;
    }

    /**
     * Checks the eleven fields in declaration order and stops at the first mismatch; a null
     * matches only another null, and the String and Integer fields compare by value, so two
     * separate Integer objects holding 1 for order are equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof NoticeContractSignedAbilityReqBO)) {
            return false;
        }
        final NoticeContractSignedAbilityReqBO other = (NoticeContractSignedAbilityReqBO) o;
        // Consulting the other object's canEqual keeps equals symmetric if a subclass overrides
        // canEqual to refuse instances of this class.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$action = this.getAction();
        final Object other$action = other.getAction();
        if (this$action == null) {
            if (other$action != null) {
                return false;
            }
        } else if (!this$action.equals(other$action)) {
            return false;
        }
        final Object this$flowId = this.getFlowId();
        final Object other$flowId = other.getFlowId();
        if (this$flowId == null) {
            if (other$flowId != null) {
                return false;
            }
        } else if (!this$flowId.equals(other$flowId)) {
            return false;
        }
        final Object this$accountId = this.getAccountId();
        final Object other$accountId = other.getAccountId();
        if (this$accountId == null) {
            if (other$accountId != null) {
                return false;
            }
        } else if (!this$accountId.equals(other$accountId)) {
            return false;
        }
        final Object this$authorizedAccountId = this.getAuthorizedAccountId();
        final Object other$authorizedAccountId = other.getAuthorizedAccountId();
        if (this$authorizedAccountId == null) {
            if (other$authorizedAccountId != null) {
                return false;
            }
        } else if (!this$authorizedAccountId.equals(other$authorizedAccountId)) {
            return false;
        }
        final Object this$signTime = this.getSignTime();
        final Object other$signTime = other.getSignTime();
        if (this$signTime == null) {
            if (other$signTime != null) {
                return false;
            }
        } else if (!this$signTime.equals(other$signTime)) {
            return false;
        }
        final Object this$order = this.getOrder();
        final Object other$order = other.getOrder();
        if (this$order == null) {
            if (other$order != null) {
                return false;
            }
        } else if (!this$order.equals(other$order)) {
            return false;
        }
        final Object this$signResult = this.getSignResult();
        final Object other$signResult = other.getSignResult();
        if (this$signResult == null) {
            if (other$signResult != null) {
                return false;
            }
        } else if (!this$signResult.equals(other$signResult)) {
            return false;
        }
        final Object this$thirdOrderNo = this.getThirdOrderNo();
        final Object other$thirdOrderNo = other.getThirdOrderNo();
        if (this$thirdOrderNo == null) {
            if (other$thirdOrderNo != null) {
                return false;
            }
        } else if (!this$thirdOrderNo.equals(other$thirdOrderNo)) {
            return false;
        }
        final Object this$resultDescription = this.getResultDescription();
        final Object other$resultDescription = other.getResultDescription();
        if (this$resultDescription == null) {
            if (other$resultDescription != null) {
                return false;
            }
        } else if (!this$resultDescription.equals(other$resultDescription)) {
            return false;
        }
        final Object this$timestamp = this.getTimestamp();
        final Object other$timestamp = other.getTimestamp();
        if (this$timestamp == null) {
            if (other$timestamp != null) {
                return false;
            }
        } else if (!this$timestamp.equals(other$timestamp)) {
            return false;
        }
        final Object this$thirdPartyUserId = this.getThirdPartyUserId();
        final Object other$thirdPartyUserId = other.getThirdPartyUserId();
        if (this$thirdPartyUserId == null) {
            if (other$thirdPartyUserId != null) {
                return false;
            }
        } else if (!this$thirdPartyUserId.equals(other$thirdPartyUserId)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof NoticeContractSignedAbilityReqBO;
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 59 at each step and adding the
     * field's hash, or 43 for a null; over eleven steps the int wraps silently, which a hash
     * tolerates, and with every field null the first two steps already give 102 and then 6061.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $action = this.getAction();
        result = result * PRIME + ($action == null ? 43 : $action.hashCode());
        final Object $flowId = this.getFlowId();
        result = result * PRIME + ($flowId == null ? 43 : $flowId.hashCode());
        final Object $accountId = this.getAccountId();
        result = result * PRIME + ($accountId == null ? 43 : $accountId.hashCode());
        final Object $authorizedAccountId = this.getAuthorizedAccountId();
        result = result * PRIME + ($authorizedAccountId == null ? 43 : $authorizedAccountId.hashCode());
        final Object $signTime = this.getSignTime();
        result = result * PRIME + ($signTime == null ? 43 : $signTime.hashCode());
        final Object $order = this.getOrder();
        result = result * PRIME + ($order == null ? 43 : $order.hashCode());
        final Object $signResult = this.getSignResult();
        result = result * PRIME + ($signResult == null ? 43 : $signResult.hashCode());
        final Object $thirdOrderNo = this.getThirdOrderNo();
        result = result * PRIME + ($thirdOrderNo == null ? 43 : $thirdOrderNo.hashCode());
        final Object $resultDescription = this.getResultDescription();
        result = result * PRIME + ($resultDescription == null ? 43 : $resultDescription.hashCode());
        final Object $timestamp = this.getTimestamp();
        result = result * PRIME + ($timestamp == null ? 43 : $timestamp.hashCode());
        final Object $thirdPartyUserId = this.getThirdPartyUserId();
        result = result * PRIME + ($thirdPartyUserId == null ? 43 : $thirdPartyUserId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints all eleven fields in declaration order, with a null field shown as "null".
        return "NoticeContractSignedAbilityReqBO(action=" + this.getAction() + ", flowId=" + this.getFlowId() + ", accountId=" + this.getAccountId() + ", authorizedAccountId=" + this.getAuthorizedAccountId() + ", signTime=" + this.getSignTime() + ", order=" + this.getOrder() + ", signResult=" + this.getSignResult() + ", thirdOrderNo=" + this.getThirdOrderNo() + ", resultDescription=" + this.getResultDescription() + ", timestamp=" + this.getTimestamp() + ", thirdPartyUserId=" + this.getThirdPartyUserId() + ")";
    }
}
