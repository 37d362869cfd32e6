/*
 * Request carrying one contract ID together with its finance handler and filing status fields;
 * unlike the other request types here, it does not implement Serializable.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode
@ToString
public class ContractInfoAbilityReqBO {
    /**
     * 合同ID
     */
    private Long contractId;
    /**
     * 财务负责人id
     */
    private Long fschandlerId;
    /**
     * 财务负责人
     */
    private String fschandlerName;
    /**
     * 是否已备案
     */
    private Integer pushTreasurer;
    /**
     * 财务备案状态 待备案,备案成功,备案失败
     */
    private Integer sikuStatus;
}
