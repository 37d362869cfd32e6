/*
 * Returns the archived contract's id, code, items, persistence object and legal information,
 * alongside whatever ContractRspBaseBO supplies.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractItemBO;
import com.zenronix.contract.ability.bo.ContractLawInfoBO;
import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import com.zenronix.contract.po.ContractPo;
import lombok.Data;

import java.util.List;

/**
 * Lombok's generated equals and hashCode here ignore inherited fields, because callSuper is not
 * set.
 */
@Data
public class ContractAutoArchiveBusiRspBO extends ContractRspBaseBO {

    private static final long serialVersionUID = -6952019256439141395L;

    /**
     * 合同id
     */
    private Long contractId;

    /**
     * 合同编号
     */
    private String contractCode;

    /**
     * 标的 基本信息
     */
    private List<ContractItemBO> contractItemBOList;

    /**
     * 合同对象
     */
    private ContractPo contractPo;
    /**
     * 合同 法务信息 实体对象
     */
    private ContractLawInfoBO contractLawInfo;

}
