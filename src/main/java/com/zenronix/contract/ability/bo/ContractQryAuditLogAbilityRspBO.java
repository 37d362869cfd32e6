/*
 * Extends the paged response of ContractQryAuditLogBO entries from ContractRspPageBO with two
 * extra strings, legalUndertakeId and legalUndertakeName. Both are plain get/set pairs with no
 * checks. equals, hashCode and toString consider only these two strings and never call the
 * superclass versions, so responses whose inherited content differs can still compare equal.
 */
package com.zenronix.contract.ability.bo;

public class ContractQryAuditLogAbilityRspBO extends ContractRspPageBO<ContractQryAuditLogBO>{
    private static final long serialVersionUID=-5517436643270488587L;

    /**
     * Kept as a String rather than a numeric id, so equals compares it as text.
     */
    private String legalUndertakeId;

    private String legalUndertakeName;

    public String getLegalUndertakeId(){
        return legalUndertakeId;
    }

    public String getLegalUndertakeName(){
        return legalUndertakeName;
    }

    public void setLegalUndertakeId(final String legalUndertakeId){
        this.legalUndertakeId=legalUndertakeId;
    }

    public void setLegalUndertakeName(final String legalUndertakeName){
        this.legalUndertakeName=legalUndertakeName;
    }

    /**
     * Equal when the other object is this type, accepts this one through canEqual, and both
     * strings match null-safely; inherited fields are not compared.
     */
    public boolean equals(final Object o){
        if(o==this) return true;
        if(!(o instanceof ContractQryAuditLogAbilityRspBO)) return false;
        final ContractQryAuditLogAbilityRspBO other=(ContractQryAuditLogAbilityRspBO)o;
        if(!other.canEqual((Object)this)) return false;
        final Object this$legalUndertakeId=this.getLegalUndertakeId();
        final Object other$legalUndertakeId=other.getLegalUndertakeId();
        if(this$legalUndertakeId==null?other$legalUndertakeId!=null:!this$legalUndertakeId.equals(other$legalUndertakeId))
            return false;
        final Object this$legalUndertakeName=this.getLegalUndertakeName();
        final Object other$legalUndertakeName=other.getLegalUndertakeName();
        if(this$legalUndertakeName==null?other$legalUndertakeName!=null:!this$legalUndertakeName.equals(other$legalUndertakeName))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other){
        return other instanceof ContractQryAuditLogAbilityRspBO;
    }

    public int hashCode(){
        // Computes (1 * 59 + h(id)) * 59 + h(name), with 43 standing for a null string; with both
        // fields null that is 102 * 59 + 43 = 6061.
        final int PRIME=59;
        int result=1;
        final Object $legalUndertakeId=this.getLegalUndertakeId();
        result=result*PRIME+($legalUndertakeId==null?43:$legalUndertakeId.hashCode());
        final Object $legalUndertakeName=this.getLegalUndertakeName();
        result=result*PRIME+($legalUndertakeName==null?43:$legalUndertakeName.hashCode());
        return result;
    }

    public String toString(){
        return "ContractQryAuditLogAbilityRspBO(legalUndertakeId="+this.getLegalUndertakeId()+", legalUndertakeName="+this.getLegalUndertakeName()+")";
    }
}
