/*
 * Carries the parameters of an executed-amount query on top of the common request data of
 * ContractReqInfoBO. Fastjson's JSONField annotations fix each JSON key to the field's uppercase
 * name, so the payload keys stay P_PO_HEADER_ID, P_BLANKET_NUMBER and so on. equals and hashCode
 * cover only the five fields declared here and never consult the superclass. Two requests that
 * differ only in inherited data therefore compare equal.
 */
package com.zenronix.contract.atom.bo;

import com.alibaba.fastjson.annotation.JSONField;
import com.zenronix.contract.ability.bo.ContractReqInfoBO;

public class ContractAmountExecutedQueryAtomReqBO extends ContractReqInfoBO {


    /**
     * Renaming a field or changing a name value changes the JSON key, and any side reading or
     * writing this payload has to match it.
     */
    @JSONField(name = "P_PO_HEADER_ID") private Long P_PO_HEADER_ID;//-- PO号
    @JSONField(name = "P_BLANKET_NUMBER") private String P_BLANKET_NUMBER;//    -- 框架关联的合同号
    /**
     * A text flag, not a boolean; its existing comment gives YES as the value, and equals compares
     * it exactly, so yes and YES differ.
     */
    @JSONField(name = "P_JS_FLAG") private String P_JS_FLAG;//   -- 推送合同协议清单结算标记  YES
    @JSONField(name = "P_GUEST_W") private String P_GUEST_W;//   依照权限查询名称或者OA合同编号 使用
    @JSONField(name = "P_GUEST") private String P_GUEST;//权限参数传递

    public Long getP_PO_HEADER_ID() {
        return P_PO_HEADER_ID;
    }

    public String getP_BLANKET_NUMBER() {
        return P_BLANKET_NUMBER;
    }

    public String getP_JS_FLAG() {
        return P_JS_FLAG;
    }

    public String getP_GUEST_W() {
        return P_GUEST_W;
    }

    public String getP_GUEST() {
        return P_GUEST;
    }

    /**
     * The parameter p_PO_HEADER_ID differs from the field only in case, so the assignment reaches
     * the field without a this prefix.
     */
    public void setP_PO_HEADER_ID(Long p_PO_HEADER_ID) {
        P_PO_HEADER_ID = p_PO_HEADER_ID;
    }

    public void setP_BLANKET_NUMBER(String p_BLANKET_NUMBER) {
        P_BLANKET_NUMBER = p_BLANKET_NUMBER;
    }

    public void setP_JS_FLAG(String p_JS_FLAG) {
        P_JS_FLAG = p_JS_FLAG;
    }

    public void setP_GUEST_W(String p_GUEST_W) {
        P_GUEST_W = p_GUEST_W;
    }

    public void setP_GUEST(String p_GUEST) {
        P_GUEST = p_GUEST;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractAmountExecutedQueryAtomReqBO)) return false;
        ContractAmountExecutedQueryAtomReqBO other = (ContractAmountExecutedQueryAtomReqBO) o;
        // canEqual on the other object lets a subclass refuse equality in both directions.
        if (!other.canEqual(this)) return false;
        Object this$P_PO_HEADER_ID = this.getP_PO_HEADER_ID();
        Object other$P_PO_HEADER_ID = other.getP_PO_HEADER_ID();
        // P_PO_HEADER_ID is a Long, so Long.equals compares values; each of the five fields uses
        // the same null-aware pattern, in which two nulls match.
        if (this$P_PO_HEADER_ID == null ? other$P_PO_HEADER_ID != null : !this$P_PO_HEADER_ID.equals(other$P_PO_HEADER_ID))
            return false;
        Object this$P_BLANKET_NUMBER = this.getP_BLANKET_NUMBER();
        Object other$P_BLANKET_NUMBER = other.getP_BLANKET_NUMBER();
        if (this$P_BLANKET_NUMBER == null ? other$P_BLANKET_NUMBER != null : !this$P_BLANKET_NUMBER.equals(other$P_BLANKET_NUMBER))
            return false;
        Object this$P_JS_FLAG = this.getP_JS_FLAG();
        Object other$P_JS_FLAG = other.getP_JS_FLAG();
        if (this$P_JS_FLAG == null ? other$P_JS_FLAG != null : !this$P_JS_FLAG.equals(other$P_JS_FLAG))
            return false;
        Object this$P_GUEST_W = this.getP_GUEST_W();
        Object other$P_GUEST_W = other.getP_GUEST_W();
        if (this$P_GUEST_W == null ? other$P_GUEST_W != null : !this$P_GUEST_W.equals(other$P_GUEST_W))
            return false;
        Object this$P_GUEST = this.getP_GUEST();
        Object other$P_GUEST = other.getP_GUEST();
        if (this$P_GUEST == null ? other$P_GUEST != null : !this$P_GUEST.equals(other$P_GUEST))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof ContractAmountExecutedQueryAtomReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $P_PO_HEADER_ID = this.getP_PO_HEADER_ID();
        // With all five fields null the hash works out as 357642*59+43 = 21100921, then
        // 21100921*59+43 = 1244954382; with real values the products can exceed int range and
        // simply wrap around.
        result = result * PRIME + ($P_PO_HEADER_ID == null ? 43 : $P_PO_HEADER_ID.hashCode());
        Object $P_BLANKET_NUMBER = this.getP_BLANKET_NUMBER();
        result = result * PRIME + ($P_BLANKET_NUMBER == null ? 43 : $P_BLANKET_NUMBER.hashCode());
        Object $P_JS_FLAG = this.getP_JS_FLAG();
        result = result * PRIME + ($P_JS_FLAG == null ? 43 : $P_JS_FLAG.hashCode());
        Object $P_GUEST_W = this.getP_GUEST_W();
        result = result * PRIME + ($P_GUEST_W == null ? 43 : $P_GUEST_W.hashCode());
        Object $P_GUEST = this.getP_GUEST();
        result = result * PRIME + ($P_GUEST == null ? 43 : $P_GUEST.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ContractAmountExecutedQueryAtomReqBO(P_PO_HEADER_ID=" + this.getP_PO_HEADER_ID() + ", P_BLANKET_NUMBER=" + this.getP_BLANKET_NUMBER() + ", P_JS_FLAG=" + this.getP_JS_FLAG() + ", P_GUEST_W=" + this.getP_GUEST_W() + ", P_GUEST=" + this.getP_GUEST() + ")";
    }
}
