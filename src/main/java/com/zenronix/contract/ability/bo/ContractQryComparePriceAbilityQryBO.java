/*
 * Holds the lookup keys for a compare-price query: item id, qryCategory, item change id, material
 * code, plan item id and award number id. All six have plain getters and setters with no
 * validation. itemId and itemChangeId are Long values, while planItemId and awardNumId are
 * Strings, so those two must be passed as text. equals, hashCode and toString each use all six
 * fields in declared order.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class structure.
 * Adding or removing members changes that value and makes streams written earlier unreadable.
 */
public class ContractQryComparePriceAbilityQryBO implements Serializable{
    private Long itemId;
    private Integer qryCategory;
    private Long itemChangeId;
    private String materialCode;
    private String planItemId;
    private String awardNumId;

    public Long getItemId(){
        return itemId;
    }

    public Integer getQryCategory(){
        return qryCategory;
    }

    public Long getItemChangeId(){
        return itemChangeId;
    }

    public String getMaterialCode(){
        return materialCode;
    }

    public String getPlanItemId(){
        return planItemId;
    }

    public String getAwardNumId(){
        return awardNumId;
    }

    public void setItemId(final Long itemId){
        this.itemId=itemId;
    }

    public void setQryCategory(final Integer qryCategory){
        this.qryCategory=qryCategory;
    }

    public void setItemChangeId(final Long itemChangeId){
        this.itemChangeId=itemChangeId;
    }

    public void setMaterialCode(final String materialCode){
        this.materialCode=materialCode;
    }

    /**
     * Accepts any text, including null or empty; nothing checks that it looks like a number even
     * though the name suggests an id.
     */
    public void setPlanItemId(final String planItemId){
        this.planItemId=planItemId;
    }

    public void setAwardNumId(final String awardNumId){
        this.awardNumId=awardNumId;
    }

    /**
     * Equal when the other object is this type, accepts this one through canEqual, and all six
     * fields match null-safely. Because Long.equals and Integer.equals require the same box type,
     * a Long and a String holding the same digits never match.
     */
    public boolean equals(final Object o){
        if(o==this) return true;
        if(!(o instanceof ContractQryComparePriceAbilityQryBO)) return false;
        final ContractQryComparePriceAbilityQryBO other=(ContractQryComparePriceAbilityQryBO)o;
        // Letting the other side veto through canEqual keeps equality symmetric when a subclass
        // restricts canEqual to itself.
        if(!other.canEqual((Object)this)) return false;
        final Object this$itemId=this.getItemId();
        final Object other$itemId=other.getItemId();
        if(this$itemId==null?other$itemId!=null:!this$itemId.equals(other$itemId)) return false;
        final Object this$qryCategory=this.getQryCategory();
        final Object other$qryCategory=other.getQryCategory();
        if(this$qryCategory==null?other$qryCategory!=null:!this$qryCategory.equals(other$qryCategory))
            return false;
        final Object this$itemChangeId=this.getItemChangeId();
        final Object other$itemChangeId=other.getItemChangeId();
        if(this$itemChangeId==null?other$itemChangeId!=null:!this$itemChangeId.equals(other$itemChangeId))
            return false;
        final Object this$materialCode=this.getMaterialCode();
        final Object other$materialCode=other.getMaterialCode();
        if(this$materialCode==null?other$materialCode!=null:!this$materialCode.equals(other$materialCode))
            return false;
        final Object this$planItemId=this.getPlanItemId();
        final Object other$planItemId=other.getPlanItemId();
        if(this$planItemId==null?other$planItemId!=null:!this$planItemId.equals(other$planItemId)) return false;
        final Object this$awardNumId=this.getAwardNumId();
        final Object other$awardNumId=other.getAwardNumId();
        if(this$awardNumId==null?other$awardNumId!=null:!this$awardNumId.equals(other$awardNumId))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other){
        return other instanceof ContractQryComparePriceAbilityQryBO;
    }

    public int hashCode(){
        // Folds the six fields as result * 59 plus each hash, or 43 for null. With itemId 3L and
        // everything else null, step one gives 1 * 59 + 3 = 62, and step two gives 62 * 59 + 43 =
        // 3701. Later steps may wrap on int overflow without harm.
        final int PRIME=59;
        int result=1;
        final Object $itemId=this.getItemId();
        result=result*PRIME+($itemId==null?43:$itemId.hashCode());
        final Object $qryCategory=this.getQryCategory();
        result=result*PRIME+($qryCategory==null?43:$qryCategory.hashCode());
        final Object $itemChangeId=this.getItemChangeId();
        result=result*PRIME+($itemChangeId==null?43:$itemChangeId.hashCode());
        final Object $materialCode=this.getMaterialCode();
        result=result*PRIME+($materialCode==null?43:$materialCode.hashCode());
        final Object $planItemId=this.getPlanItemId();
        result=result*PRIME+($planItemId==null?43:$planItemId.hashCode());
        final Object $awardNumId=this.getAwardNumId();
        result=result*PRIME+($awardNumId==null?43:$awardNumId.hashCode());
        return result;
    }

    public String toString(){
        // Prints all six keys in declared order, with null fields shown as null.
        return "ContractQryComparePriceAbilityQryBO(itemId="+this.getItemId()+", qryCategory="+this.getQryCategory()+", itemChangeId="+this.getItemChangeId()+", materialCode="+this.getMaterialCode()+", planItemId="+this.getPlanItemId()+", awardNumId="+this.getAwardNumId()+")";
    }
}
