/*
 * Returns the updated contract's ID, code and document file path alongside the inherited base
 * response fields.
 */
package com.zenronix.contract.api.order.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import lombok.Data;

@Data
public class ContractOrderUpdateRspBO extends RspBaseBO {
    /**
     * 合同ID
     */
    private Long contractId;

    /**
     * 合同编号
     */
    private String contractCode;

    /**
     * 合同文件路径
     */
    private String contractDocUrl;
}
