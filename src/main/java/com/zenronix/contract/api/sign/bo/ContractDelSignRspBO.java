package com.zenronix.contract.api.sign.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import lombok.Data;

/**
 * 删除签章信息接口
 */
@Data
public class ContractDelSignRspBO extends RspBaseBO {

    /**
     * 响应编码
     */
    private String respCode;

    /**
     * 响应信息
     */
    private String respMessage;
}
