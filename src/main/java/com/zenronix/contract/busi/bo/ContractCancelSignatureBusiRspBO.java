/*
 * Response for cancelling a signature; it adds no fields, so the whole result lives in
 * ContractRspBaseBO.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import lombok.Data;

/**
 * contract 响应bo
 * 取消合同签署出参 合同取消签订业务服务
 */
@Data
public class ContractCancelSignatureBusiRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = 440154389677191336L;
}
