/*
 * Request bean for a tab-count query, holding a contract type code and a second Integer flag, both
 * nullable and unchecked. equals and hashCode use the same pair of fields, so requests that are
 * equal also hash alike.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;

public class QueryContractListTabAmountAbilityReqBO implements Serializable {

    private static final long serialVersionUID = -7020746693640944313L;
    /**
     * Both fields are Integers; the class gives no meaning to particular values, so null, 0, 1 or
     * any other number is stored and compared exactly as given.
     */
    private Integer contractType;
    // 是否需要返回待签署页签的数量
    private Integer needUnsignTab;

    public Integer getContractType() {
        return contractType;
    }

    public Integer getNeedUnsignTab() {
        return needUnsignTab;
    }

    public void setContractType(final Integer contractType) {
        this.contractType = contractType;
    }

    public void setNeedUnsignTab(final Integer needUnsignTab) {
        this.needUnsignTab = needUnsignTab;
    }

    /**
     * Requires the other object to be of this class and to accept this one through canEqual, then
     * compares contractType and needUnsignTab in turn, with a null matching only another null.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof QueryContractListTabAmountAbilityReqBO)) {
            return false;
        }
        final QueryContractListTabAmountAbilityReqBO other = (QueryContractListTabAmountAbilityReqBO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$contractType = this.getContractType();
        final Object other$contractType = other.getContractType();
        if (this$contractType == null) {
            if (other$contractType != null) {
                return false;
            }
        } else if (!this$contractType.equals(other$contractType)) {
            return false;
        }
        final Object this$needUnsignTab = this.getNeedUnsignTab();
        final Object other$needUnsignTab = other.getNeedUnsignTab();
        if (this$needUnsignTab == null) {
            if (other$needUnsignTab != null) {
                return false;
            }
        } else if (!this$needUnsignTab.equals(other$needUnsignTab)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof QueryContractListTabAmountAbilityReqBO;
    }

    /**
     * Worked case: with both fields null, result = (1*59+43)*59+43 = 6061; with contractType 1 and
     * needUnsignTab null it is (59+1)*59+43 = 3583.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $contractType = this.getContractType();
        result = result * PRIME + ($contractType == null ? 43 : $contractType.hashCode());
        final Object $needUnsignTab = this.getNeedUnsignTab();
        result = result * PRIME + ($needUnsignTab == null ? 43 : $needUnsignTab.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "QueryContractListTabAmountAbilityReqBO(contractType=" + this.getContractType() + ", needUnsignTab=" + this.getNeedUnsignTab() + ")";
    }
}
