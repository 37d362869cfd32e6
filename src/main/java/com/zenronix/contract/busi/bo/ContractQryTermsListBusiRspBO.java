/*
 * Paged response for the term list query, with ContractTermsInfoBO as the row type over
 * ContractRspPageBO's paging.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractRspPageBO;
import com.zenronix.contract.ability.bo.ContractTermsInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ContractQryTermsListBusiRspBO
 * 条款主页查条款列表业务响应对象
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class ContractQryTermsListBusiRspBO extends ContractRspPageBO<ContractTermsInfoBO> {

    private static final long serialVersionUID = 1014567139320914371L;
}
