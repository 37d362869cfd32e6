/*
 * Paged response typed to agreement rows for a contract; the generated equality ignores inherited
 * fields.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 查询协议功能列表
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class ContractQryAgreementByContractIdRspBo extends ContractRspPageBO<ContractQryAgreementByContractIdRspBoRows> {
    private static final long serialVersionUID = -5515917140167029844L;
}
