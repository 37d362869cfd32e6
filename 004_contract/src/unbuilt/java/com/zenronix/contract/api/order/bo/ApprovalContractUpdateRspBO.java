/*
 * Carries a response that holds one list of MmcShopContractSaleAbilityConRspBo entries alongside
 * whatever RspBaseBO supplies. Callers fill it through the setter and read it through the getter.
 * equals, hashCode and toString all read the list through that same getter, so they stay
 * consistent with each other.
 */
package com.zenronix.contract.api.order.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.util.List;

public class ApprovalContractUpdateRspBO extends RspBaseBO {
    /**
     * Stays null until the setter is called; equals, hashCode and toString each treat null as a
     * value of its own rather than failing.
     */
    private List<MmcShopContractSaleAbilityConRspBo> mmcShopContractSaleAbilityConRspBoList;

    public ApprovalContractUpdateRspBO() {
    }

    public List<MmcShopContractSaleAbilityConRspBo> getMmcShopContractSaleAbilityConRspBoList() {
        return this.mmcShopContractSaleAbilityConRspBoList;
    }

    public void setMmcShopContractSaleAbilityConRspBoList(final List<MmcShopContractSaleAbilityConRspBo> mmcShopContractSaleAbilityConRspBoList) {
        this.mmcShopContractSaleAbilityConRspBoList = mmcShopContractSaleAbilityConRspBoList;
    }

    /**
     * Two responses are equal when both lists are null, or when the lists are equal element by
     * element in order; fields inherited from RspBaseBO take no part in the comparison.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ApprovalContractUpdateRspBO)) {
            return false;
        } else {
            ApprovalContractUpdateRspBO other = (ApprovalContractUpdateRspBO)o;
            if (!other.canEqual(this)) {
                return false;
            } else {
                Object this$mmcShopContractSaleAbilityConRspBoList = this.getMmcShopContractSaleAbilityConRspBoList();
                Object other$mmcShopContractSaleAbilityConRspBoList = other.getMmcShopContractSaleAbilityConRspBoList();
                if (this$mmcShopContractSaleAbilityConRspBoList == null) {
                    if (other$mmcShopContractSaleAbilityConRspBoList == null) {
                        return true;
                    }
                } else if (this$mmcShopContractSaleAbilityConRspBoList.equals(other$mmcShopContractSaleAbilityConRspBoList)) {
                    return true;
                }

                return false;
            }
        }
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ApprovalContractUpdateRspBO;
    }

    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $mmcShopContractSaleAbilityConRspBoList = this.getMmcShopContractSaleAbilityConRspBoList();
        // A null list contributes 43, so a null list hashes to 1*59+43 = 102, while an empty list,
        // whose hash is 1, gives 59+1 = 60.
        result = result * 59 + ($mmcShopContractSaleAbilityConRspBoList == null ? 43 : $mmcShopContractSaleAbilityConRspBoList.hashCode());
        return result;
    }

    public String toString() {
        return "ApprovalContractUpdateRspBO(mmcShopContractSaleAbilityConRspBoList=" + this.getMmcShopContractSaleAbilityConRspBoList() + ")";
    }
}
