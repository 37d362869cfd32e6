/*
 * Holds one line of an ERP synchronisation payload as eighteen String fields, each bound by a
 * fastjson @JSONField annotation to an upper-case JSON key. Every value, including quantities,
 * prices, rates and dates, is kept as raw text with no parsing or checking, so any conversion
 * happens in calling code. The equals, hashCode and toString methods read every field through its
 * getter in the same declaration order. That makes two instances equal only when all eighteen
 * texts match exactly, with null matching only null.
 */
package com.zenronix.contract.atom.bo;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class ErpSyncLineData implements Serializable {

    /**
     * Pinning the serialization id keeps Java-serialized instances readable across recompiles;
     * changing it makes previously serialized forms fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 6466335981151966134L;

    /**
     * Each name attribute fixes the JSON key to exactly the text given, so the key written or read
     * does not depend on how fastjson would turn the getter name into a property name; renaming a
     * field leaves the JSON key unchanged unless the annotation is edited too.
     */
    @JSONField(name = "LINE_TYPE_ID")
    private String LINE_TYPE_ID;

    @JSONField(name = "ITEM_NO")
    private String ITEM_NO;

    @JSONField(name = "UNIT_OF_MEASURE")
    private String UNIT_OF_MEASURE;

    /**
     * Dates travel as plain strings, so no format is enforced here and two dates written
     * differently compare unequal.
     */
    @JSONField(name = "NEED_BY_DATE")
    private String NEED_BY_DATE;

    /**
     * Because the quantity is text, "1" and "1.0" are different values for equals and hashCode
     * even though they denote the same number.
     */
    @JSONField(name = "QUANTITY")
    private String QUANTITY;

    @JSONField(name = "UNIT_PRICE")
    private String UNIT_PRICE;

    @JSONField(name = "USER_NAME")
    private String USER_NAME;

    @JSONField(name = "LINE_NUM")
    private String LINE_NUM;

    @JSONField(name = "ORGANIZATION_ID")
    private String ORGANIZATION_ID;

    @JSONField(name = "ITEM_DESC")
    private String ITEM_DESC;

    @JSONField(name = "TAXRATE")
    private String TAXRATE;

    @JSONField(name = "LINE_ATTRIBUTE7")
    private String LINE_ATTRIBUTE7;

    @JSONField(name = "LINE_ATTRIBUTE4")
    private String LINE_ATTRIBUTE4;

    @JSONField(name = "LINE_ATTRIBUTE8")
    private String LINE_ATTRIBUTE8;

    @JSONField(name = "UN_NUMBER")
    private String UN_NUMBER;

    @JSONField(name = "LINE_DATA_TYPE_ID")
    private String LINE_DATA_TYPE_ID;

    @JSONField(name = "PO_LINE_ID")
    private String PO_LINE_ID;

    @JSONField(name = "EXPIRATION_DATE")
    private String EXPIRATION_DATE;

    /**
     * Getters return the stored reference unchanged; equals, hashCode and toString read fields
     * through them, so an overriding subclass getter changes what those methods see.
     */
    public String getLINE_TYPE_ID() {
        return LINE_TYPE_ID;
    }

    public String getITEM_NO() {
        return ITEM_NO;
    }

    public String getUNIT_OF_MEASURE() {
        return UNIT_OF_MEASURE;
    }

    public String getNEED_BY_DATE() {
        return NEED_BY_DATE;
    }

    public String getQUANTITY() {
        return QUANTITY;
    }

    public String getUNIT_PRICE() {
        return UNIT_PRICE;
    }

    public String getUSER_NAME() {
        return USER_NAME;
    }

    public String getLINE_NUM() {
        return LINE_NUM;
    }

    public String getORGANIZATION_ID() {
        return ORGANIZATION_ID;
    }

    public String getITEM_DESC() {
        return ITEM_DESC;
    }

    public String getTAXRATE() {
        return TAXRATE;
    }

    public String getLINE_ATTRIBUTE7() {
        return LINE_ATTRIBUTE7;
    }

    public String getLINE_ATTRIBUTE4() {
        return LINE_ATTRIBUTE4;
    }

    public String getLINE_ATTRIBUTE8() {
        return LINE_ATTRIBUTE8;
    }

    public String getUN_NUMBER() {
        return UN_NUMBER;
    }

    public String getLINE_DATA_TYPE_ID() {
        return LINE_DATA_TYPE_ID;
    }

    public String getPO_LINE_ID() {
        return PO_LINE_ID;
    }

    public String getEXPIRATION_DATE() {
        return EXPIRATION_DATE;
    }

    /**
     * Setters store the argument as given, null included; there is no validation, trimming or
     * length check.
     */
    public void setLINE_TYPE_ID(String LINE_TYPE_ID) {
        this.LINE_TYPE_ID = LINE_TYPE_ID;
    }

    public void setITEM_NO(String ITEM_NO) {
        this.ITEM_NO = ITEM_NO;
    }

    public void setUNIT_OF_MEASURE(String UNIT_OF_MEASURE) {
        this.UNIT_OF_MEASURE = UNIT_OF_MEASURE;
    }

    public void setNEED_BY_DATE(String NEED_BY_DATE) {
        this.NEED_BY_DATE = NEED_BY_DATE;
    }

    public void setQUANTITY(String QUANTITY) {
        this.QUANTITY = QUANTITY;
    }

    public void setUNIT_PRICE(String UNIT_PRICE) {
        this.UNIT_PRICE = UNIT_PRICE;
    }

    public void setUSER_NAME(String USER_NAME) {
        this.USER_NAME = USER_NAME;
    }

    public void setLINE_NUM(String LINE_NUM) {
        this.LINE_NUM = LINE_NUM;
    }

    public void setORGANIZATION_ID(String ORGANIZATION_ID) {
        this.ORGANIZATION_ID = ORGANIZATION_ID;
    }

    public void setITEM_DESC(String ITEM_DESC) {
        this.ITEM_DESC = ITEM_DESC;
    }

    public void setTAXRATE(String TAXRATE) {
        this.TAXRATE = TAXRATE;
    }

    public void setLINE_ATTRIBUTE7(String LINE_ATTRIBUTE7) {
        this.LINE_ATTRIBUTE7 = LINE_ATTRIBUTE7;
    }

    public void setLINE_ATTRIBUTE4(String LINE_ATTRIBUTE4) {
        this.LINE_ATTRIBUTE4 = LINE_ATTRIBUTE4;
    }

    public void setLINE_ATTRIBUTE8(String LINE_ATTRIBUTE8) {
        this.LINE_ATTRIBUTE8 = LINE_ATTRIBUTE8;
    }

    public void setUN_NUMBER(String UN_NUMBER) {
        this.UN_NUMBER = UN_NUMBER;
    }

    public void setLINE_DATA_TYPE_ID(String LINE_DATA_TYPE_ID) {
        this.LINE_DATA_TYPE_ID = LINE_DATA_TYPE_ID;
    }

    public void setPO_LINE_ID(String PO_LINE_ID) {
        this.PO_LINE_ID = PO_LINE_ID;
    }

    public void setEXPIRATION_DATE(String EXPIRATION_DATE) {
        this.EXPIRATION_DATE = EXPIRATION_DATE;
    }

    /**
     * Comparison runs field by field in declaration order and returns false at the first mismatch,
     * so later fields are not read once one differs.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ErpSyncLineData)) return false;
        final ErpSyncLineData other = (ErpSyncLineData) o;
        // Asking the other object's canEqual keeps equals symmetric when a subclass overrides
        // canEqual to accept only its own type; without it, a base instance could equal a subclass
        // instance while the reverse returned false.
        if (!other.canEqual((Object) this)) return false;
        final Object this$LINE_TYPE_ID = this.getLINE_TYPE_ID();
        final Object other$LINE_TYPE_ID = other.getLINE_TYPE_ID();
        // This null-safe pattern treats two nulls as equal, one null against a value as unequal,
        // and otherwise uses String.equals, which is case-sensitive.
        if (this$LINE_TYPE_ID == null ? other$LINE_TYPE_ID != null : !this$LINE_TYPE_ID.equals(other$LINE_TYPE_ID))
            return false;
        final Object this$ITEM_NO = this.getITEM_NO();
        final Object other$ITEM_NO = other.getITEM_NO();
        if (this$ITEM_NO == null ? other$ITEM_NO != null : !this$ITEM_NO.equals(other$ITEM_NO)) return false;
        final Object this$UNIT_OF_MEASURE = this.getUNIT_OF_MEASURE();
        final Object other$UNIT_OF_MEASURE = other.getUNIT_OF_MEASURE();
        if (this$UNIT_OF_MEASURE == null ? other$UNIT_OF_MEASURE != null : !this$UNIT_OF_MEASURE.equals(other$UNIT_OF_MEASURE))
            return false;
        final Object this$NEED_BY_DATE = this.getNEED_BY_DATE();
        final Object other$NEED_BY_DATE = other.getNEED_BY_DATE();
        if (this$NEED_BY_DATE == null ? other$NEED_BY_DATE != null : !this$NEED_BY_DATE.equals(other$NEED_BY_DATE))
            return false;
        final Object this$QUANTITY = this.getQUANTITY();
        final Object other$QUANTITY = other.getQUANTITY();
        if (this$QUANTITY == null ? other$QUANTITY != null : !this$QUANTITY.equals(other$QUANTITY)) return false;
        final Object this$UNIT_PRICE = this.getUNIT_PRICE();
        final Object other$UNIT_PRICE = other.getUNIT_PRICE();
        if (this$UNIT_PRICE == null ? other$UNIT_PRICE != null : !this$UNIT_PRICE.equals(other$UNIT_PRICE))
            return false;
        final Object this$USER_NAME = this.getUSER_NAME();
        final Object other$USER_NAME = other.getUSER_NAME();
        if (this$USER_NAME == null ? other$USER_NAME != null : !this$USER_NAME.equals(other$USER_NAME)) return false;
        final Object this$LINE_NUM = this.getLINE_NUM();
        final Object other$LINE_NUM = other.getLINE_NUM();
        if (this$LINE_NUM == null ? other$LINE_NUM != null : !this$LINE_NUM.equals(other$LINE_NUM)) return false;
        final Object this$ORGANIZATION_ID = this.getORGANIZATION_ID();
        final Object other$ORGANIZATION_ID = other.getORGANIZATION_ID();
        if (this$ORGANIZATION_ID == null ? other$ORGANIZATION_ID != null : !this$ORGANIZATION_ID.equals(other$ORGANIZATION_ID))
            return false;
        final Object this$ITEM_DESC = this.getITEM_DESC();
        final Object other$ITEM_DESC = other.getITEM_DESC();
        if (this$ITEM_DESC == null ? other$ITEM_DESC != null : !this$ITEM_DESC.equals(other$ITEM_DESC)) return false;
        final Object this$TAXRATE = this.getTAXRATE();
        final Object other$TAXRATE = other.getTAXRATE();
        if (this$TAXRATE == null ? other$TAXRATE != null : !this$TAXRATE.equals(other$TAXRATE)) return false;
        final Object this$LINE_ATTRIBUTE7 = this.getLINE_ATTRIBUTE7();
        final Object other$LINE_ATTRIBUTE7 = other.getLINE_ATTRIBUTE7();
        if (this$LINE_ATTRIBUTE7 == null ? other$LINE_ATTRIBUTE7 != null : !this$LINE_ATTRIBUTE7.equals(other$LINE_ATTRIBUTE7))
            return false;
        final Object this$LINE_ATTRIBUTE4 = this.getLINE_ATTRIBUTE4();
        final Object other$LINE_ATTRIBUTE4 = other.getLINE_ATTRIBUTE4();
        if (this$LINE_ATTRIBUTE4 == null ? other$LINE_ATTRIBUTE4 != null : !this$LINE_ATTRIBUTE4.equals(other$LINE_ATTRIBUTE4))
            return false;
        final Object this$LINE_ATTRIBUTE8 = this.getLINE_ATTRIBUTE8();
        final Object other$LINE_ATTRIBUTE8 = other.getLINE_ATTRIBUTE8();
        if (this$LINE_ATTRIBUTE8 == null ? other$LINE_ATTRIBUTE8 != null : !this$LINE_ATTRIBUTE8.equals(other$LINE_ATTRIBUTE8))
            return false;
        final Object this$UN_NUMBER = this.getUN_NUMBER();
        final Object other$UN_NUMBER = other.getUN_NUMBER();
        if (this$UN_NUMBER == null ? other$UN_NUMBER != null : !this$UN_NUMBER.equals(other$UN_NUMBER)) return false;
        final Object this$LINE_DATA_TYPE_ID = this.getLINE_DATA_TYPE_ID();
        final Object other$LINE_DATA_TYPE_ID = other.getLINE_DATA_TYPE_ID();
        if (this$LINE_DATA_TYPE_ID == null ? other$LINE_DATA_TYPE_ID != null : !this$LINE_DATA_TYPE_ID.equals(other$LINE_DATA_TYPE_ID))
            return false;
        final Object this$PO_LINE_ID = this.getPO_LINE_ID();
        final Object other$PO_LINE_ID = other.getPO_LINE_ID();
        if (this$PO_LINE_ID == null ? other$PO_LINE_ID != null : !this$PO_LINE_ID.equals(other$PO_LINE_ID))
            return false;
        final Object this$EXPIRATION_DATE = this.getEXPIRATION_DATE();
        final Object other$EXPIRATION_DATE = other.getEXPIRATION_DATE();
        if (this$EXPIRATION_DATE == null ? other$EXPIRATION_DATE != null : !this$EXPIRATION_DATE.equals(other$EXPIRATION_DATE))
            return false;
        // Reached only when all eighteen field pairs matched.
        return true;
    }

    /**
     * Subclasses that add state are expected to override this so that instances of this class stop
     * comparing equal to theirs.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ErpSyncLineData;
    }

    @Override
    public int hashCode() {
        // The hash starts at 1, and for each field is multiplied by 59 before that field's
        // contribution is added. For example, with LINE_TYPE_ID null the result becomes
        // 1*59+43=102, and with ITEM_NO also null it becomes 102*59+43=6061.
        final int PRIME = 59;
        int result = 1;
        final Object $LINE_TYPE_ID = this.getLINE_TYPE_ID();
        // A null field contributes the constant 43 rather than 0, so a null still shifts the hash
        // and its position among the fields matters.
        result = result * PRIME + ($LINE_TYPE_ID == null ? 43 : $LINE_TYPE_ID.hashCode());
        final Object $ITEM_NO = this.getITEM_NO();
        result = result * PRIME + ($ITEM_NO == null ? 43 : $ITEM_NO.hashCode());
        final Object $UNIT_OF_MEASURE = this.getUNIT_OF_MEASURE();
        result = result * PRIME + ($UNIT_OF_MEASURE == null ? 43 : $UNIT_OF_MEASURE.hashCode());
        final Object $NEED_BY_DATE = this.getNEED_BY_DATE();
        result = result * PRIME + ($NEED_BY_DATE == null ? 43 : $NEED_BY_DATE.hashCode());
        final Object $QUANTITY = this.getQUANTITY();
        result = result * PRIME + ($QUANTITY == null ? 43 : $QUANTITY.hashCode());
        final Object $UNIT_PRICE = this.getUNIT_PRICE();
        result = result * PRIME + ($UNIT_PRICE == null ? 43 : $UNIT_PRICE.hashCode());
        final Object $USER_NAME = this.getUSER_NAME();
        result = result * PRIME + ($USER_NAME == null ? 43 : $USER_NAME.hashCode());
        final Object $LINE_NUM = this.getLINE_NUM();
        result = result * PRIME + ($LINE_NUM == null ? 43 : $LINE_NUM.hashCode());
        final Object $ORGANIZATION_ID = this.getORGANIZATION_ID();
        result = result * PRIME + ($ORGANIZATION_ID == null ? 43 : $ORGANIZATION_ID.hashCode());
        final Object $ITEM_DESC = this.getITEM_DESC();
        result = result * PRIME + ($ITEM_DESC == null ? 43 : $ITEM_DESC.hashCode());
        final Object $TAXRATE = this.getTAXRATE();
        result = result * PRIME + ($TAXRATE == null ? 43 : $TAXRATE.hashCode());
        final Object $LINE_ATTRIBUTE7 = this.getLINE_ATTRIBUTE7();
        result = result * PRIME + ($LINE_ATTRIBUTE7 == null ? 43 : $LINE_ATTRIBUTE7.hashCode());
        final Object $LINE_ATTRIBUTE4 = this.getLINE_ATTRIBUTE4();
        result = result * PRIME + ($LINE_ATTRIBUTE4 == null ? 43 : $LINE_ATTRIBUTE4.hashCode());
        final Object $LINE_ATTRIBUTE8 = this.getLINE_ATTRIBUTE8();
        result = result * PRIME + ($LINE_ATTRIBUTE8 == null ? 43 : $LINE_ATTRIBUTE8.hashCode());
        final Object $UN_NUMBER = this.getUN_NUMBER();
        result = result * PRIME + ($UN_NUMBER == null ? 43 : $UN_NUMBER.hashCode());
        final Object $LINE_DATA_TYPE_ID = this.getLINE_DATA_TYPE_ID();
        result = result * PRIME + ($LINE_DATA_TYPE_ID == null ? 43 : $LINE_DATA_TYPE_ID.hashCode());
        final Object $PO_LINE_ID = this.getPO_LINE_ID();
        result = result * PRIME + ($PO_LINE_ID == null ? 43 : $PO_LINE_ID.hashCode());
        final Object $EXPIRATION_DATE = this.getEXPIRATION_DATE();
        result = result * PRIME + ($EXPIRATION_DATE == null ? 43 : $EXPIRATION_DATE.hashCode());
        // With eighteen multiply-and-add steps the int arithmetic overflows and wraps silently, so
        // negative results are normal; the result stays consistent with equals because both use
        // the same fields.
        return result;
    }

    @Override
    public String toString() {
        // String concatenation prints a null field as the text null, so an unset field and a field
        // holding the string "null" look the same here.
        return "ErpSyncLineData(LINE_TYPE_ID=" + this.getLINE_TYPE_ID() + ", ITEM_NO=" + this.getITEM_NO() + ", UNIT_OF_MEASURE=" + this.getUNIT_OF_MEASURE() + ", NEED_BY_DATE=" + this.getNEED_BY_DATE() + ", QUANTITY=" + this.getQUANTITY() + ", UNIT_PRICE=" + this.getUNIT_PRICE() + ", USER_NAME=" + this.getUSER_NAME() + ", LINE_NUM=" + this.getLINE_NUM() + ", ORGANIZATION_ID=" + this.getORGANIZATION_ID() + ", ITEM_DESC=" + this.getITEM_DESC() + ", TAXRATE=" + this.getTAXRATE() + ", LINE_ATTRIBUTE7=" + this.getLINE_ATTRIBUTE7() + ", LINE_ATTRIBUTE4=" + this.getLINE_ATTRIBUTE4() + ", LINE_ATTRIBUTE8=" + this.getLINE_ATTRIBUTE8() + ", UN_NUMBER=" + this.getUN_NUMBER() + ", LINE_DATA_TYPE_ID=" + this.getLINE_DATA_TYPE_ID() + ", PO_LINE_ID=" + this.getPO_LINE_ID() + ", EXPIRATION_DATE=" + this.getEXPIRATION_DATE() + ")";
    }
}
