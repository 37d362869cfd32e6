/*
 * Sealing response that adds no fields and no Lombok annotation to ContractRspBaseBO.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;

/**
 * 一键/任意盖章响应对象
 *
 */
public class ContractStartSignBusiRspBO extends ContractRspBaseBO {

    private static final long serialVersionUID = -6952019256439141395L;
}
