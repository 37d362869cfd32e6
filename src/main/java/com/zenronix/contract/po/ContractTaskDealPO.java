/*
 * Holds one contract to-do record as nineteen mutable fields that callers fill and read through
 * plain getters and setters, and it can be Java-serialized. Nothing is checked or derived on the
 * way in: every setter stores its argument as given, null included. Value equality, the hash code
 * and the text form are all built from the same nineteen getters, so two instances with equal
 * field values behave as one key in hash-based collections. Because every field is mutable, that
 * key identity changes whenever any setter is called.
 */
package com.zenronix.contract.po;

import java.io.Serializable;

/**
 * 合同待办相关数据
 */
public class ContractTaskDealPO implements Serializable {

    /**
     * 主键
     */
    private Long id;
    /**
     * 流程实例ID
     */
    private String taskInstId;
    /**
     * 流程关联订单ID
     */
    private Long orderId;
    /**
     * 合同实例ID
     */
    private Long contractId;
    /**
     * 实例ID
     */
    private Long objId;
    /**
     * 实例类型
     */
    private Integer objType;
    /**
     * 待办识别码
     */
    private String dealId;
    /**
     * 待办名称
     */
    private String dealName;
    /**
     * 待办类型
     */
    private Integer dealType;
    /**
     * 待办细分类
     */
    private String dealClass;
    /**
     * 删除标记
     */
    private Integer delTag;
    /**
     * Fixed stream version for Java serialization. Keeping it at 1L while fields are added means
     * older serialized objects still load, with the new fields left null. Changing it makes those
     * older streams fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    /**
     * These eight fields have no Javadoc, but they are ordinary members. Each one takes part in
     * equals, hashCode and toString exactly like the documented fields above.
     */
    private String procDefKey;
    private String procInstId;
    private Integer finishTag;
    private String taskId;
    private Integer taskSignTag;
    private String stepId;
    private Long userId;
    private String userName;

    /**
     * 获取主键
     *
     * @return ID - 主键
     */
    public Long getId() {
        // Every getter returns the stored reference unchanged. Because the fields are boxed types,
        // unset values come back as null rather than zero, so callers that unbox must check first.
        return id;
    }

    /**
     * 获取流程实例ID
     *
     * @return TASK_INST_ID - 流程实例ID
     */
    public String getTaskInstId() {
        return taskInstId;
    }

    /**
     * 获取流程关联订单ID
     *
     * @return ORDER_ID - 流程关联订单ID
     */
    public Long getOrderId() {
        return orderId;
    }

    /**
     * 获取合同实例ID
     *
     * @return CONTRACT_ID - 合同实例ID
     */
    public Long getContractId() {
        return contractId;
    }

    /**
     * 获取实例ID
     *
     * @return OBJ_ID - 实例ID
     */
    public Long getObjId() {
        return objId;
    }

    /**
     * 获取实例类型
     *
     * @return OBJ_TYPE - 实例类型
     */
    public Integer getObjType() {
        return objType;
    }

    /**
     * 获取待办识别码
     *
     * @return DEAL_ID - 待办识别码
     */
    public String getDealId() {
        return dealId;
    }

    /**
     * 获取待办名称
     *
     * @return DEAL_NAME - 待办名称
     */
    public String getDealName() {
        return dealName;
    }

    /**
     * 获取待办类型
     *
     * @return DEAL_TYPE - 待办类型
     */
    public Integer getDealType() {
        return dealType;
    }

    /**
     * 获取待办细分类
     *
     * @return DEAL_CLASS - 待办细分类
     */
    public String getDealClass() {
        return dealClass;
    }

    /**
     * 获取删除标记
     *
     * @return DEL_TAG - 删除标记
     */
    public Integer getDelTag() {
        return delTag;
    }

    public String getProcDefKey() {
        return procDefKey;
    }

    public String getProcInstId() {
        return procInstId;
    }

    public Integer getFinishTag() {
        return finishTag;
    }

    public String getTaskId() {
        return taskId;
    }

    public Integer getTaskSignTag() {
        return taskSignTag;
    }

    public String getStepId() {
        return stepId;
    }

    public Long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * 设置主键
     *
     * @param id 主键
     */
    public void setId(final Long id) {
        // No setter validates or normalises its argument, so null and any number are accepted.
        // Since hashCode reads every field, calling any setter on an instance already stored in a
        // HashSet or used as a HashMap key leaves it filed under its old hash, where lookups will
        // no longer find it.
        this.id = id;
    }

    /**
     * 设置流程实例ID
     *
     * @param taskInstId 流程实例ID
     */
    public void setTaskInstId(final String taskInstId) {
        this.taskInstId = taskInstId;
    }

    /**
     * 设置流程关联订单ID
     *
     * @param orderId 流程关联订单ID
     */
    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    /**
     * 设置合同实例ID
     *
     * @param contractId 合同实例ID
     */
    public void setContractId(final Long contractId) {
        this.contractId = contractId;
    }

    /**
     * 设置实例ID
     *
     * @param objId 实例ID
     */
    public void setObjId(final Long objId) {
        this.objId = objId;
    }

    /**
     * 设置实例类型
     *
     * @param objType 实例类型
     */
    public void setObjType(final Integer objType) {
        this.objType = objType;
    }

    /**
     * 设置待办识别码
     *
     * @param dealId 待办识别码
     */
    public void setDealId(final String dealId) {
        this.dealId = dealId;
    }

    /**
     * 设置待办名称
     *
     * @param dealName 待办名称
     */
    public void setDealName(final String dealName) {
        this.dealName = dealName;
    }

    /**
     * 设置待办类型
     *
     * @param dealType 待办类型
     */
    public void setDealType(final Integer dealType) {
        this.dealType = dealType;
    }

    /**
     * 设置待办细分类
     *
     * @param dealClass 待办细分类
     */
    public void setDealClass(final String dealClass) {
        this.dealClass = dealClass;
    }

    /**
     * 设置删除标记
     *
     * @param delTag 删除标记
     */
    public void setDelTag(final Integer delTag) {
        this.delTag = delTag;
    }

    public void setProcDefKey(final String procDefKey) {
        this.procDefKey = procDefKey;
    }

    public void setProcInstId(final String procInstId) {
        this.procInstId = procInstId;
    }

    public void setFinishTag(final Integer finishTag) {
        this.finishTag = finishTag;
    }

    public void setTaskId(final String taskId) {
        this.taskId = taskId;
    }

    public void setTaskSignTag(final Integer taskSignTag) {
        this.taskSignTag = taskSignTag;
    }

    public void setStepId(final String stepId) {
        this.stepId = stepId;
    }

    public void setUserId(final Long userId) {
        this.userId = userId;
    }

    public void setUserName(final String userName) {
        this.userName = userName;
    }

    /**
     * Two instances are equal only when all nineteen fields match pairwise. Null matches only
     * null, and non-null values are compared with their own equals. The first mismatch returns
     * false, so the order of the checks affects only speed, never the result.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity shortcut: an object always equals itself, which also skips the nineteen field
        // comparisons.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without any further
        // checks.
        if (!(o instanceof ContractTaskDealPO)) {
            return false;
        }
        final ContractTaskDealPO other = (ContractTaskDealPO) o;
        // Asks the other object whether it accepts this one. If a subclass overrides canEqual to
        // require its own type, then base.equals(sub) and sub.equals(base) both return false,
        // which keeps equality symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        // Values are read through the getters rather than the fields, so a subclass that overrides
        // a getter changes what is compared. The same null-safe pattern repeats for every field
        // below.
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null) {
            if (other$id != null) {
                return false;
            }
        } else if (!this$id.equals(other$id)) {
            return false;
        }
        final Object this$taskInstId = this.getTaskInstId();
        final Object other$taskInstId = other.getTaskInstId();
        if (this$taskInstId == null) {
            if (other$taskInstId != null) {
                return false;
            }
        } else if (!this$taskInstId.equals(other$taskInstId)) {
            return false;
        }
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null) {
            if (other$orderId != null) {
                return false;
            }
        } else if (!this$orderId.equals(other$orderId)) {
            return false;
        }
        final Object this$contractId = this.getContractId();
        final Object other$contractId = other.getContractId();
        if (this$contractId == null) {
            if (other$contractId != null) {
                return false;
            }
        } else if (!this$contractId.equals(other$contractId)) {
            return false;
        }
        final Object this$objId = this.getObjId();
        final Object other$objId = other.getObjId();
        if (this$objId == null) {
            if (other$objId != null) {
                return false;
            }
        } else if (!this$objId.equals(other$objId)) {
            return false;
        }
        final Object this$objType = this.getObjType();
        final Object other$objType = other.getObjType();
        if (this$objType == null) {
            if (other$objType != null) {
                return false;
            }
        } else if (!this$objType.equals(other$objType)) {
            return false;
        }
        final Object this$dealId = this.getDealId();
        final Object other$dealId = other.getDealId();
        if (this$dealId == null) {
            if (other$dealId != null) {
                return false;
            }
        } else if (!this$dealId.equals(other$dealId)) {
            return false;
        }
        final Object this$dealName = this.getDealName();
        final Object other$dealName = other.getDealName();
        if (this$dealName == null) {
            if (other$dealName != null) {
                return false;
            }
        } else if (!this$dealName.equals(other$dealName)) {
            return false;
        }
        final Object this$dealType = this.getDealType();
        final Object other$dealType = other.getDealType();
        if (this$dealType == null) {
            if (other$dealType != null) {
                return false;
            }
        } else if (!this$dealType.equals(other$dealType)) {
            return false;
        }
        final Object this$dealClass = this.getDealClass();
        final Object other$dealClass = other.getDealClass();
        if (this$dealClass == null) {
            if (other$dealClass != null) {
                return false;
            }
        } else if (!this$dealClass.equals(other$dealClass)) {
            return false;
        }
        final Object this$delTag = this.getDelTag();
        final Object other$delTag = other.getDelTag();
        if (this$delTag == null) {
            if (other$delTag != null) {
                return false;
            }
        } else if (!this$delTag.equals(other$delTag)) {
            return false;
        }
        final Object this$procDefKey = this.getProcDefKey();
        final Object other$procDefKey = other.getProcDefKey();
        if (this$procDefKey == null) {
            if (other$procDefKey != null) {
                return false;
            }
        } else if (!this$procDefKey.equals(other$procDefKey)) {
            return false;
        }
        final Object this$procInstId = this.getProcInstId();
        final Object other$procInstId = other.getProcInstId();
        if (this$procInstId == null) {
            if (other$procInstId != null) {
                return false;
            }
        } else if (!this$procInstId.equals(other$procInstId)) {
            return false;
        }
        final Object this$finishTag = this.getFinishTag();
        final Object other$finishTag = other.getFinishTag();
        if (this$finishTag == null) {
            if (other$finishTag != null) {
                return false;
            }
        } else if (!this$finishTag.equals(other$finishTag)) {
            return false;
        }
        final Object this$taskId = this.getTaskId();
        final Object other$taskId = other.getTaskId();
        if (this$taskId == null) {
            if (other$taskId != null) {
                return false;
            }
        } else if (!this$taskId.equals(other$taskId)) {
            return false;
        }
        final Object this$taskSignTag = this.getTaskSignTag();
        final Object other$taskSignTag = other.getTaskSignTag();
        if (this$taskSignTag == null) {
            if (other$taskSignTag != null) {
                return false;
            }
        } else if (!this$taskSignTag.equals(other$taskSignTag)) {
            return false;
        }
        final Object this$stepId = this.getStepId();
        final Object other$stepId = other.getStepId();
        if (this$stepId == null) {
            if (other$stepId != null) {
                return false;
            }
        } else if (!this$stepId.equals(other$stepId)) {
            return false;
        }
        final Object this$userId = this.getUserId();
        final Object other$userId = other.getUserId();
        if (this$userId == null) {
            if (other$userId != null) {
                return false;
            }
        } else if (!this$userId.equals(other$userId)) {
            return false;
        }
        final Object this$userName = this.getUserName();
        final Object other$userName = other.getUserName();
        if (this$userName == null) {
            if (other$userName != null) {
                return false;
            }
        } else if (!this$userName.equals(other$userName)) {
            return false;
        }
        // Reached only when all nineteen fields matched, including pairs that were both null.
        return true;
    }

    /**
     * Accepts any ContractTaskDealPO, including subclasses, unless a subclass overrides this to
     * narrow the accepted type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ContractTaskDealPO;
    }

    @Override
    public int hashCode() {
        // Folds each field into a running total as result = result * 59 + fieldHash, visiting
        // fields in the same order as equals. A null field contributes 43. For example, with every
        // field null the total starts at 1, becomes 1*59+43 = 102, then 102*59+43 = 6061, and so
        // on.
        final int PRIME = 59;
        // The int arithmetic silently wraps on overflow, which is expected and harmless for a
        // hash. Equal objects still get equal results because the same inputs go through the same
        // steps.
        int result = 1;
        final Object $id = this.getId();
        // Reordering these lines changes the hash values but not correctness. Adding a field to
        // equals without adding it here keeps hashes consistent with equals but weaker; the
        // reverse, hashing a field that equals ignores, breaks the contract.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $taskInstId = this.getTaskInstId();
        result = result * PRIME + ($taskInstId == null ? 43 : $taskInstId.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $contractId = this.getContractId();
        result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
        final Object $objId = this.getObjId();
        result = result * PRIME + ($objId == null ? 43 : $objId.hashCode());
        // Integer.hashCode is the value itself. A non-null objType of 0 therefore contributes 0,
        // while a null objType contributes 43, so null and zero hash differently.
        final Object $objType = this.getObjType();
        result = result * PRIME + ($objType == null ? 43 : $objType.hashCode());
        final Object $dealId = this.getDealId();
        result = result * PRIME + ($dealId == null ? 43 : $dealId.hashCode());
        final Object $dealName = this.getDealName();
        result = result * PRIME + ($dealName == null ? 43 : $dealName.hashCode());
        final Object $dealType = this.getDealType();
        result = result * PRIME + ($dealType == null ? 43 : $dealType.hashCode());
        final Object $dealClass = this.getDealClass();
        result = result * PRIME + ($dealClass == null ? 43 : $dealClass.hashCode());
        final Object $delTag = this.getDelTag();
        result = result * PRIME + ($delTag == null ? 43 : $delTag.hashCode());
        final Object $procDefKey = this.getProcDefKey();
        result = result * PRIME + ($procDefKey == null ? 43 : $procDefKey.hashCode());
        final Object $procInstId = this.getProcInstId();
        result = result * PRIME + ($procInstId == null ? 43 : $procInstId.hashCode());
        final Object $finishTag = this.getFinishTag();
        result = result * PRIME + ($finishTag == null ? 43 : $finishTag.hashCode());
        final Object $taskId = this.getTaskId();
        result = result * PRIME + ($taskId == null ? 43 : $taskId.hashCode());
        final Object $taskSignTag = this.getTaskSignTag();
        result = result * PRIME + ($taskSignTag == null ? 43 : $taskSignTag.hashCode());
        final Object $stepId = this.getStepId();
        result = result * PRIME + ($stepId == null ? 43 : $stepId.hashCode());
        final Object $userId = this.getUserId();
        result = result * PRIME + ($userId == null ? 43 : $userId.hashCode());
        final Object $userName = this.getUserName();
        result = result * PRIME + ($userName == null ? 43 : $userName.hashCode());
        // Depends on every mutable field, so the result is stable only while no setter is called.
        return result;
    }

    @Override
    public String toString() {
        // Builds the text by concatenating every getter in declaration order. A null field is
        // printed as the word null, so an unset field and a field holding the string "null" look
        // the same in the output.
        return "ContractTaskDealPO(id=" + this.getId() + ", taskInstId=" + this.getTaskInstId() + ", orderId=" + this.getOrderId() + ", contractId=" + this.getContractId() + ", objId=" + this.getObjId() + ", objType=" + this.getObjType() + ", dealId=" + this.getDealId() + ", dealName=" + this.getDealName() + ", dealType=" + this.getDealType() + ", dealClass=" + this.getDealClass() + ", delTag=" + this.getDelTag() + ", procDefKey=" + this.getProcDefKey() + ", procInstId=" + this.getProcInstId() + ", finishTag=" + this.getFinishTag() + ", taskId=" + this.getTaskId() + ", taskSignTag=" + this.getTaskSignTag() + ", stepId=" + this.getStepId() + ", userId=" + this.getUserId() + ", userName=" + this.getUserName() + ")";
    }
}
