/*
 * Request carrying a list of supplementary-agreement entries and a list of contract ids, alongside
 * inherited request fields.
 */
package com.zenronix.contract.ability.bo;

import java.util.List;

import lombok.Data;

/**
 * Lombok-generated equals and hashCode compare only this class's fields, ignoring inherited ones.
 */
@Data
public class ContractSaveReplenishmentReqBo extends ContractReqInfoBO {

    private static final long serialVersionUID = 100000000794630908L;

    /**
     * 补充协议列表数据
     */
    private List<ContractSaveReplenishmentReqBoReplenishmentList> replenishmentList;

    /**
     * 合同id
     */
    private List<Long> contractIds;

}
