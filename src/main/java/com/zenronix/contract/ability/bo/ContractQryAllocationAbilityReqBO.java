/*
 * Carries filter values for a contract allocation query on top of the paging fields inherited from
 * ContractReqPageBO. The filters are contract number, code and name, plus creator code and name.
 * Callers fill it through setters and read it through getters, and nothing here validates or trims
 * the strings. equals, hashCode and toString look only at the five fields declared in this class
 * and never call the superclass versions, so inherited values play no part in them.
 */
package com.zenronix.contract.ability.bo;

public class ContractQryAllocationAbilityReqBO extends ContractReqPageBO{
    private String contractNo;
    private String contractCode;
    private String contractName;
    private String createUserCode;
    private String createUserName;

    public String getContractNo(){
        return contractNo;
    }

    public String getContractCode(){
        return contractCode;
    }

    public String getContractName(){
        return contractName;
    }

    public String getCreateUserCode(){
        return createUserCode;
    }

    public String getCreateUserName(){
        return createUserName;
    }

    /**
     * Stores the value as given; null and empty strings are both accepted and stay distinct from
     * each other in equals.
     */
    public void setContractNo(final String contractNo){
        this.contractNo=contractNo;
    }

    public void setContractCode(final String contractCode){
        this.contractCode=contractCode;
    }

    public void setContractName(final String contractName){
        this.contractName=contractName;
    }

    public void setCreateUserCode(final String createUserCode){
        this.createUserCode=createUserCode;
    }

    public void setCreateUserName(final String createUserName){
        this.createUserName=createUserName;
    }

    /**
     * Overrides Object.equals by comparing the five strings null-safely in declared order; the
     * first difference returns false. Inherited paging values are not compared, so requests that
     * differ only there count as equal.
     */
    public boolean equals(final Object o){
        if(o==this) return true;
        if(!(o instanceof ContractQryAllocationAbilityReqBO)) return false;
        final ContractQryAllocationAbilityReqBO other=(ContractQryAllocationAbilityReqBO)o;
        // The other object must also accept this one through canEqual, which keeps the result
        // symmetric when a subclass narrows canEqual.
        if(!other.canEqual((Object)this)) return false;
        final Object this$contractNo=this.getContractNo();
        final Object other$contractNo=other.getContractNo();
        if(this$contractNo==null?other$contractNo!=null:!this$contractNo.equals(other$contractNo))
            return false;
        final Object this$contractCode=this.getContractCode();
        final Object other$contractCode=other.getContractCode();
        if(this$contractCode==null?other$contractCode!=null:!this$contractCode.equals(other$contractCode))
            return false;
        final Object this$contractName=this.getContractName();
        final Object other$contractName=other.getContractName();
        if(this$contractName==null?other$contractName!=null:!this$contractName.equals(other$contractName))
            return false;
        final Object this$createUserCode=this.getCreateUserCode();
        final Object other$createUserCode=other.getCreateUserCode();
        if(this$createUserCode==null?other$createUserCode!=null:!this$createUserCode.equals(other$createUserCode))
            return false;
        final Object this$createUserName=this.getCreateUserName();
        final Object other$createUserName=other.getCreateUserName();
        if(this$createUserName==null?other$createUserName!=null:!this$createUserName.equals(other$createUserName))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other){
        return other instanceof ContractQryAllocationAbilityReqBO;
    }

    public int hashCode(){
        // Same fold as equals uses: result * 59 plus each string's hash, or 43 for null. With all
        // five fields null, the steps run 102, 6061, 357642, 21100921, 1244954382, which still
        // fits in an int.
        final int PRIME=59;
        int result=1;
        final Object $contractNo=this.getContractNo();
        result=result*PRIME+($contractNo==null?43:$contractNo.hashCode());
        final Object $contractCode=this.getContractCode();
        result=result*PRIME+($contractCode==null?43:$contractCode.hashCode());
        final Object $contractName=this.getContractName();
        result=result*PRIME+($contractName==null?43:$contractName.hashCode());
        final Object $createUserCode=this.getCreateUserCode();
        result=result*PRIME+($createUserCode==null?43:$createUserCode.hashCode());
        final Object $createUserName=this.getCreateUserName();
        result=result*PRIME+($createUserName==null?43:$createUserName.hashCode());
        return result;
    }

    public String toString(){
        // Prints only the five filter fields, so paging values set through the superclass never
        // appear in this text.
        return "ContractQryAllocationAbilityReqBO(contractNo="+this.getContractNo()+", contractCode="+this.getContractCode()+", contractName="+this.getContractName()+", createUserCode="+this.getCreateUserCode()+", createUserName="+this.getCreateUserName()+")";
    }
}
