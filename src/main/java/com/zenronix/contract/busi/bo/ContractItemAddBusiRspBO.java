/*
 * Response for adding contract items that carries a list of Long values and an addFlag on top of
 * ContractRspBaseBO. Unlike the other response objects here, its equals and hashCode fold in the
 * superclass result, so inherited state takes part in comparison. Its toString prints only the two
 * fields declared here.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;

import java.util.List;

public class ContractItemAddBusiRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = -5050511677456890556L;

    /**
     *合同明细列表数据
     */
    private List<Long> contractItemAbilityBOList;


    /**
     * true代表新增，false代表修改
     */
    private boolean addFlag;



    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractItemAddBusiRspBO)) return false;
        final ContractItemAddBusiRspBO other = (ContractItemAddBusiRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        // canEqual runs first so that a rejecting subclass fails early. super.equals must then
        // agree before this class's own fields are checked.
        if (!super.equals(o)) return false;
        final Object this$contractItemAbilityBOList = this.getContractItemAbilityBOList();
        final Object other$contractItemAbilityBOList = other.getContractItemAbilityBOList();
        if (this$contractItemAbilityBOList == null ? other$contractItemAbilityBOList != null : !this$contractItemAbilityBOList.equals(other$contractItemAbilityBOList))
            return false;
        if (this.isAddFlag() != other.isAddFlag()) return false;
        return true;
    }
    protected boolean canEqual(final Object other) {
        return other instanceof ContractItemAddBusiRspBO;
    }
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $contractItemAbilityBOList = this.getContractItemAbilityBOList();
        result = result * PRIME + ($contractItemAbilityBOList == null ? 43 : $contractItemAbilityBOList.hashCode());
        // The boolean adds 79 when true and 97 when false. With superclass hash h and a null list,
        // true gives (h*59+43)*59+79.
        result = result * PRIME + (isAddFlag() ? 79 : 97);
        return result;
    }

    public List<Long> getContractItemAbilityBOList() {
        return contractItemAbilityBOList;
    }

    public boolean isAddFlag() {
        return addFlag;
    }

    public void setContractItemAbilityBOList(List<Long> contractItemAbilityBOList) {
        this.contractItemAbilityBOList = contractItemAbilityBOList;
    }

    public void setAddFlag(boolean addFlag) {
        this.addFlag = addFlag;
    }
    @Override
    public String toString() {
        // Inherited fields are absent here, so two responses that print the same can still be
        // unequal through super.equals.
        return "ContractItemAddBusiRspBO(contractItemAbilityBOList=" + this.getContractItemAbilityBOList() + ", addFlag=" + this.isAddFlag() + ")";
    }
}
