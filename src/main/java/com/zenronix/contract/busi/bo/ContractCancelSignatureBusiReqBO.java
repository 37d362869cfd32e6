/*
 * Request to cancel a contract signature, naming the envelope, member and company, and inheriting
 * the shared request fields of ContractReqInfoBO.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractReqInfoBO;
import lombok.Data;

/**
 * contract 请求bo
 * 取消合同签署入参 合同取消签订业务服务
 */
@Data
public class ContractCancelSignatureBusiReqBO extends ContractReqInfoBO {
    private static final long serialVersionUID = 4006175653309375386L;

    private Long envelopeId;
    private Long memId;
    private Long companyId;
    private String companyName;

}
