/*
 * Response for a contract termination request; it adds only a serialVersionUID to
 * ContractRspBaseBO.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import lombok.Data;

/**
 * @ Description 合同发起终止响应包装类
 *
 */
@Data
public class ContractTerminateBusiRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = -4040930366486696275L;

}
