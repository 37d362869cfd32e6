/*
 * Response for updating the bestSignContractId; it adds no fields beyond ContractRspBaseBO, only a
 * serialVersionUID.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import lombok.Data;

/**
 * 合同更新bestSignContractId响应对象
 *
 */
@Data
public class ContractUpdateBestSignContractIdBusiRspBO extends ContractRspBaseBO {

    private static final long serialVersionUID = -7324534287651401826L;

}
