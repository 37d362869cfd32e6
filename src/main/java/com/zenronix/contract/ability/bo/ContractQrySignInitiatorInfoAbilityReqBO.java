/*
 * Request for sign-initiator info by supplier business credit code, taking either a single code or
 * a list of codes.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

import java.util.List;

/**
 * [合同中心]--根据供应商工商信用代码查询签约发起方信息
 */
@Data
public class ContractQrySignInitiatorInfoAbilityReqBO extends ContractReqInfoBO {

    private String creditCode;

    private List<String> creditCodes;
}
