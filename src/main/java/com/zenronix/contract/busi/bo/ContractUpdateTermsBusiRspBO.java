/*
 * Response for a term update, carrying only the inherited ContractRspBaseBO fields.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ContractUpdateTermsBusiRspBO
 * 修改条款响应对象
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class ContractUpdateTermsBusiRspBO extends ContractRspBaseBO {

    private static final long serialVersionUID = -5321052066364003739L;
}
