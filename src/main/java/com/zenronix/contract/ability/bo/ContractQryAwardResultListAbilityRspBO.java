/*
 * Extends the paged response of ContractAwardResultBO rows from ContractRspPageBO with one string,
 * qryFailMsg. equals, hashCode and toString use that string alone, so they ignore whatever the
 * inherited fields hold.
 */
package com.zenronix.contract.ability.bo;

public class ContractQryAwardResultListAbilityRspBO extends ContractRspPageBO<ContractAwardResultBO>{
    private static final long serialVersionUID=4479220520217775363L;

    private String qryFailMsg;

    public String getQryFailMsg(){
        return qryFailMsg;
    }

    public void setQryFailMsg(final String qryFailMsg){
        this.qryFailMsg=qryFailMsg;
    }

    /**
     * Matches when the other object is this type, accepts this one through canEqual, and
     * qryFailMsg agrees; two nulls agree.
     */
    public boolean equals(final Object o){
        if(o==this) return true;
        if(!(o instanceof ContractQryAwardResultListAbilityRspBO)) return false;
        final ContractQryAwardResultListAbilityRspBO other=(ContractQryAwardResultListAbilityRspBO)o;
        if(!other.canEqual((Object)this)) return false;
        final Object this$qryFailMsg=this.getQryFailMsg();
        final Object other$qryFailMsg=other.getQryFailMsg();
        if(this$qryFailMsg==null?other$qryFailMsg!=null:!this$qryFailMsg.equals(other$qryFailMsg))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other){
        return other instanceof ContractQryAwardResultListAbilityRspBO;
    }

    public int hashCode(){
        // A single field gives 59 plus the message hash, or 1 * 59 + 43 = 102 when qryFailMsg is
        // null.
        final int PRIME=59;
        int result=1;
        final Object $qryFailMsg=this.getQryFailMsg();
        result=result*PRIME+($qryFailMsg==null?43:$qryFailMsg.hashCode());
        return result;
    }

    public String toString(){
        return "ContractQryAwardResultListAbilityRspBO(qryFailMsg="+this.getQryFailMsg()+")";
    }
}
