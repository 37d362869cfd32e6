/*
 * Outcome of an operate call, with a success flag and a meta string, on top of RspBaseBO.
 */
package com.zenronix.contract.api.ecp.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import lombok.Data;

@Data
public class EcpContractOperateRspBO extends RspBaseBO {

    private static final long serialVersionUID = 1L;

    /**
     * Because the field is a primitive boolean, Lombok names its getter isSuccess(); it can never
     * be null and is false unless it is set.
     */
    private boolean success;

    private String meta;
}
