/*
 * Holds one record linking a relate id and relate code to an item, an agreement, a pla agreement
 * code and an agreement SKU id, plus three free-text extension fields and an orderBy string. Every
 * field is a plain property with an unchecked setter, so any of them may be null. equals, hashCode
 * and toString all read the eleven fields through the getters and use every one of them. As a
 * result, two objects are equal only when all fields match, nulls included, and equal objects
 * always hash alike.
 */
package com.zenronix.contract.po;

import java.io.Serializable;

public class CContractAgrPO implements Serializable {
    /**
     * Fixed version stamp for Java serialization. Changing it makes previously serialized
     * instances fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 5081994821506769516L;
    private Long id;
    private Long relateId;
    // 关联编码
    private String relateCode;
    private Long itemId;
    private Long agreementId;
    private String plaAgreementCode;
    private Long agreementSkuId;
    // 扩展字段1
    private String extField1;
    // 扩展字段2
    private String extField2;
    // 扩展字段3
    private String extField3;
    // 排序字段
    private String orderBy;

    public Long getId() {
        return this.id;
    }

    public Long getRelateId() {
        return this.relateId;
    }

    public String getRelateCode() {
        return this.relateCode;
    }

    public Long getItemId() {
        return this.itemId;
    }

    public Long getAgreementId() {
        return this.agreementId;
    }

    public String getPlaAgreementCode() {
        return this.plaAgreementCode;
    }

    public Long getAgreementSkuId() {
        return this.agreementSkuId;
    }

    public String getExtField1() {
        return this.extField1;
    }

    public String getExtField2() {
        return this.extField2;
    }

    public String getExtField3() {
        return this.extField3;
    }

    public String getOrderBy() {
        return this.orderBy;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setRelateId(final Long relateId) {
        this.relateId = relateId;
    }

    public void setRelateCode(final String relateCode) {
        this.relateCode = relateCode;
    }

    public void setItemId(final Long itemId) {
        this.itemId = itemId;
    }

    public void setAgreementId(final Long agreementId) {
        this.agreementId = agreementId;
    }

    public void setPlaAgreementCode(final String plaAgreementCode) {
        this.plaAgreementCode = plaAgreementCode;
    }

    public void setAgreementSkuId(final Long agreementSkuId) {
        this.agreementSkuId = agreementSkuId;
    }

    public void setExtField1(final String extField1) {
        this.extField1 = extField1;
    }

    public void setExtField2(final String extField2) {
        this.extField2 = extField2;
    }

    public void setExtField3(final String extField3) {
        this.extField3 = extField3;
    }

    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Compares the fields in declaration order and returns false at the first mismatch. Two nulls
     * match, but null against a value does not, so relateCode null differs from relateCode "A1".
     * orderBy and the extension fields count as fully as the ids do.
     */
    @Override
    public boolean equals(final Object o) {
        // Same reference means equal without reading any field.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so this also rejects a null argument and guarantees the
        // cast below cannot fail.
        if (!(o instanceof CContractAgrPO)) {
            return false;
        }
        final CContractAgrPO other = (CContractAgrPO) o;
        // Asks the other object's canEqual rather than trusting instanceof alone. A subclass that
        // overrides canEqual to accept only its own type can then refuse a plain CContractAgrPO,
        // which keeps equals symmetric in both directions.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // In each labeled block, a match breaks out past the return false and a mismatch falls
        // through to it. Every later field block has the same shape.
        idCheck: {
            if (this$id == null) {
                if (other$id == null) {
                    break idCheck;
                }
            }
            else if (this$id.equals(other$id)) {
                break idCheck;
            }
            return false;
        }
        final Object this$relateId = this.getRelateId();
        final Object other$relateId = other.getRelateId();
        relateIdCheck: {
            if (this$relateId == null) {
                if (other$relateId == null) {
                    break relateIdCheck;
                }
            }
            else if (this$relateId.equals(other$relateId)) {
                break relateIdCheck;
            }
            return false;
        }
        final Object this$relateCode = this.getRelateCode();
        final Object other$relateCode = other.getRelateCode();
        relateCodeCheck: {
            if (this$relateCode == null) {
                if (other$relateCode == null) {
                    break relateCodeCheck;
                }
            }
            else if (this$relateCode.equals(other$relateCode)) {
                break relateCodeCheck;
            }
            return false;
        }
        final Object this$itemId = this.getItemId();
        final Object other$itemId = other.getItemId();
        itemIdCheck: {
            if (this$itemId == null) {
                if (other$itemId == null) {
                    break itemIdCheck;
                }
            }
            else if (this$itemId.equals(other$itemId)) {
                break itemIdCheck;
            }
            return false;
        }
        final Object this$agreementId = this.getAgreementId();
        final Object other$agreementId = other.getAgreementId();
        agreementIdCheck: {
            if (this$agreementId == null) {
                if (other$agreementId == null) {
                    break agreementIdCheck;
                }
            }
            else if (this$agreementId.equals(other$agreementId)) {
                break agreementIdCheck;
            }
            return false;
        }
        final Object this$plaAgreementCode = this.getPlaAgreementCode();
        final Object other$plaAgreementCode = other.getPlaAgreementCode();
        plaAgreementCodeCheck: {
            if (this$plaAgreementCode == null) {
                if (other$plaAgreementCode == null) {
                    break plaAgreementCodeCheck;
                }
            }
            else if (this$plaAgreementCode.equals(other$plaAgreementCode)) {
                break plaAgreementCodeCheck;
            }
            return false;
        }
        final Object this$agreementSkuId = this.getAgreementSkuId();
        final Object other$agreementSkuId = other.getAgreementSkuId();
        agreementSkuIdCheck: {
            if (this$agreementSkuId == null) {
                if (other$agreementSkuId == null) {
                    break agreementSkuIdCheck;
                }
            }
            else if (this$agreementSkuId.equals(other$agreementSkuId)) {
                break agreementSkuIdCheck;
            }
            return false;
        }
        final Object this$extField1 = this.getExtField1();
        final Object other$extField1 = other.getExtField1();
        extField1Check: {
            if (this$extField1 == null) {
                if (other$extField1 == null) {
                    break extField1Check;
                }
            }
            else if (this$extField1.equals(other$extField1)) {
                break extField1Check;
            }
            return false;
        }
        final Object this$extField2 = this.getExtField2();
        final Object other$extField2 = other.getExtField2();
        extField2Check: {
            if (this$extField2 == null) {
                if (other$extField2 == null) {
                    break extField2Check;
                }
            }
            else if (this$extField2.equals(other$extField2)) {
                break extField2Check;
            }
            return false;
        }
        final Object this$extField3 = this.getExtField3();
        final Object other$extField3 = other.getExtField3();
        extField3Check: {
            if (this$extField3 == null) {
                if (other$extField3 == null) {
                    break extField3Check;
                }
            }
            else if (this$extField3.equals(other$extField3)) {
                break extField3Check;
            }
            return false;
        }
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        // The last field needs no labeled block, because its comparison is the method's result.
        if (this$orderBy == null) {
            if (other$orderBy == null) {
                return true;
            }
        }
        else if (this$orderBy.equals(other$orderBy)) {
            return true;
        }
        return false;
    }

    /**
     * Hook for the symmetric check in equals. A subclass that adds fields should override it to
     * accept only its own type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof CContractAgrPO;
    }

    /**
     * Mixes the same eleven fields as equals, in the same order, so equal objects get equal
     * hashes. Each step computes result * 59 plus the field's hash, or 43 for null, and int
     * overflow wraps silently.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        // Example: with id 5, Long.hashCode gives 5 and the running value becomes 1 * 59 + 5 = 64.
        // With id null it becomes 1 * 59 + 43 = 102.
        result = result * 59 + (($id == null) ? 43 : $id.hashCode());
        final Object $relateId = this.getRelateId();
        result = result * 59 + (($relateId == null) ? 43 : $relateId.hashCode());
        final Object $relateCode = this.getRelateCode();
        // String hashes depend on content, so relateCode "a" adds 97 at this step, whatever String
        // instance holds it.
        result = result * 59 + (($relateCode == null) ? 43 : $relateCode.hashCode());
        final Object $itemId = this.getItemId();
        result = result * 59 + (($itemId == null) ? 43 : $itemId.hashCode());
        final Object $agreementId = this.getAgreementId();
        result = result * 59 + (($agreementId == null) ? 43 : $agreementId.hashCode());
        final Object $plaAgreementCode = this.getPlaAgreementCode();
        result = result * 59 + (($plaAgreementCode == null) ? 43 : $plaAgreementCode.hashCode());
        final Object $agreementSkuId = this.getAgreementSkuId();
        result = result * 59 + (($agreementSkuId == null) ? 43 : $agreementSkuId.hashCode());
        final Object $extField1 = this.getExtField1();
        result = result * 59 + (($extField1 == null) ? 43 : $extField1.hashCode());
        final Object $extField2 = this.getExtField2();
        result = result * 59 + (($extField2 == null) ? 43 : $extField2.hashCode());
        final Object $extField3 = this.getExtField3();
        result = result * 59 + (($extField3 == null) ? 43 : $extField3.hashCode());
        final Object $orderBy = this.getOrderBy();
        result = result * 59 + (($orderBy == null) ? 43 : $orderBy.hashCode());
        // The value is only a bucket hint. Different field values can produce the same int, so it
        // is not a unique key.
        return result;
    }

    /**
     * Builds a one-line text of every field in declaration order. String concatenation prints null
     * fields as the word null, so this never throws on missing values.
     */
    @Override
    public String toString() {
        return "CContractAgrPO(id=" + this.getId() + ", relateId=" + this.getRelateId() + ", relateCode=" + this.getRelateCode() + ", itemId=" + this.getItemId() + ", agreementId=" + this.getAgreementId() + ", plaAgreementCode=" + this.getPlaAgreementCode() + ", agreementSkuId=" + this.getAgreementSkuId() + ", extField1=" + this.getExtField1() + ", extField2=" + this.getExtField2() + ", extField3=" + this.getExtField3() + ", orderBy=" + this.getOrderBy() + ")";
    }
}
