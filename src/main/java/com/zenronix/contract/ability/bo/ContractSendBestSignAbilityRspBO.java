/*
 * Response type that adds no fields or behaviour beyond ContractRspBaseBO; it declares only its
 * serialization id.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Description 发送合同到BestSign返回实体
 */
@EqualsAndHashCode(callSuper = false)
@Data
@ToString
public class ContractSendBestSignAbilityRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = -2824448528876679500L;

}
