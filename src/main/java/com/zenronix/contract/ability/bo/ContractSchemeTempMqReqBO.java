/*
 * Bundles a dealType value with a list of ContractSchemeTempBO records and a list of result ids,
 * set and read through plain accessors that store references as given. equals, hashCode and
 * toString cover those three fields in order, and the two lists compare element by element, in
 * order, with tempList elements using ContractSchemeTempBO's field-wise equals.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.util.List;

public class ContractSchemeTempMqReqBO implements Serializable {
    /**
     * Keeping this id unchanged lets serialized messages from earlier builds still deserialize;
     * changing it makes them fail with InvalidClassException.
     */
    private static final long serialVersionUID = -5700607986422468428L;
    // 处理类型
    private Integer dealType;

    private List<ContractSchemeTempBO> tempList;

    private List<Long> resultIdList;


    public Integer getDealType() { return dealType; }

    /**
     * Returns the stored list itself, so changes a caller makes to it alter this message's
     * equality and hash code.
     */
    public List<ContractSchemeTempBO> getTempList() { return tempList; }

    public List<Long> getResultIdList() { return resultIdList; }

    public void setDealType(Integer dealType) { this.dealType = dealType; }

    public void setTempList(List<ContractSchemeTempBO> tempList) { this.tempList = tempList; }

    public void setResultIdList(List<Long> resultIdList) { this.resultIdList = resultIdList; }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractSchemeTempMqReqBO)) return false;
        ContractSchemeTempMqReqBO other = (ContractSchemeTempMqReqBO) o;
        if (!other.canEqual(this)) return false;
        Object this$dealType = this.getDealType();
        Object other$dealType = other.getDealType();
        if (this$dealType == null ? other$dealType != null : !this$dealType.equals(other$dealType)) return false;
        Object this$tempList = this.getTempList();
        Object other$tempList = other.getTempList();
        // List.equals is order-sensitive, so the same records in another order make two messages
        // unequal.
        if (this$tempList == null ? other$tempList != null : !this$tempList.equals(other$tempList)) return false;
        Object this$resultIdList = this.getResultIdList();
        Object other$resultIdList = other.getResultIdList();
        if (this$resultIdList == null ? other$resultIdList != null : !this$resultIdList.equals(other$resultIdList))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof ContractSchemeTempMqReqBO;
    }

    @Override
    public int hashCode() {
        // Null fields add 43; with all three null the running value goes 1, 102, 6061 and ends at
        // 357642.
        final int PRIME = 59;
        int result = 1;
        Object $dealType = this.getDealType();
        result = result * PRIME + ($dealType == null ? 43 : $dealType.hashCode());
        Object $tempList = this.getTempList();
        result = result * PRIME + ($tempList == null ? 43 : $tempList.hashCode());
        Object $resultIdList = this.getResultIdList();
        result = result * PRIME + ($resultIdList == null ? 43 : $resultIdList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ContractSchemeTempMqReqBO(dealType=" + this.getDealType() + ", tempList=" + this.getTempList() + ", resultIdList=" + this.getResultIdList() + ")";
    }
}
