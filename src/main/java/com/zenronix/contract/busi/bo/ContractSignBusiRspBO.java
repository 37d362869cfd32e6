/*
 * Response bean that adds a signing URL to the fields of ContractRspBaseBO.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import lombok.Data;

/**
 * 合同签章响应对象
 *
 */
@Data
public class ContractSignBusiRspBO extends ContractRspBaseBO {

    private static final long serialVersionUID = -5910655901760509597L;

    private String signUrl;
}
