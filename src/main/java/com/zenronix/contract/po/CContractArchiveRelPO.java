/*
 * Holds three Integer codes (contract type, business type and main body) together with an archive
 * type name and an id. Each field is a plain property with an unchecked setter. equals, hashCode
 * and toString cover all five fields through the getters, and the Integer codes are compared by
 * value.
 */
package com.zenronix.contract.po;

import java.io.Serializable;

public class CContractArchiveRelPO implements Serializable {
    /**
     * Fixed version stamp for Java serialization. Changing it makes previously serialized
     * instances fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 517098514817720619L;
    private Long id;
    /**
     * 合同类型
     */
    private Integer contractType;
    /**
     * 业务类型
     */
    private Integer businessType;
    /**
     * 合同主体
     */
    private Integer mainBody;
    /**
     * 归档分类名
     */
    private String archiveTypename;

    public Long getId() {
        return this.id;
    }

    public Integer getContractType() {
        return this.contractType;
    }

    public Integer getBusinessType() {
        return this.businessType;
    }

    public Integer getMainBody() {
        return this.mainBody;
    }

    public String getArchiveTypename() {
        return this.archiveTypename;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setContractType(final Integer contractType) {
        this.contractType = contractType;
    }

    public void setBusinessType(final Integer businessType) {
        this.businessType = businessType;
    }

    public void setMainBody(final Integer mainBody) {
        this.mainBody = mainBody;
    }

    public void setArchiveTypename(final String archiveTypename) {
        this.archiveTypename = archiveTypename;
    }

    /**
     * The Integer codes are compared with equals, not ==. Two separately boxed values such as 1000
     * therefore match even outside the small cached range where == would fail. Two nulls match,
     * but null against a code does not.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CContractArchiveRelPO)) {
            return false;
        }
        final CContractArchiveRelPO other = (CContractArchiveRelPO) o;
        // Lets a subclass that overrides canEqual refuse a plain instance, so a.equals(b) and
        // b.equals(a) agree.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$id = this.getId();
        final Object other$id = other.getId();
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
        final Object this$contractType = this.getContractType();
        final Object other$contractType = other.getContractType();
        contractTypeCheck: {
            if (this$contractType == null) {
                if (other$contractType == null) {
                    break contractTypeCheck;
                }
            }
            else if (this$contractType.equals(other$contractType)) {
                break contractTypeCheck;
            }
            return false;
        }
        final Object this$businessType = this.getBusinessType();
        final Object other$businessType = other.getBusinessType();
        businessTypeCheck: {
            if (this$businessType == null) {
                if (other$businessType == null) {
                    break businessTypeCheck;
                }
            }
            else if (this$businessType.equals(other$businessType)) {
                break businessTypeCheck;
            }
            return false;
        }
        final Object this$mainBody = this.getMainBody();
        final Object other$mainBody = other.getMainBody();
        mainBodyCheck: {
            if (this$mainBody == null) {
                if (other$mainBody == null) {
                    break mainBodyCheck;
                }
            }
            else if (this$mainBody.equals(other$mainBody)) {
                break mainBodyCheck;
            }
            return false;
        }
        final Object this$archiveTypename = this.getArchiveTypename();
        final Object other$archiveTypename = other.getArchiveTypename();
        // The last field's comparison is the method's result, so it needs no labeled block.
        if (this$archiveTypename == null) {
            if (other$archiveTypename == null) {
                return true;
            }
        }
        else if (this$archiveTypename.equals(other$archiveTypename)) {
            return true;
        }
        return false;
    }

    /**
     * A subclass adding fields should override this to accept only its own type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof CContractArchiveRelPO;
    }

    /**
     * Mixes the same five fields as equals, in the same order, each step computing result * 59
     * plus the field's hash, or 43 for null. With every field null the value runs 1, 102, 6061,
     * 357642, 21100921 and ends at 1244954382.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        result = result * 59 + (($id == null) ? 43 : $id.hashCode());
        final Object $contractType = this.getContractType();
        // Integer.hashCode is the value itself, so contractType 2 adds 2 at this step, where null
        // would add 43.
        result = result * 59 + (($contractType == null) ? 43 : $contractType.hashCode());
        final Object $businessType = this.getBusinessType();
        result = result * 59 + (($businessType == null) ? 43 : $businessType.hashCode());
        final Object $mainBody = this.getMainBody();
        result = result * 59 + (($mainBody == null) ? 43 : $mainBody.hashCode());
        final Object $archiveTypename = this.getArchiveTypename();
        result = result * 59 + (($archiveTypename == null) ? 43 : $archiveTypename.hashCode());
        return result;
    }

    /**
     * Prints all five fields in declaration order. Null codes print as the word null rather than
     * throwing.
     */
    @Override
    public String toString() {
        return "CContractArchiveRelPO(id=" + this.getId() + ", contractType=" + this.getContractType() + ", businessType=" + this.getBusinessType() + ", mainBody=" + this.getMainBody() + ", archiveTypename=" + this.getArchiveTypename() + ")";
    }
}
