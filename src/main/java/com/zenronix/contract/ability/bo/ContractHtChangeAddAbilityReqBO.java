/*
 * Carries one contract change request as a mutable, serializable bean. Three scalar fields
 * identify the change, its apply type and its submit-or-draft state. Two nested objects hold the
 * basic and extended contract data. Six lists hold attachments, express records, line items,
 * orders, settlement details and payment-collection modes. Callers fill the bean through the
 * setters and read it through the getters, and no method checks, defaults or copies a value.
 * equals, hashCode and toString each walk the same eleven fields in the same order, so a new field
 * must be added to all three to keep them in step.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable with no explicit serialVersionUID, so the JVM derives one from the class
 * shape; for Java serialization to succeed, every non-null nested object and list element must
 * itself be serializable.
 */
public class ContractHtChangeAddAbilityReqBO implements Serializable {
    //变更单id--
    private String outChangeId;
    //变更申请类型
    private Integer updateApplyType;
    //变更提交、暂存状态--
    private String changeStatus;
    //基本信息
    private ContractHtAddInfoAbilityBO infoBO;
    //合同扩展信息
    private ContractHtAddExtAbilityBO extBO;
    //合同附件
    private List<ContractHtAddAccessoryAbilityBO> accessoryList;
    //合同快递信息
    private List<ContractHtAddExpressAbilityBO> expressBOS;
    //合同明细
    private List<ContractHtAddInfoItemAbilityBO> itemBOS;
    //订单信息
    private List<ContractHtAddOrderInfoAbilityBO> orderInfoBOS;
    //结算方式信息
    private List<ContractHtSettlementDetailAbilityBO> settlementDetailBOS;
    //合同回款模式
    private List<ContractHtAddHtPayAbilityBO> htPayDetailBOS;

    /**
     * Like every getter here, returns the stored value directly, and may return null when the
     * setter was never called.
     */
    public String getOutChangeId() {
        return outChangeId;
    }

    public Integer getUpdateApplyType() {
        return updateApplyType;
    }

    public String getChangeStatus() {
        return changeStatus;
    }

    public ContractHtAddInfoAbilityBO getInfoBO() {
        return infoBO;
    }

    public ContractHtAddExtAbilityBO getExtBO() {
        return extBO;
    }

    /**
     * Returns the held list itself, not a copy, so changes made through it alter this request,
     * including its equality and hash.
     */
    public List<ContractHtAddAccessoryAbilityBO> getAccessoryList() {
        return accessoryList;
    }

    public List<ContractHtAddExpressAbilityBO> getExpressBOS() {
        return expressBOS;
    }

    public List<ContractHtAddInfoItemAbilityBO> getItemBOS() {
        return itemBOS;
    }

    public List<ContractHtAddOrderInfoAbilityBO> getOrderInfoBOS() {
        return orderInfoBOS;
    }

    public List<ContractHtSettlementDetailAbilityBO> getSettlementDetailBOS() {
        return settlementDetailBOS;
    }

    public List<ContractHtAddHtPayAbilityBO> getHtPayDetailBOS() {
        return htPayDetailBOS;
    }

    /**
     * Accepts null; equals and hashCode treat a null field as a value that matches only another
     * null.
     */
    public void setOutChangeId(final String outChangeId) {
        this.outChangeId = outChangeId;
    }

    public void setUpdateApplyType(final Integer updateApplyType) {
        this.updateApplyType = updateApplyType;
    }

    public void setChangeStatus(final String changeStatus) {
        this.changeStatus = changeStatus;
    }

    public void setInfoBO(final ContractHtAddInfoAbilityBO infoBO) {
        this.infoBO = infoBO;
    }

    public void setExtBO(final ContractHtAddExtAbilityBO extBO) {
        this.extBO = extBO;
    }

    /**
     * Stores the caller's list reference as given, so later changes the caller makes to that list
     * show up in this request.
     */
    public void setAccessoryList(final List<ContractHtAddAccessoryAbilityBO> accessoryList) {
        this.accessoryList = accessoryList;
    }

    public void setExpressBOS(final List<ContractHtAddExpressAbilityBO> expressBOS) {
        this.expressBOS = expressBOS;
    }

    public void setItemBOS(final List<ContractHtAddInfoItemAbilityBO> itemBOS) {
        this.itemBOS = itemBOS;
    }

    public void setOrderInfoBOS(final List<ContractHtAddOrderInfoAbilityBO> orderInfoBOS) {
        this.orderInfoBOS = orderInfoBOS;
    }

    public void setSettlementDetailBOS(final List<ContractHtSettlementDetailAbilityBO> settlementDetailBOS) {
        this.settlementDetailBOS = settlementDetailBOS;
    }

    public void setHtPayDetailBOS(final List<ContractHtAddHtPayAbilityBO> htPayDetailBOS) {
        this.htPayDetailBOS = htPayDetailBOS;
    }

    /**
     * Two requests are equal only when both are of this type, each accepts the other through
     * canEqual, and all eleven fields match pairwise.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ContractHtChangeAddAbilityReqBO)) {
            return false;
        }
        ContractHtChangeAddAbilityReqBO other = (ContractHtChangeAddAbilityReqBO) o;
        // Asks the other object whether it accepts this one, so a subclass that overrides canEqual
        // to demand its own type is never equal to a plain instance, and equals stays symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        // Each block below returns false at the first field that differs; a field that is null on
        // one side only fails, and two nulls pass.
        final Object thisOutChangeId = this.getOutChangeId();
        final Object otherOutChangeId = other.getOutChangeId();
        if (thisOutChangeId == null ? otherOutChangeId != null : !thisOutChangeId.equals(otherOutChangeId)) {
            return false;
        }
        final Object thisUpdateApplyType = this.getUpdateApplyType();
        final Object otherUpdateApplyType = other.getUpdateApplyType();
        if (thisUpdateApplyType == null ? otherUpdateApplyType != null : !thisUpdateApplyType.equals(otherUpdateApplyType)) {
            return false;
        }
        final Object thisChangeStatus = this.getChangeStatus();
        final Object otherChangeStatus = other.getChangeStatus();
        if (thisChangeStatus == null ? otherChangeStatus != null : !thisChangeStatus.equals(otherChangeStatus)) {
            return false;
        }
        // Nested objects are compared with their own equals, so how deep this check goes depends
        // on those classes.
        final Object thisInfoBO = this.getInfoBO();
        final Object otherInfoBO = other.getInfoBO();
        if (thisInfoBO == null ? otherInfoBO != null : !thisInfoBO.equals(otherInfoBO)) {
            return false;
        }
        final Object thisExtBO = this.getExtBO();
        final Object otherExtBO = other.getExtBO();
        if (thisExtBO == null ? otherExtBO != null : !thisExtBO.equals(otherExtBO)) {
            return false;
        }
        // List fields use List.equals, which for standard lists needs the same size and equal
        // elements in the same order, so the same attachments in another order make two requests
        // unequal.
        final Object thisAccessoryList = this.getAccessoryList();
        final Object otherAccessoryList = other.getAccessoryList();
        if (thisAccessoryList == null ? otherAccessoryList != null : !thisAccessoryList.equals(otherAccessoryList)) {
            return false;
        }
        final Object thisExpressBOS = this.getExpressBOS();
        final Object otherExpressBOS = other.getExpressBOS();
        if (thisExpressBOS == null ? otherExpressBOS != null : !thisExpressBOS.equals(otherExpressBOS)) {
            return false;
        }
        final Object thisItemBOS = this.getItemBOS();
        final Object otherItemBOS = other.getItemBOS();
        if (thisItemBOS == null ? otherItemBOS != null : !thisItemBOS.equals(otherItemBOS)) {
            return false;
        }
        final Object thisOrderInfoBOS = this.getOrderInfoBOS();
        final Object otherOrderInfoBOS = other.getOrderInfoBOS();
        if (thisOrderInfoBOS == null ? otherOrderInfoBOS != null : !thisOrderInfoBOS.equals(otherOrderInfoBOS)) {
            return false;
        }
        final Object thisSettlementDetailBOS = this.getSettlementDetailBOS();
        final Object otherSettlementDetailBOS = other.getSettlementDetailBOS();
        if (thisSettlementDetailBOS == null ? otherSettlementDetailBOS != null : !thisSettlementDetailBOS.equals(otherSettlementDetailBOS)) {
            return false;
        }
        final Object thisHtPayDetailBOS = this.getHtPayDetailBOS();
        final Object otherHtPayDetailBOS = other.getHtPayDetailBOS();
        if (thisHtPayDetailBOS == null ? otherHtPayDetailBOS != null : !thisHtPayDetailBOS.equals(otherHtPayDetailBOS)) {
            return false;
        }
        // Reached only when all eleven fields matched.
        return true;
    }

    /**
     * A subclass that adds fields should override this to accept only its own type; otherwise
     * parent and child instances can compare equal.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ContractHtChangeAddAbilityReqBO;
    }

    /**
     * Uses the same eleven fields as equals, so equal requests hash alike, provided the nested
     * types keep their own equals and hashCode consistent.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Each step computes result = result * 59 + fieldHash, using 43 for a null field, and int
        // overflow simply wraps; with all fields null, result goes 1, then 1*59+43 = 102, then
        // 102*59+43 = 6061, and so on for eleven steps.
        int result = 1;
        final Object outChangeId = this.getOutChangeId();
        result = result * PRIME + (outChangeId == null ? 43 : outChangeId.hashCode());
        final Object updateApplyType = this.getUpdateApplyType();
        result = result * PRIME + (updateApplyType == null ? 43 : updateApplyType.hashCode());
        final Object changeStatus = this.getChangeStatus();
        result = result * PRIME + (changeStatus == null ? 43 : changeStatus.hashCode());
        final Object infoBO = this.getInfoBO();
        result = result * PRIME + (infoBO == null ? 43 : infoBO.hashCode());
        final Object extBO = this.getExtBO();
        result = result * PRIME + (extBO == null ? 43 : extBO.hashCode());
        final Object accessoryList = this.getAccessoryList();
        result = result * PRIME + (accessoryList == null ? 43 : accessoryList.hashCode());
        final Object expressBOS = this.getExpressBOS();
        result = result * PRIME + (expressBOS == null ? 43 : expressBOS.hashCode());
        final Object itemBOS = this.getItemBOS();
        result = result * PRIME + (itemBOS == null ? 43 : itemBOS.hashCode());
        final Object orderInfoBOS = this.getOrderInfoBOS();
        result = result * PRIME + (orderInfoBOS == null ? 43 : orderInfoBOS.hashCode());
        final Object settlementDetailBOS = this.getSettlementDetailBOS();
        result = result * PRIME + (settlementDetailBOS == null ? 43 : settlementDetailBOS.hashCode());
        final Object htPayDetailBOS = this.getHtPayDetailBOS();
        result = result * PRIME + (htPayDetailBOS == null ? 43 : htPayDetailBOS.hashCode());
        return result;
    }

    /**
     * Builds the text from every field by calling toString on the nested objects and lists, so the
     * output grows with list size and a null field prints as null.
     */
    public String toString() {
        return "ContractHtChangeAddAbilityReqBO(outChangeId=" + this.getOutChangeId() + ", updateApplyType=" + this.getUpdateApplyType() + ", changeStatus=" + this.getChangeStatus() + ", infoBO=" + this.getInfoBO() + ", extBO=" + this.getExtBO() + ", accessoryList=" + this.getAccessoryList() + ", expressBOS=" + this.getExpressBOS() + ", itemBOS=" + this.getItemBOS() + ", orderInfoBOS=" + this.getOrderInfoBOS() + ", settlementDetailBOS=" + this.getSettlementDetailBOS() + ", htPayDetailBOS=" + this.getHtPayDetailBOS() + ")";
    }
}
