/*
 * Groups five nullable values about a contract and its accessories: two string identifiers, a
 * name, an Integer type and a submitter name, each set independently. Equality, hashing and the
 * text form each read all five fields in the same order, so instances with matching values compare
 * and hash alike.
 */
package com.zenronix.contract.ability.bo;

public class ContractUpdateAccessoryQueryAbilityRepBO {

    /**
     * 合同编码
     */
    private String contractNo;

    /**
     * 合同显示ID
     */
    private String contractCode;

    /**
     * 合同名称
     */
    private String contractName;

    /**
     * 合同附件类型
     */
    private Integer contractTypeAccessory;

    /**
     * 提交人
     */
    private String createUserName;

    public String getContractNo() {
        return this.contractNo;
    }

    public String getContractCode() {
        return this.contractCode;
    }

    public String getContractName() {
        return this.contractName;
    }

    /**
     * Returns the boxed value, which can be null; unboxing it into an int at the call site throws
     * NullPointerException when it is unset.
     */
    public Integer getContractTypeAccessory() {
        return this.contractTypeAccessory;
    }

    public String getCreateUserName() {
        return this.createUserName;
    }

    public void setContractNo(final String contractNo) {
        this.contractNo = contractNo;
    }

    public void setContractCode(final String contractCode) {
        this.contractCode = contractCode;
    }

    public void setContractName(final String contractName) {
        this.contractName = contractName;
    }

    /**
     * contractTypeAccessory is a boxed Integer, so null means unset and no range is checked here.
     * equals compares it with Integer.equals, by value rather than by reference.
     */
    public void setContractTypeAccessory(final Integer contractTypeAccessory) {
        this.contractTypeAccessory = contractTypeAccessory;
    }

    public void setCreateUserName(final String createUserName) {
        this.createUserName = createUserName;
    }

    /**
     * Compares contractNo, contractCode, contractName, contractTypeAccessory and createUserName in
     * that order and returns false at the first difference. Null matches only null, and string
     * comparison is case sensitive.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractUpdateAccessoryQueryAbilityRepBO)) return false;
        final ContractUpdateAccessoryQueryAbilityRepBO other = (ContractUpdateAccessoryQueryAbilityRepBO) o;
        // Deferring to the other object's canEqual keeps equality symmetric if a subclass
        // overrides canEqual.
        if (!other.canEqual((Object) this)) return false;
        final Object this$contractNo = this.getContractNo();
        final Object other$contractNo = other.getContractNo();
        if (this$contractNo == null ? other$contractNo != null : !this$contractNo.equals(other$contractNo))
            return false;
        final Object this$contractCode = this.getContractCode();
        final Object other$contractCode = other.getContractCode();
        if (this$contractCode == null ? other$contractCode != null : !this$contractCode.equals(other$contractCode))
            return false;
        final Object this$contractName = this.getContractName();
        final Object other$contractName = other.getContractName();
        if (this$contractName == null ? other$contractName != null : !this$contractName.equals(other$contractName))
            return false;
        final Object this$contractTypeAccessory = this.getContractTypeAccessory();
        final Object other$contractTypeAccessory = other.getContractTypeAccessory();
        if (this$contractTypeAccessory == null ? other$contractTypeAccessory != null : !this$contractTypeAccessory.equals(other$contractTypeAccessory))
            return false;
        final Object this$createUserName = this.getCreateUserName();
        final Object other$createUserName = other.getCreateUserName();
        if (this$createUserName == null ? other$createUserName != null : !this$createUserName.equals(other$createUserName))
            return false;
        return true;
    }

    /**
     * Accepts this class and any subclass by type alone.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ContractUpdateAccessoryQueryAbilityRepBO;
    }

    @Override
    public int hashCode() {
        // Uses the same five fields as equals, each added as result * 59 + hash with 43 for null.
        // With all fields null the steps run 1, 102, 6061, 357642, 21100921, 1244954382, staying
        // below Integer.MAX_VALUE, so 1244954382 is the hash of an empty instance. With
        // contractTypeAccessory 3 and the rest null, the fourth step gives 357642 * 59 + 3 =
        // 21100881 instead of 21100921.
        final int PRIME = 59;
        int result = 1;
        final Object $contractNo = this.getContractNo();
        result = result * PRIME + ($contractNo == null ? 43 : $contractNo.hashCode());
        final Object $contractCode = this.getContractCode();
        result = result * PRIME + ($contractCode == null ? 43 : $contractCode.hashCode());
        final Object $contractName = this.getContractName();
        result = result * PRIME + ($contractName == null ? 43 : $contractName.hashCode());
        final Object $contractTypeAccessory = this.getContractTypeAccessory();
        result = result * PRIME + ($contractTypeAccessory == null ? 43 : $contractTypeAccessory.hashCode());
        final Object $createUserName = this.getCreateUserName();
        result = result * PRIME + ($createUserName == null ? 43 : $createUserName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints all five fields by name; the Integer type prints as its number, or as null when
        // unset.
        return "ContractUpdateAccessoryQueryAbilityRepBO(contractNo=" + this.getContractNo() + ", contractCode=" + this.getContractCode() + ", contractName=" + this.getContractName() + ", contractTypeAccessory=" + this.getContractTypeAccessory() + ", createUserName=" + this.getCreateUserName() + ")";
    }
}
