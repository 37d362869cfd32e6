/*
 * Returns a contract id and code alongside the response fields inherited from RspBaseBO.
 */
package com.zenronix.contract.api.agreement.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import lombok.Data;

/**
 * 合同协议创建返回参数
 */
@Data
public class ContractAgreementCreateRspBO extends RspBaseBO {
    private Long contractId;
    private String contractCode;
}
